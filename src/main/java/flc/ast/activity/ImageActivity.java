/*
 * Shows, behind a back button, the image whose path the caller stored in the static imgPath before
 * launch; an empty path leaves the view blank.
 */
package flc.ast.activity;

import android.text.TextUtils;

import app.databinding.ContainerTouchImageBinding;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;

import stark.common.basic.event.EventStatProxy;

public class ImageActivity extends BaseAc<ContainerTouchImageBinding> {

    /**
     * Must be set before this activity starts; Glide loads it in initData.
     */
    public static String imgPath="";

    @Override
    public int onCreate() {
        return 2131558468;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 6));
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath))return;
        Glide.with(this).load(imgPath).into(mDataBinding.ivImage);
    }
}

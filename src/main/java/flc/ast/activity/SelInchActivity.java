/*
 * Lists seven fixed photo sizes, each with a name, a millimetre size and a pixel size. Tapping one
 * shows a bottom dialog with that size's mm and px text. The dialog offers album or camera, and
 * either choice sets the target screen's static kind to 0 before starting it. With kind 0, the
 * picked or captured picture goes on to IdentifyImageActivity.
 */
package flc.ast.activity;

import app.databinding.SelInchBinding;
import adapter.InfoItemProvider;
import adapter.InchAdapter;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyInchBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.event.EventStatProxy;

public class SelInchActivity extends BaseAc<SelInchBinding> {

    private InchAdapter inchAdapter;
    private Dialog myInchDialog;
    private TextView dialogMm,dialogPx;

    @Override
    public int onCreate() {
        return 2131558489;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.container);
        mDataBinding.image.setOnClickListener(new FinishClickListener(this,22));
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        inchAdapter = new InchAdapter();
        inchAdapter.addItemProvider(new StkSingleSpanProvider<>(88));
        inchAdapter.addItemProvider(new InfoItemProvider(2));
        mDataBinding.recycleView.setAdapter(inchAdapter);
        inchAdapter.setOnItemClickListener(this);
        // Built once here, so dialogMm, dialogPx and myInchDialog are set before any item click
        // reads them.
        inchDialog();
    }

    @Override
    public void initData() {
        List<MyInchBean> mList = new ArrayList<>();
        // The pixel sizes match 300 dpi. For example, 25 mm is about 0.984 in, and 0.984 × 300 ≈
        // 295 px; 35 mm gives 413 px.
        mList.add(new MyInchBean(getString(2131886676), "25x35mm", "295x413px"));
        mList.add(new MyInchBean(getString(2131886677), "22x32mm", "260x378px"));
        mList.add(new MyInchBean(getString(2131886678), "35x49mm", "413x579px"));
        mList.add(new MyInchBean(getString(2131886679), "35x45mm", "413x531px"));
        mList.add(new MyInchBean(getString(2131886680), "55x84mm", "650x992px"));
        mList.add(new MyInchBean(getString(2131886681), "76x102mm", "898x1205px"));
        mList.add(new MyInchBean(getString(2131886682), "89x127mm", "1051x1500px"));
        inchAdapter.setList(mList);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The single dialog is reused and refilled with the tapped item's text on each click.
        dialogMm.setText(inchAdapter.getItem(position).mm);
        dialogPx.setText(inchAdapter.getItem(position).px);
        myInchDialog.show();
    }

    private void inchDialog() {
        myInchDialog = new Dialog(mContext, 2131951905);
        //填充对话框的布局
        View inflate = LayoutInflater.from(mContext).inflate(2131558535, null);
        myInchDialog.setContentView(inflate);
        Window window = myInchDialog.getWindow();
        //将属性设置给窗体
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Setting the width to the screen's pixel width makes the bottom dialog span edge to edge.
        attributes.width = dm.widthPixels;
        window.setAttributes(attributes);
        ImageView dialogAlbum = inflate.findViewById(R.id.dialogAlbum);
        ImageView dialogCamera = inflate.findViewById(R.id.dialogCamera);
        dialogMm = inflate.findViewById(R.id.dialogMm);
        dialogPx = inflate.findViewById(R.id.dialogPx);
        // Both icons route to onClickCallback, because this activity is their listener.
        dialogAlbum.setOnClickListener(this);
        dialogCamera.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.dialogAlbum:
                myInchDialog.dismiss();
                // kind is static and survives earlier launches, so it is reset to 0 here before
                // each start.
                SelAlbumActivity.kind = 0;
                startActivity(SelAlbumActivity.class);
                break;
            case R.id.dialogCamera:
                myInchDialog.dismiss();
                CameraActivity.kind = 0;
                startActivity(CameraActivity.class);
                break;
        }
    }
}

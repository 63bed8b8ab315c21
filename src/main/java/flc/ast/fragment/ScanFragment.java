/*
 * Acts as a menu page: each of five image entries starts one activity with no extras and no shared
 * state. initView sends two containers to the stat proxy and wires the click listeners.
 * onClickCallback then routes by view id, and any other view is ignored.
 */
package flc.ast.fragment;

import app.databinding.ScanBinding;

import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;

import flc.ast.R;
import flc.ast.activity.FlashlightActivity;
import flc.ast.activity.PreventShootActivity;
import flc.ast.activity.RedDotActivity;
import flc.ast.activity.ScanTermActivity;
import flc.ast.activity.SimulateCallActivity;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class ScanFragment extends BaseNoModelFragment<ScanBinding> {
    /**
     * Returns empty extras, since this fragment has no view model of its own to configure.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // The two containers go to the stat proxy. Only the five entries get click handling.
        EventStatProxy.getInstance().statEvent1(this.mActivity, this.mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(this.mActivity, this.mDataBinding.containerTwo);
        this.mDataBinding.signImg.setOnClickListener(this);
        this.mDataBinding.mirrorImg.setOnClickListener(this);
        this.mDataBinding.nailsImg.setOnClickListener(this);
        this.mDataBinding.preventImg.setOnClickListener(this);
        this.mDataBinding.flashlightImg.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Each case launches its activity and returns right away. The activities get no fields set
        // before launch, unlike the album and photo pages, so each must work without input.
        switch (view.getId()) {
            case R.id.flashlightImg /* 2131362290 */:
                startActivity(PreventShootActivity.class);
                return;
            case R.id.mirrorImg /* 2131362906 */:
                startActivity(RedDotActivity.class);
                return;
            case R.id.nailsImg /* 2131362907 */:
                startActivity(SimulateCallActivity.class);
                return;
            case R.id.preventImg /* 2131362908 */:
                startActivity(FlashlightActivity.class);
                return;
            case R.id.signImg /* 2131362909 */:
                startActivity(ScanTermActivity.class);
                return;
            default:
                return;
        }
    }

    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public int onCreate() {
        return R.layout.scan;
    }
}

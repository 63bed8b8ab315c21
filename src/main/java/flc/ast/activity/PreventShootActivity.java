/*
 * Shows the base_image layout as a plain screen with nothing to load, and tapping its image view
 * finishes the activity.
 */
package flc.ast.activity;

import app.databinding.BaseImageBinding;

import androidx.lifecycle.viewmodel.CreationExtras;

import flc.ast.BaseAc;
import flc.ast.R;

public class PreventShootActivity extends BaseAc<BaseImageBinding> {

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public int onCreate() {
        return R.layout.base_image;
    }

    @Override
    public void initView() {
        mDataBinding.imageView.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {

    }
}

/*
 * Settings screen for password protection. On every resume it reads "isHavePassword" from shared
 * preferences and shows either the set-up row alone or the change-answer, turn-off and view-answer
 * rows. Each click sets a static mode field on PassAnswerActivity or PasswordActivity and then
 * opens that screen.
 */
package flc.ast.activity;

import android.view.View;

import app.databinding.ContainerTextBinding;

import flc.ast.BaseAc;
import flc.ast.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class PassSettingsActivity extends BaseAc<ContainerTextBinding> {
    @Override
    public int onCreate() {
        return 2131558474;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.container);

        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 9));

        mDataBinding.llSetPass.setOnClickListener(this);
        mDataBinding.llUpdateAnswer.setOnClickListener(this);
        mDataBinding.llClosePass.setOnClickListener(this);
        mDataBinding.llLookAnswer.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so the rows switch as soon as the user comes back from turning
        // protection on or off.
        if (SPUtil.getBoolean(mContext, "isHavePassword", false)) {//已经密码保护
            mDataBinding.llSetPass.setVisibility(View.GONE);
            mDataBinding.llUpdateAnswer.setVisibility(View.VISIBLE);
            mDataBinding.llClosePass.setVisibility(View.VISIBLE);
            mDataBinding.llLookAnswer.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.llSetPass.setVisibility(View.VISIBLE);
            mDataBinding.llUpdateAnswer.setVisibility(View.GONE);
            mDataBinding.llClosePass.setVisibility(View.GONE);
            mDataBinding.llLookAnswer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // PassAnswerActivity.kind is static and must be set before startActivity. Kind 3 reveals
        // the password, 1 checks the answer and then opens PasswordActivity, and 2 turns
        // protection off.
        switch (v.getId()) {
            case R.id.llLookAnswer:
                PassAnswerActivity.kind = 3;
                startActivity(PassAnswerActivity.class);
                break;
            case R.id.llUpdatePass:
                // Raises the same static flag that PassAnswerActivity sets for kind 1, before
                // PasswordActivity opens.
                PasswordActivity.isSet = true;
                startActivity(PasswordActivity.class);
                break;
            case R.id.llUpdatePassAnswer:
                PassAnswerActivity.kind = 1;
                startActivity(PassAnswerActivity.class);
                break;
            case R.id.llClosePass:
                PassAnswerActivity.kind = 2;
                startActivity(PassAnswerActivity.class);
                break;
        }
    }
}

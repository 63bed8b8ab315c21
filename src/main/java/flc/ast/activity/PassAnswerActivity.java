/*
 * Handles the security-answer flows, chosen by the static kind before launch. Kind 0 saves the
 * static password with a new answer and turns protection on. Kind 1 checks the answer and opens
 * PasswordActivity; kind 2 checks it and turns protection off; kind 3 checks it and shows the
 * stored password. State lives in shared preferences under "isHavePassword", "myPassword" and
 * "myAnswer".
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import app.databinding.ContainerEditBinding;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class PassAnswerActivity extends BaseAc<ContainerEditBinding> {

    /**
     * Static, so it holds whatever the last caller set; values outside 0 to 3 make a confirm click
     * do nothing beyond the empty check.
     */
    public static int kind = 0;//0设置密保问题1修改密保问题2取消密保3查看密码答案

    /**
     * Read only when kind is 0, so the caller must set it before launch.
     */
    public static String password = "";

    @Override
    public int onCreate() {
        return 2131558472;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 7));
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Kind 0 gets one confirm label and every other kind gets another.
        mDataBinding.tvConfirm.setText(getString(kind == 0 ? 2131886917 : 2131886905));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivOper) {
            String editContent = mDataBinding.etAnswer.getText().toString();
            // An empty answer is rejected before any kind is handled.
            if (TextUtils.isEmpty(editContent)) {
                ToastUtils.showShort(2131886879);
                return;
            }
            if (kind == 0) {
                // Writes the flag, password and answer together; kinds 1 to 3 later compare input
                // against the answer saved here.
                SPUtil.putBoolean(mContext, "isHavePassword", true);
                SPUtil.putString(mContext, "myPassword", password);
                SPUtil.putString(mContext, "myAnswer", editContent);
                ToastUtils.showShort(2131886824);
                finish();
            } else if (kind == 1) {
                // The comparison is exact and case-sensitive. The "" default cannot match, because
                // empty input was already rejected.
                if (editContent.equals(SPUtil.getString(mContext, "myAnswer", ""))) {
                    // The static flag is set before startActivity, as PassSettingsActivity also
                    // does.
                    PasswordActivity.isSet = true;
                    startActivity(PasswordActivity.class);
                    finish();
                } else {
                    ToastUtils.showShort(2131886129);
                }
            } else if (kind == 2) {
                if (editContent.equals(SPUtil.getString(mContext, "myAnswer", ""))) {
                    // Only the flag is cleared; the stored password and answer remain in
                    // preferences.
                    SPUtil.putBoolean(mContext, "isHavePassword", false);
                    finish();
                } else {
                    ToastUtils.showShort(2131886129);
                }
            } else if (kind == 3) {
                if (editContent.equals(SPUtil.getString(mContext, "myAnswer", ""))) {
                    // The screen stays open so the revealed password remains visible.
                    mDataBinding.tvPassword.setText(String.format(getString(2131886828), SPUtil.getString(mContext, "myPassword", "")));
                    mDataBinding.tvPassword.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.showShort(2131886129);
                }
            }
        }
    }
}

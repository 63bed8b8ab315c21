/*
 * Drives a six-digit PIN keypad in one of two modes, chosen by the static isSet flag. In set mode,
 * the first complete entry is kept in oldPass and the hint changes. A second matching entry is
 * passed to PassAnswerActivity with kind 0. In verify mode, the entry is compared with the
 * "myPassword" value from SPUtil, and a match forwards kindName to PassDetailsActivity. Both
 * successful paths finish this activity. Key handling, deletion and the indicator redraw work as
 * in the other keypad activity: onClickCallback edits password and setPassState redraws six
 * images.
 */
package flc.ast.activity;

import app.databinding.BaseDetailBinding;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.R;

import stark.common.basic.utils.SPUtil;

public class PasswordActivity extends BaseAc<BaseDetailBinding> {

    /**
     * Static and set by the launching code. It is copied to PassDetailsActivity only after a
     * successful check in verify mode.
     */
    public static String kindName = "";

    /**
     * Static mode flag that the caller sets before launch. True asks for a new PIN twice, and
     * false checks the entry against the stored one.
     */
    public static boolean isSet;

    /**
     * Digits typed in the current stage, never more than six.
     */
    private String password = "";
    /**
     * False during the first entry of a new PIN and true during its confirmation. Nothing in this
     * class sets it back to false, so after a failed confirmation only the confirmation is asked
     * for again.
     */
    private boolean isAgain = false;
    /**
     * The first complete entry in set mode, kept so the confirmation can be compared with it.
     */
    private String oldPass = "";

    @Override
    public int onCreate() {
        return 2131558475;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initView() {
        // The back icon has its own listener, so the switch in onClickCallback never handles it.
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 11));
        // Every keypad key shares this activity as its listener, and onClickCallback tells them
        // apart by view id.
        mDataBinding.b0.setOnClickListener(this);
        mDataBinding.b1.setOnClickListener(this);
        mDataBinding.b2.setOnClickListener(this);
        mDataBinding.b3.setOnClickListener(this);
        mDataBinding.b4.setOnClickListener(this);
        mDataBinding.b5.setOnClickListener(this);
        mDataBinding.b6.setOnClickListener(this);
        mDataBinding.b7.setOnClickListener(this);
        mDataBinding.b8.setOnClickListener(this);
        mDataBinding.b9.setOnClickListener(this);
        mDataBinding.bClear.setOnClickListener(this);
        mDataBinding.bDelete.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.b1:
                inputPass("1");
                break;
            case R.id.b2:
                inputPass("2");
                break;
            case R.id.b3:
                inputPass("3");
                break;
            case R.id.b4:
                inputPass("4");
                break;
            case R.id.b5:
                inputPass("5");
                break;
            case R.id.b6:
                inputPass("6");
                break;
            case R.id.b7:
                inputPass("7");
                break;
            case R.id.b8:
                inputPass("8");
                break;
            case R.id.b9:
                inputPass("9");
                break;
            case R.id.b0:
                inputPass("0");
                break;
            case R.id.bClear:
                password = "";
                setPassState(0);
                break;
            case R.id.bDelete:
                // The empty check keeps substring from getting an end index of -1. For example,
                // "45" becomes "4" and one indicator stays filled.
                if (TextUtils.isEmpty(password)) return;
                password = password.substring(0, password.length() - 1);
                setPassState(password.length());
                break;
        }
    }

    private void inputPass(String p) {
        // Input is ignored once six digits are held, so the length check below sees each complete
        // entry only once.
        if (password.length() == 6) return;
        password += p;
        // The indicator is refreshed before the check so the sixth digit shows before any reset or
        // screen change.
        setPassState(password.length());
        if (password.length() == 6) {
            if (isSet) {
                if (isAgain) {
                    if (oldPass.equals(password)) {
                        // These static fields on PassAnswerActivity have to be written before
                        // startActivity so the next screen can read the new PIN and the mode.
                        PassAnswerActivity.kind = 0;
                        PassAnswerActivity.password = password;
                        startActivity(PassAnswerActivity.class);
                        finish();
                    } else {
                        // A failed confirmation clears only the current entry. oldPass and isAgain
                        // stay as they are, and no toast is shown, unlike in verify mode.
                        password = "";
                        setPassState(0);
                    }
                } else {
                    // The order matters here: oldPass has to take password before password is
                    // cleared. Example: typing 123456 sets oldPass to "123456" and empties
                    // password. Typing 123456 again matches and moves on.
                    isAgain = true;
                    mDataBinding.tvHint.setText(2131886834);
                    oldPass = password;
                    password = "";
                    setPassState(0);
                }
            } else {
                // In verify mode the stored PIN is read on each complete entry and compared with
                // equals.
                String mySetPass = SPUtil.getString(mContext, "myPassword", "");
                if (mySetPass.equals(password)) {
                    // kindName is passed on through a static field on the next activity before
                    // that activity starts.
                    PassDetailsActivity.kindName = kindName;
                    startActivity(PassDetailsActivity.class);
                    finish();
                } else {
                    // A wrong PIN resets the entry and the indicator and shows a short toast, and
                    // the keypad stays open for another attempt.
                    password = "";
                    setPassState(0);
                    ToastUtils.showShort(2131886830);
                }
            }
        }
    }

    // Marks the first size dots of the six-digit indicator as filled
    private void setPassState(int size) {
        // Each case sets all six images, so the previous state never leaks through. Sizes outside
        // 0–6 leave the images unchanged. For size 5, images one to five get 2131232168 and image
        // six gets 2131232167.
        switch (size) {
            case 0:
                mDataBinding.ivPass1.setBackgroundResource(2131232167);
                mDataBinding.ivPass2.setBackgroundResource(2131232167);
                mDataBinding.ivPass3.setBackgroundResource(2131232167);
                mDataBinding.ivPass4.setBackgroundResource(2131232167);
                mDataBinding.ivPass5.setBackgroundResource(2131232167);
                mDataBinding.ivPass6.setBackgroundResource(2131232167);
                break;
            case 1:
                mDataBinding.ivPass1.setBackgroundResource(2131232168);
                mDataBinding.ivPass2.setBackgroundResource(2131232167);
                mDataBinding.ivPass3.setBackgroundResource(2131232167);
                mDataBinding.ivPass4.setBackgroundResource(2131232167);
                mDataBinding.ivPass5.setBackgroundResource(2131232167);
                mDataBinding.ivPass6.setBackgroundResource(2131232167);
                break;
            case 2:
                mDataBinding.ivPass1.setBackgroundResource(2131232168);
                mDataBinding.ivPass2.setBackgroundResource(2131232168);
                mDataBinding.ivPass3.setBackgroundResource(2131232167);
                mDataBinding.ivPass4.setBackgroundResource(2131232167);
                mDataBinding.ivPass5.setBackgroundResource(2131232167);
                mDataBinding.ivPass6.setBackgroundResource(2131232167);
                break;
            case 3:
                mDataBinding.ivPass1.setBackgroundResource(2131232168);
                mDataBinding.ivPass2.setBackgroundResource(2131232168);
                mDataBinding.ivPass3.setBackgroundResource(2131232168);
                mDataBinding.ivPass4.setBackgroundResource(2131232167);
                mDataBinding.ivPass5.setBackgroundResource(2131232167);
                mDataBinding.ivPass6.setBackgroundResource(2131232167);
                break;
            case 4:
                mDataBinding.ivPass1.setBackgroundResource(2131232168);
                mDataBinding.ivPass2.setBackgroundResource(2131232168);
                mDataBinding.ivPass3.setBackgroundResource(2131232168);
                mDataBinding.ivPass4.setBackgroundResource(2131232168);
                mDataBinding.ivPass5.setBackgroundResource(2131232167);
                mDataBinding.ivPass6.setBackgroundResource(2131232167);
                break;
            case 5:
                mDataBinding.ivPass1.setBackgroundResource(2131232168);
                mDataBinding.ivPass2.setBackgroundResource(2131232168);
                mDataBinding.ivPass3.setBackgroundResource(2131232168);
                mDataBinding.ivPass4.setBackgroundResource(2131232168);
                mDataBinding.ivPass5.setBackgroundResource(2131232168);
                mDataBinding.ivPass6.setBackgroundResource(2131232167);
                break;
            case 6:
                mDataBinding.ivPass1.setBackgroundResource(2131232168);
                mDataBinding.ivPass2.setBackgroundResource(2131232168);
                mDataBinding.ivPass3.setBackgroundResource(2131232168);
                mDataBinding.ivPass4.setBackgroundResource(2131232168);
                mDataBinding.ivPass5.setBackgroundResource(2131232168);
                mDataBinding.ivPass6.setBackgroundResource(2131232168);
                break;
        }
    }

}

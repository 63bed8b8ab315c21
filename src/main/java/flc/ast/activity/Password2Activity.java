/*
 * Runs a six-digit PIN keypad that unlocks an album screen. Digit keys add to the entry held in
 * password, clear empties it and delete removes its last digit, and every change redraws six
 * indicator images through setPassState. When the entry reaches six digits, inputPass compares it
 * with the string stored under "myPassword" through SPUtil. A match opens one of two album
 * screens, chosen by the static isKind flag, and closes this one. A mismatch empties the entry and
 * shows a toast. The caller has to set isKind before starting this activity, because it is read
 * only at the moment of a match.
 */
package flc.ast.activity;

import app.databinding.Password2Binding;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.BaseAc;
import flc.ast.R;

import stark.common.basic.utils.SPUtil;

public class Password2Activity extends BaseAc<Password2Binding> {

    /**
     * Static, so it is set by the launching code and keeps its value across instances until
     * changed. True sends a correct PIN to AlbumDetailsActivity with albumPath set to the
     * "myVideo" folder. False sends it to PrivacyAlbumActivity.
     */
    public static boolean isKind;

    /**
     * Digits typed so far, never more than six. It starts empty, so the indicator and the length
     * checks begin at zero.
     */
    private String password = "";

    @Override
    public int onCreate() {
        return 2131558476;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initView() {
        // The back icon has its own listener, so the switch in onClickCallback never sees it.
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 10));
        // Every keypad key shares this activity as its listener, and onClickCallback tells the
        // keys apart by view id.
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
        // Only the ten digits, clear and delete are handled; any other id falls through and does
        // nothing.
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
                // The empty check keeps substring from being called with an end index of -1, which
                // would throw. For example, "123" becomes "12" and two indicators stay filled.
                if (TextUtils.isEmpty(password)) return;
                password = password.substring(0, password.length() - 1);
                setPassState(password.length());
                break;
        }
    }

    private void inputPass(String p) {
        // Once six digits are held, further keys are ignored, so the entry can never grow past the
        // length the check below expects.
        if (password.length() == 6) return;
        password += p;
        // The indicator is updated before the length check so the sixth one shows as filled, even
        // if the entry is then cleared.
        setPassState(password.length());
        if (password.length() == 6) {
            // The stored PIN is read again on each complete entry, so a change saved elsewhere
            // takes effect at once.
            String mySetPass = SPUtil.getString(mContext, "myPassword", "");
            if (mySetPass.equals(password)) {
                if (isKind) {
                    // albumPath is a static field on the target activity and has to be assigned
                    // before startActivity so the next screen can read it.
                    AlbumDetailsActivity.albumPath = PathUtils.getInternalAppFilesPath() + "/myVideo";
                    startActivity(AlbumDetailsActivity.class);
                } else {
                    startActivity(PrivacyAlbumActivity.class);
                }
                // Finishing removes the keypad from the back stack, so going back from the album
                // does not return to it.
                finish();
            } else {
                // A wrong PIN resets both the entry and the indicator, so the user starts the next
                // attempt from the first digit.
                password = "";
                setPassState(0);
                ToastUtils.showShort(2131886830);
            }
        }
    }

    // Marks the first size dots of the six-digit indicator as filled
    private void setPassState(int size) {
        // Each case sets all six images, so no earlier state is left behind. A size outside 0–6
        // matches no case and changes nothing. For size 3, the first three images get 2131232168
        // and the last three get 2131232167.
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

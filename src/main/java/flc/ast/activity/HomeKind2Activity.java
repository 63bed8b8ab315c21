/*
 * Generates a random password from the character groups the user keeps switched on, and lets the
 * user copy it. Four boolean flags, toggled by four option images, decide which PasswordChars
 * arrays createPassword joins. passNumber sets the length; it is changed from outside through
 * setPassNumber, and the seek bar listener is handed this activity. setPassText draws each piece
 * with SecureRandom and writes the result to tvPassword, which the copy button reads back. The
 * toggles keep at least one flag on, so createPassword always finds a matching combination.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import app.databinding.ContainerImagesSeekBarTextBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ClipboardUtils;

import flc.ast.BaseAc;
import flc.ast.R;

import constant.PasswordChars;

import java.security.SecureRandom;

import stark.common.basic.event.EventStatProxy;

public class HomeKind2Activity extends BaseAc<ContainerImagesSeekBarTextBinding> {

    /**
     * Number of picks setPassText makes. It starts at 10, matching the "10" that initData shows,
     * and is replaced through setPassNumber; zero would give an empty password.
     */
    private int passNumber = 10;

    /**
     * Whether each character group is included; all four start on. createPassword fixes their
     * meaning: 1 is lower-case, 2 is digits, 3 is upper-case and 4 is symbols.
     */
    private boolean isOption1 = true;
    private boolean isOption2 = true;
    private boolean isOption3 = true;
    private boolean isOption4 = true;

    /**
     * Static setter, so another class holding the activity can change the length. It only affects
     * the next createPassword, not the password already shown.
     */
    public static void setPassNumber(HomeKind2Activity activity, int passNumber) {
        activity.passNumber = passNumber;
    }

    @Override
    public int onCreate() {
        return 2131558464;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 4));
        mDataBinding.tvCopy.setOnClickListener(this);
        mDataBinding.ivOption1.setOnClickListener(this);
        mDataBinding.ivOption2.setOnClickListener(this);
        mDataBinding.ivOption3.setOnClickListener(this);
        mDataBinding.ivOption4.setOnClickListener(this);
        mDataBinding.tvCreate.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Seeds the label with "10" so it matches passNumber's default before the seek bar reports
        // any change.
        mDataBinding.tvLength.setText(String.format(getString(2131886693), "10"));
        // The listener is given this activity so that seek bar moves can reach setPassNumber.
        mDataBinding.sbLength.setOnSeekBarChangeListener(new HomeKind2SeekBarListener(this));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivOption1:
                clickOption1();
                break;
            case R.id.ivOption2:
                clickOption2();
                break;
            case R.id.ivOption3:
                clickOption3();
                break;
            case R.id.ivOption4:
                clickOption4();
                break;
            case R.id.tvCreate:
                createPassword();
                break;
            case R.id.tvCopy:
                // Copies only when a password has been generated; an empty view copies nothing and
                // shows no toast.
                String passText = mDataBinding.tvPassword.getText().toString();
                if (!TextUtils.isEmpty(passText)) {
                    ClipboardUtils.copyText(passText);
                    ToastUtils.showShort(2131886278);
                }
                break;
        }
    }

    /**
     * Turns group 1 on or off and swaps its image. Turning it off is silently refused when it is
     * the only group still on, so createPassword never sees all four flags false. Example: with
     * only option 1 on, a click leaves it on and unchanged.
     */
    private void clickOption1() {
        if (isOption1) {
            if (isOption2 || isOption3 || isOption4) {
                isOption1 = false;
                mDataBinding.ivOption1.setImageResource(2131232309);
            }
        } else {
            isOption1 = true;
            mDataBinding.ivOption1.setImageResource(2131232330);
        }
    }

    /**
     * Same rule as clickOption1, for the digits group.
     */
    private void clickOption2() {
        if (isOption2) {
            if (isOption1 || isOption3 || isOption4) {
                isOption2 = false;
                mDataBinding.ivOption2.setImageResource(2131232309);
            }
        } else {
            isOption2 = true;
            mDataBinding.ivOption2.setImageResource(2131232330);
        }
    }

    /**
     * Same rule as clickOption1, for the upper-case group.
     */
    private void clickOption3() {
        if (isOption3) {
            if (isOption1 || isOption2 || isOption4) {
                isOption3 = false;
                mDataBinding.ivOption3.setImageResource(2131232309);
            }
        } else {
            isOption3 = true;
            mDataBinding.ivOption3.setImageResource(2131232330);
        }
    }

    /**
     * Same rule as clickOption1, for the symbols group.
     */
    private void clickOption4() {
        if (isOption4) {
            if (isOption1 || isOption2 || isOption3) {
                isOption4 = false;
                mDataBinding.ivOption4.setImageResource(2131232309);
            }
        } else {
            isOption4 = true;
            mDataBinding.ivOption4.setImageResource(2131232330);
        }
    }

    /**
     * Tests the flags against each of the fifteen non-empty combinations and passes the union of
     * the selected arrays to setPassText; the first matching branch returns. The toggle rule never
     * leaves all flags off, and every other combination has a branch, so exactly one branch runs.
     * The order of joining only changes array positions, because each index is drawn uniformly.
     */
    private void createPassword() {
        if (isOption1 && !isOption2 && !isOption3 && !isOption4) {
            setPassText(PasswordChars.lower);
            return;
        }
        if (isOption2 && !isOption1 && !isOption3 && !isOption4) {
            setPassText(PasswordChars.digits);
            return;
        }
        if (isOption3 && !isOption1 && !isOption2 && !isOption4) {
            setPassText(PasswordChars.upper);
            return;
        }
        if (isOption4 && !isOption1 && !isOption2 && !isOption3) {
            setPassText(PasswordChars.symbols);
            return;
        }
        if (isOption1 && isOption2 && !isOption3 && !isOption4) {
            setPassText(ArrayUtils.add(PasswordChars.lower, PasswordChars.digits));
            return;
        }
        if (isOption1 && isOption3 && !isOption2 && !isOption4) {
            setPassText(ArrayUtils.add(PasswordChars.lower, PasswordChars.upper));
            return;
        }
        if (isOption1 && isOption4 && !isOption2 && !isOption3) {
            setPassText(ArrayUtils.add(PasswordChars.lower, PasswordChars.symbols));
            return;
        }
        if (isOption1 && isOption2 && isOption3 && !isOption4) {
            setPassText(ArrayUtils.add(ArrayUtils.add(PasswordChars.lower, PasswordChars.upper), PasswordChars.digits));
            return;
        }
        if (isOption1 && isOption2 && isOption4 && !isOption3) {
            setPassText(ArrayUtils.add(ArrayUtils.add(PasswordChars.lower, PasswordChars.digits), PasswordChars.symbols));
            return;
        }
        if (isOption1 && isOption3 && isOption4 && !isOption2) {
            setPassText(ArrayUtils.add(ArrayUtils.add(PasswordChars.lower, PasswordChars.upper), PasswordChars.symbols));
            return;
        }
        if (isOption2 && isOption3 && !isOption1 && !isOption4) {
            setPassText(ArrayUtils.add(PasswordChars.digits, PasswordChars.upper));
            return;
        }
        if (isOption2 && isOption4 && !isOption1 && !isOption3) {
            setPassText(ArrayUtils.add(PasswordChars.digits, PasswordChars.symbols));
            return;
        }
        if (isOption2 && isOption3 && isOption4 && !isOption1) {
            setPassText(ArrayUtils.add(ArrayUtils.add(PasswordChars.digits, PasswordChars.upper), PasswordChars.symbols));
            return;
        }
        if (isOption3 && isOption4 && !isOption1 && !isOption2) {
            setPassText(ArrayUtils.add(PasswordChars.upper, PasswordChars.symbols));
            return;
        }
        // All four groups; the nested adds join digits, upper, lower and symbols into one array.
        if (isOption1 && isOption2 && isOption3 && isOption4) {
            setPassText(ArrayUtils.add(ArrayUtils.add(PasswordChars.digits, PasswordChars.upper), ArrayUtils.add(PasswordChars.lower, PasswordChars.symbols)));
        }
    }

    /**
     * Appends passNumber independent picks, each chosen with SecureRandom.nextInt(chars.length),
     * so entries can repeat. chars must be non-empty, or nextInt throws. Example: with passNumber
     * 3 and chars {"a","1"}, one possible result is "a1a".
     */
    private void setPassText(String[] chars) {
        String password = "";
        SecureRandom rand = new SecureRandom();
        for (int i = 0; i < passNumber; i++) {
            password = password + chars[rand.nextInt(chars.length)];
        }
        mDataBinding.tvPassword.setText(password);
    }
}

/*
 * The home tab wires all its texts to one click handler and passes two containers to the
 * event-stat proxy. Clicks are matched by identity against the first three texts. Every other
 * click reaches gotoPassword() with the text's label, which checks the stored password flag before
 * choosing a screen.
 */
package flc.ast.fragment;

import app.databinding.ContainersImageTextBinding;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;

import flc.ast.R;
import flc.ast.activity.HomeKind1Activity;
import flc.ast.activity.HomeKind2Activity;
import flc.ast.activity.HomeKind3Activity;
import flc.ast.activity.PassSettingsActivity;
import flc.ast.activity.PasswordActivity;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

/**
 * Home tab. The first three texts open the Wi-Fi scan, the password generator and the random
 * draw; every other text is a password book category and is passed on as its kindName.
 */
public class HomeFragment extends BaseNoModelFragment<ContainersImageTextBinding> {
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Gives any default view-model factory an empty set of extras.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // What appears in these two containers is up to EventStatProxy.
        EventStatProxy.getInstance().statEvent1(this.mActivity, this.mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(this.mActivity, this.mDataBinding.containerTwo);
        // Fourteen texts share this fragment as their listener, and onClickCallback() tells them
        // apart.
        this.mDataBinding.textOne.setOnClickListener(this);
        this.mDataBinding.textTwo.setOnClickListener(this);
        this.mDataBinding.textThree.setOnClickListener(this);
        this.mDataBinding.textFour.setOnClickListener(this);
        this.mDataBinding.textFive.setOnClickListener(this);
        this.mDataBinding.textSix.setOnClickListener(this);
        this.mDataBinding.textSeven.setOnClickListener(this);
        this.mDataBinding.textNext.setOnClickListener(this);
        this.mDataBinding.textEight.setOnClickListener(this);
        this.mDataBinding.textEvent.setOnClickListener(this);
        this.mDataBinding.textClick.setOnClickListener(this);
        this.mDataBinding.textDelete.setOnClickListener(this);
        this.mDataBinding.textSweet.setOnClickListener(this);
        this.mDataBinding.textDownload.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == this.mDataBinding.textOne) {
            startActivity(HomeKind1Activity.class);
        } else if (view == this.mDataBinding.textTwo) {
            startActivity(HomeKind2Activity.class);
        } else if (view == this.mDataBinding.textThree) {
            startActivity(HomeKind3Activity.class);
        } else {
            // Every view other than the first three is cast to TextView, so each registered view
            // must be one; a text labelled, say, Email passes Email as its kindName.
            gotoPassword(((TextView) view).getText().toString());
        }
    }

    /**
     * Without a stored password the user sets one up first, as the album tab does.
     */
    private void gotoPassword(String kindName) {
        // The flag lives under isHavePassword with false as its default, so a fresh install goes
        // to PassSettingsActivity.
        if (SPUtil.getBoolean(this.mContext, "isHavePassword", false)) {
            // isSet is static, so it is cleared here rather than left over from a previous flow.
            PasswordActivity.isSet = false;
            PasswordActivity.kindName = kindName;
            startActivity(PasswordActivity.class);
        } else {
            startActivity(PassSettingsActivity.class);
        }
    }

    @Override
    public int getPageType() {
        // HomeActivity calls showPage(1) at start, so this tab is the first one shown.
        return 1;
    }

    @Override
    public int onCreate() {
        return R.layout.home;
    }
}

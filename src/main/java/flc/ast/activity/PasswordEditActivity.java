/*
 * Edits the account/password records kept as one JSON list under "PASSWORD_RECORD" in SPUtil.
 * Static fields set by the launching code choose the mode. With isAdd, a new record is built from
 * kindName. Without it, the form is filled from myBean, and the record's time string is the key
 * that update and delete match on. Saving checks that both fields are non-empty before it writes.
 * Each write shows a dialog and then posts a PasswordDismissTask 500 ms later, with a different
 * code for save, update and delete.
 */
package flc.ast.activity;

import app.databinding.BaseEditFormBinding;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyPasswordBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class PasswordEditActivity extends BaseAc<BaseEditFormBinding> {

    /**
     * Static mode flag. True creates a new record, and false edits or deletes myBean.
     */
    public static boolean isAdd;
    /**
     * The kind label for a new record. It is stored in the record and shown in the title in add
     * mode.
     */
    public static String kindName = "";

    /**
     * The record being edited. Only its time field is used to find the stored entry, and the
     * account and password come from the form.
     */
    public static MyPasswordBean myBean;

    @Override
    public int onCreate() {
        return 2131558477;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 12));
        mDataBinding.ivUserCopy.setOnClickListener(this);
        mDataBinding.ivPassCopy.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (isAdd) {
            // In add mode with an empty kindName, the title, label and buttons keep whatever the
            // layout defines.
            if (!TextUtils.isEmpty(kindName)) {
                mDataBinding.tvTitle.setText(kindName + getString(2131886831));
                mDataBinding.tvKind.setText(kindName + ":");
                mDataBinding.tvSave.setText(2131886904);
                mDataBinding.tvDelete.setVisibility(View.GONE);
            }
        } else {
            // In edit mode with no myBean set, the form is left empty.
            if (myBean != null) {
                mDataBinding.tvTitle.setText(myBean.kindName + getString(2131886831));
                mDataBinding.tvKind.setText(myBean.kindName + ":");
                mDataBinding.tvSave.setText(2131886906);
                mDataBinding.tvDelete.setVisibility(View.VISIBLE);
                mDataBinding.etAccount.setText(myBean.account);
                mDataBinding.etPassword.setText(myBean.password);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivUserCopy:
                copyText(mDataBinding.etAccount.getText().toString());
                break;
            case R.id.ivPassCopy:
                copyText(mDataBinding.etPassword.getText().toString());
                break;
            case R.id.tvSave:
                String account = mDataBinding.etAccount.getText().toString();
                String password = mDataBinding.etPassword.getText().toString();
                // The account is checked before the password, and each failure returns before
                // anything is written or a dialog is shown.
                if (TextUtils.isEmpty(account)) {
                    ToastUtils.showShort(2131886880);
                    return;
                }

                if (TextUtils.isEmpty(password)) {
                    ToastUtils.showShort(2131886883);
                    return;
                }

                if (isAdd) {
                    saveRecord(account, password);
                } else {
                    updateRecord(account, password);
                }
                break;
            case R.id.tvDelete:
                deleteRecord();
                break;
        }
    }

    private void deleteRecord() {
        showDialog(getString(2131886283));
        // The whole list is read and deserialized. If nothing is stored, nothing is written, but
        // the dialog and the delayed dismissal still run.
        String bookStr = SPUtil.getString(mContext, "PASSWORD_RECORD", "");
        if (!TextUtils.isEmpty(bookStr)) {
            // The anonymous TypeToken subclass captures the generic List<MyPasswordBean> type, so
            // Gson builds bean objects rather than generic maps.
            Type type = (new TypeToken<List<MyPasswordBean>>() {
            }).getType();
            List<MyPasswordBean> listSave = GsonUtils.fromJson(bookStr, type);
            if (listSave != null && listSave.size() > 0) {
                // Records are matched by their time string rather than by object identity, since
                // the list is freshly deserialized and holds new objects.
                for (int i = 0; i < listSave.size(); i++) {
                    MyPasswordBean bean = listSave.get(i);
                    if (bean.getTime().equals(myBean.getTime())) {
                        listSave.remove(i);
                    }
                }
                // The whole edited list is serialized again and replaces the stored string.
                String bookCache = GsonUtils.toJson(listSave);
                SPUtil.putString(mContext, "PASSWORD_RECORD", bookCache);
            }
        }
        // Dismissal is delayed 500 ms. The code is 2 for delete, 1 for update and 0 for save.
        new Handler().postDelayed(new PasswordDismissTask(this, 2), 500);
    }

    private void updateRecord(String account, String password) {
        showDialog(getString(2131886912));
        String bookStr = SPUtil.getString(mContext, "PASSWORD_RECORD", "");
        if (!TextUtils.isEmpty(bookStr)) {
            Type type = (new TypeToken<List<MyPasswordBean>>() {
            }).getType();
            List<MyPasswordBean> listSave = GsonUtils.fromJson(bookStr, type);
            if (listSave != null && listSave.size() > 0) {
                // Every stored record whose time equals myBean's gets the new account and
                // password, while its time and kindName stay unchanged.
                for (MyPasswordBean bean : listSave) {
                    if (bean.getTime().equals(myBean.getTime())) {
                        bean.account = account;
                        bean.password = password;
                    }
                }
                String bookCache = GsonUtils.toJson(listSave);
                SPUtil.putString(mContext, "PASSWORD_RECORD", bookCache);
            }
        }
        new Handler().postDelayed(new PasswordDismissTask(this, 1), 500);
    }

    private void saveRecord(String account, String password) {
        showDialog(getString(2131886912));
        List<MyPasswordBean> listSave = new ArrayList<>();
        // The creation time, to the second, becomes the record's identifier for later updates and
        // deletions.
        String bookTime = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
        // The new record goes into a one-element list so it can either be appended or written on
        // its own.
        listSave.add(new MyPasswordBean(bookTime, kindName, account, password));
        String bookStr = SPUtil.getString(mContext, "PASSWORD_RECORD", "");
        if (!TextUtils.isEmpty(bookStr)) {
            Type type = (new TypeToken<List<MyPasswordBean>>() {
            }).getType();
            List<MyPasswordBean> list = GsonUtils.fromJson(bookStr, type);
            // The new record is appended at the end, keeping existing order, so three stored
            // records become four. If the stored text parses to null or an empty list, the single
            // new record replaces it.
            if (list != null && list.size() > 0) {
                list.addAll(listSave);
                String bookCache = GsonUtils.toJson(list);
                SPUtil.putString(mContext, "PASSWORD_RECORD", bookCache);
            } else {
                String bookCache = GsonUtils.toJson(listSave);
                SPUtil.putString(mContext, "PASSWORD_RECORD", bookCache);
            }
        } else {
            String bookCache = GsonUtils.toJson(listSave);
            SPUtil.putString(mContext, "PASSWORD_RECORD", bookCache);
        }
        new Handler().postDelayed(new PasswordDismissTask(this, 0), 500);
    }

    private void copyText(String s) {
        // Empty text is not copied and no toast appears.
        if (TextUtils.isEmpty(s)) return;
        ClipboardUtils.copyText(s);
        ToastUtils.showShort(2131886278);
    }

}

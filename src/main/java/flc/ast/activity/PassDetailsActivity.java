/*
 * Lists the saved password entries for one category, named by the static kindName, and lets the
 * user copy an entry's account or password or open the entry for editing. All entries live in one
 * JSON list in shared preferences under "PASSWORD_RECORD". getData filters that list by kindName
 * on every onResume, so edits show as soon as the user returns. The editor is opened by setting
 * PasswordEditActivity's static isAdd, kindName and myBean before startActivity.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PassDetailsBinding;

import adapter.InfoItemProvider;
import adapter.PasswordListAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyPasswordBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class PassDetailsActivity extends BaseAc<PassDetailsBinding> {

    /**
     * Created in initView; getData and the child-click handler both use it, so initView must run
     * before onResume.
     */
    private PasswordListAdapter passwordAdapter;

    /**
     * Set by the caller before launch; it is also passed on to the editor for new entries.
     */
    public static String kindName = "";

    @Override
    public int onCreate() {
        return 2131558473;
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(kindName)) return;
        // The title is the category name followed by a fixed string.
        mDataBinding.tvTitle.setText(kindName + getString(2131886831));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.container);

        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 8));
        mDataBinding.ivAdd.setOnClickListener(this);

        mDataBinding.rvPassword.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        passwordAdapter = new PasswordListAdapter();
        passwordAdapter.addItemProvider(new StkSingleSpanProvider<>(135));
        passwordAdapter.addItemProvider(new InfoItemProvider(3));
        mDataBinding.rvPassword.setAdapter(passwordAdapter);
        // Only these three child ids reach onItemChildClickCallback.
        passwordAdapter.addChildClickViewIds(R.id.ivOptionDel, R.id.ivPassCopy, R.id.ivAccountCopy);
        passwordAdapter.setOnItemClickListener(this);
        passwordAdapter.setOnItemChildClickListener(this);
    }

    //复制密码、账号
    private void copyText(String text) {
        // Empty values are ignored, so no toast appears for an entry with no account or password.
        if (TextUtils.isEmpty(text)) return;
        ClipboardUtils.copyText(text);
        ToastUtils.showShort(2131886278);
    }

    //获取密码数据
    private void getData() {
        // Starts in the empty state. The list is shown only if at least one entry matches; a
        // missing store, an empty list or no match leaves the empty text visible.
        mDataBinding.rvPassword.setVisibility(View.GONE);
        mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
        String recordStr = SPUtil.getString(mContext, "PASSWORD_RECORD", "");
        if (!TextUtils.isEmpty(recordStr)) {
            List<MyPasswordBean> temp = GsonUtils.fromJson(recordStr, new TypeToken<List<MyPasswordBean>>() {
            }.getType());
            if (temp != null && temp.size() > 0) {
                List<MyPasswordBean> list = new ArrayList<>();
                for (MyPasswordBean bean : temp) {
                    // Entries are matched by exact, case-sensitive category name.
                    if (bean.kindName.equals(kindName)) {
                        list.add(bean);
                    }
                }
                if (list.size() > 0) {
                    // setList replaces the adapter's data with this category's entries.
                    passwordAdapter.setList(list);
                    mDataBinding.rvPassword.setVisibility(View.VISIBLE);
                    mDataBinding.tvEmpty.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivOptionAdd) {
            // Tells the editor, through its static fields, to create a new entry in this category
            // before it starts.
            PasswordEditActivity.isAdd = true;
            PasswordEditActivity.kindName = kindName;
            startActivity(PasswordEditActivity.class);
        }
    }

    @Override
    public void onItemChildClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ivOptionDel:
                // Hands the tapped bean to the editor in edit mode; position indexes the adapter's
                // current filtered list.
                PasswordEditActivity.isAdd = false;
                PasswordEditActivity.myBean = passwordAdapter.getItem(position);
                startActivity(PasswordEditActivity.class);
                break;
            case R.id.ivPassCopy:
                copyText(passwordAdapter.getItem(position).password);
                break;
            case R.id.ivAccountCopy:
                copyText(passwordAdapter.getItem(position).account);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here, rather than in initData, picks up entries added, changed or deleted
        // while the editor was open.
        getData();
    }
}

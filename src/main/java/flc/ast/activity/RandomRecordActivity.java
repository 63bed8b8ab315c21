/*
 * Shows the records stored as a JSON list under the RANDOM_RECORD key, in reverse of their stored
 * order, lets the user copy a record's title and deletes a chosen set of records. getData parses
 * the stored list when the screen starts and again after each delete. Edit mode is started and
 * then confirmed through secondText, and while it is on, item taps toggle rows and collect their
 * record ids in listId. deleteRecord writes the stored list back without those ids, then after 500
 * ms leaves edit mode and reloads.
 */
package flc.ast.activity;

import app.databinding.BaseContainerTextBinding;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import adapter.MultiTypeItemProvider;
import adapter.RandomListAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyRandomBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class RandomRecordActivity extends BaseAc<BaseContainerTextBinding> {
    private RandomListAdapter randomAdapter;
    /**
     * Ids of the rows checked in edit mode, kept in step with each item's checked flag; cancelEdit
     * clears it.
     */
    private List<String> listId = new ArrayList<>();
    /**
     * isEdit switches secondText between entering edit mode and confirming the delete. isHaveData
     * is set by getData and blocks edit mode on an empty list.
     */
    private boolean isEdit = false, isHaveData = false;

    // Accessors used by the delayed refresh
    public static void invokeCancelEdit(RandomRecordActivity activity) {
        activity.cancelEdit();
    }

    public static void invokeGetData(RandomRecordActivity activity) {
        activity.getData();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public int onCreate() {
        return R.layout.base_container_text;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.imageView.setOnClickListener(v -> finish());
        mDataBinding.secondText.setOnClickListener(this);
        mDataBinding.cancelButton.setOnClickListener(this);
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        randomAdapter = new RandomListAdapter();
        // Badges stay hidden outside edit mode; entering edit mode and cancelEdit switch them on
        // and off.
        randomAdapter.setShowBadge(false);
        randomAdapter.addItemProvider(new StkSingleSpanProvider(135));
        randomAdapter.addItemProvider(new MultiTypeItemProvider(randomAdapter, 3));
        mDataBinding.recycleView.setAdapter(randomAdapter);
        // Only copyButton clicks inside a row reach onItemChildClickCallback.
        randomAdapter.addChildClickViewIds(R.id.copyButton);
        randomAdapter.setOnItemClickListener(this);
        randomAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // On a non-empty list, the first tap enters edit mode and relabels the button; a tap
            // while edit mode is on deletes the checked records.
            case R.id.secondText: if(!isHaveData) return;
                if (isEdit) {//删除
                    deleteRecord();
                    return;
                }
                isEdit = true;
                mDataBinding.secondText.setText(R.string.del_record_confirm);
                mDataBinding.imageView.setVisibility(View.GONE);
                mDataBinding.cancelButton.setVisibility(View.VISIBLE);
                // Shows the badges, and notifyDataSetChanged redraws every row so they appear.
                randomAdapter.setShowBadge(true);
                randomAdapter.notifyDataSetChanged();
                break;
            case R.id.cancelButton:
                cancelEdit();
                break;
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Each tap flips the row's checked flag and adds or removes its id, so listId holds each
        // checked id once. Outside edit mode, row taps do nothing.
        if (isEdit) {
            if (randomAdapter.getItem(position).isChecked()) {
                randomAdapter.getItem(position).setChecked(false);
                listId.remove(randomAdapter.getItem(position).getId());
            } else {
                randomAdapter.getItem(position).setChecked(true);
                listId.add(randomAdapter.getItem(position).getId());
            }
            randomAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onItemChildClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Copying works only outside edit mode, and an empty title copies nothing.
        if (!isEdit) {
            if (view.getId() == R.id.copyButton) {
                String title = randomAdapter.getItem(position).getTitle();
                if (TextUtils.isEmpty(title)) return;
                com.blankj.utilcode.util.ClipboardUtils.copyText(title);
                ToastUtils.showShort(R.string.copy_succ);
            }
        }
    }

    /**
     * 取消编辑
     */
    private void cancelEdit() {
        isEdit = false;
        mDataBinding.secondText.setText(R.string.delete_text);
        mDataBinding.imageView.setVisibility(View.VISIBLE);
        mDataBinding.cancelButton.setVisibility(View.GONE);
        // Clearing listId together with every checked flag keeps the two in step for the next edit
        // session.
        listId.clear();
        for (MyRandomBean randomBean : randomAdapter.getValidData()) {
            randomBean.setChecked(false);
        }
        randomAdapter.setShowBadge(false);
        randomAdapter.notifyDataSetChanged();
    }

    /**
     * 删除
     */
    private void deleteRecord() {
        // With nothing checked, no progress dialog is shown, nothing is written and edit mode
        // stays on.
        if (listId.size() == 0) return;
        showDialog(getString(R.string.deleting));
        String recordJson = SPUtil.getString(mContext, "RANDOM_RECORD", "");
        if (!TextUtils.isEmpty(recordJson)) {
            List<MyRandomBean> myRandomBeans = GsonUtils.fromJson(recordJson, new TypeToken<List<MyRandomBean>>() {
            }.getType());
            if (myRandomBeans != null && myRandomBeans.size() > 0) {
                // Example: with stored ids [1,2,3] and listId [2,3], id 2 matches at i=1 and is
                // removed, giving [1,3]. i returns to 1, id 3 matches and is removed, and [1] is
                // written back.
                for (int i = 0; i < myRandomBeans.size(); i++) {
                    for (int j = 0; j < listId.size(); j++) {
                        if (myRandomBeans.get(i).getId().equals(listId.get(j))) {
                            myRandomBeans.remove(i);
                            // re-check the entry that moved into this index
                            i--;
                            break;
                        }
                    }
                }
                String myRandomJson = GsonUtils.toJson(myRandomBeans);
                SPUtil.putString(mContext, "RANDOM_RECORD", myRandomJson);
            }
        }
        // The refresh runs after 500 ms even when nothing was stored, so the progress dialog is
        // always closed. It leaves edit mode before reloading.
        new Handler().postDelayed(() -> {
            dismissDialog();
            cancelEdit();
            getData();
        }, 500);
    }

    /**
     * 获取
     */
    private void getData() {
        // Starts from the empty state, so a missing key or a null or empty parsed list keeps the
        // empty text showing and leaves the adapter's last items in place.
        isHaveData = false;
        mDataBinding.recycleView.setVisibility(View.GONE);
        mDataBinding.thirdText.setVisibility(View.VISIBLE);
        String recordJson = SPUtil.getString(mContext, "RANDOM_RECORD", "");
        if (!TextUtils.isEmpty(recordJson)) {
            List<MyRandomBean> myRandomBeans = GsonUtils.fromJson(recordJson, new TypeToken<List<MyRandomBean>>() {
            }.getType());
            if (myRandomBeans != null && myRandomBeans.size() > 0) {
                isHaveData = true;
                // Reversed in place before display: stored order A, B, C is shown as C, B, A.
                // Adapter positions therefore differ from stored indexes, which is why deletion
                // matches by id.
                Collections.reverse(myRandomBeans);
                randomAdapter.setList(myRandomBeans);
                mDataBinding.recycleView.setVisibility(View.VISIBLE);
                mDataBinding.thirdText.setVisibility(View.GONE);
            }
        }
    }
}

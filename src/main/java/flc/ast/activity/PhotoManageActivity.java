/*
 * Screen listing the stored photo records of one kind, named by the static kindName, with a mode
 * for selecting and deleting records. initData writes kindName to the KIND_NAME preference, which
 * the edit screen reads as the kind for new records, and onResume reloads the list each time the
 * screen comes back to the front. Outside edit mode, tapping a row hands that record to
 * PhotoEditActivity through its static fields; in edit mode the tap toggles the row's check and
 * its id in listId. Deleting rewrites the stored JSON list without the checked ids and then posts
 * a task 500 ms later.
 */
package flc.ast.activity;

import app.databinding.BaseRecycleBinding;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyPhotoBean;

import java.util.ArrayList;
import java.util.List;

import adapter.MultiTypeItemProvider;
import adapter.PhotoListAdapter;

import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.utils.SPUtil;

public class PhotoManageActivity extends BaseAc<BaseRecycleBinding> {

    private PhotoListAdapter photoAdapter;
    /**
     * True while rows show checkboxes and taps toggle selection instead of opening the editor.
     */
    private boolean isEdit = false; 
    /**
     * Ids of the rows currently checked; cancelEdit clears it, and deleteRecord uses it to filter
     * the stored list.
     */
    private List<String> listId = new ArrayList<>();
    /**
     * Set by getRecord when at least one record of this kind exists; while it is false, the edit
     * button does nothing.
     */
    private boolean isHaveData = false; 
    
    
    /**
     * Kind whose records are listed; getRecord filters by it even when initData skipped an empty
     * value.
     */
    public static String kindName = "";

    // Accessors used by the delayed refresh
    public static void triggerCancelEdit(PhotoManageActivity activity) {
        activity.cancelEdit();
    }

    /**
     * Static entry to the private getRecord for code that holds the activity.
     */
    public static void triggerGetRecord(PhotoManageActivity activity) {
        activity.getRecord();
    }

    @Override
    public int onCreate() {
        return R.layout.base_recycle;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 15));
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvCamera.setOnClickListener(this);
        mDataBinding.tvAlbum.setOnClickListener(this);
        mDataBinding.rvPhoto.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        photoAdapter = new PhotoListAdapter();
        photoAdapter.showCheck = false;
        photoAdapter.addItemProvider(new StkSingleSpanProvider(110));
        photoAdapter.addItemProvider(new MultiTypeItemProvider(photoAdapter, 1));
        mDataBinding.rvPhoto.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // An empty kind returns before the preference is written, so the previous KIND_NAME stays
        // in place.
        if (TextUtils.isEmpty(kindName)) return;
        mDataBinding.tvTitle.setText(kindName);
        SPUtil.putString(mContext, "KIND_NAME", kindName);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(@NonNull View v) {
        switch (v.getId()) {
            case R.id.tvToPhotoSel:
                // The static kind is set before starting so the target screen can read it; these
                // values, 3 and 1, differ from the 4 and 2 the edit screen sets.
                SelAlbumActivity.kind = 3;
                startActivity(SelAlbumActivity.class);
                break;
            case R.id.tvToCamera:
                CameraActivity.kind = 1;
                startActivity(CameraActivity.class);
                break;
            case R.id.tvEdit:
                // The first tap enters edit mode and relabels the button as delete; a later tap
                // deletes the checked records.
                if (!isHaveData) return;
                if (isEdit) {
                    deleteRecord();
                } else {
                    isEdit = true;
                    mDataBinding.tvEdit.setText(R.string.delete);
                    mDataBinding.ivBack.setVisibility(View.GONE);
                    mDataBinding.tvCancel.setVisibility(View.VISIBLE);
                    mDataBinding.llBottom.setVisibility(View.GONE);
                    photoAdapter.showCheck = true;
                    photoAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tvCancel:
                cancelEdit();
                break;
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (isEdit) {
            // The toggle keeps listId in step with the flags: a checked row's id is added and an
            // unchecked row's id is removed by value, so tapping a row twice leaves listId as it
            // was.
            if (photoAdapter.getItem(position).selected) {
                photoAdapter.getItem(position).selected = false;
                listId.remove(photoAdapter.getItem(position).getId());
            } else {
                photoAdapter.getItem(position).selected = true;
                listId.add(photoAdapter.getItem(position).getId());
            }
            photoAdapter.notifyItemChanged(position);
        } else {
            // imgPath is cleared so a path left over from an earlier new-record launch is not kept
            // in the static field.
            PhotoEditActivity.isEdit = true;
            PhotoEditActivity.myBean = photoAdapter.getItem(position);
            PhotoEditActivity.imgPath = "";
            startActivity(PhotoEditActivity.class);
        }
    }

    /**
     * With no checked ids it returns at once, showing no dialog. Otherwise it removes each stored
     * record whose id is in listId, saves the list back and posts a task after 500 ms.
     */
    private void deleteRecord() {
        if (listId.size() == 0) return;
        showDialog(getString(R.string.deleting));
        String record = SPUtil.getString(mContext, "PHOTO_RECORD", "");
        if (!TextUtils.isEmpty(record)) {
            List<MyPhotoBean> myRecords = GsonUtils.fromJson(record, new TypeToken<List<MyPhotoBean>>() {
            }.getType());
            if (myRecords != null && myRecords.size() > 0) {
                // Example: with records A, B, C and B and C checked, B is removed at i=1, C shifts
                // to index 1, and i-- makes the loop visit index 1 again, so C is removed too.
                for (int i = 0; i < myRecords.size(); i++) {
                    for (int j = 0; j < listId.size(); j++) {
                        if (myRecords.get(i).getId().equals(listId.get(j))) {
                            myRecords.remove(i);
                            // Re-check the element that moved into this index
                            i--;
                            break;
                        }
                    }
                }
                String recordStr = GsonUtils.toJson(myRecords);
                SPUtil.putString(mContext, "PHOTO_RECORD", recordStr);
            }
        }
        new Handler().postDelayed(new DelayedRunnable(this, 3), 500);
    }

    /**
     * Leaves edit mode: restores the button label and views, empties listId and clears every
     * loaded row's flag so no check carries over into the next edit session.
     */
    private void cancelEdit() {
        isEdit = false;
        mDataBinding.tvEdit.setText(R.string.edit);
        mDataBinding.ivBack.setVisibility(View.VISIBLE);
        mDataBinding.tvCancel.setVisibility(View.GONE);
        mDataBinding.llBottom.setVisibility(View.VISIBLE);
        listId.clear();
        for (MyPhotoBean dataBean : photoAdapter.getValidData()) {
            dataBean.selected = false;
        }
        photoAdapter.showCheck = false;
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * Starts from the empty state and switches to the list only when at least one stored record's
     * kind equals kindName. If none match, the adapter keeps the rows it last held, but they stay
     * hidden.
     */
    private void getRecord() {
        isHaveData = false;
        mDataBinding.rvPhoto.setVisibility(View.GONE);
        mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        String record = SPUtil.getString(mContext, "PHOTO_RECORD", "");
        if (!TextUtils.isEmpty(record)) {
            List<MyPhotoBean> myRecords = GsonUtils.fromJson(record, new TypeToken<List<MyPhotoBean>>() {
            }.getType());
            if (myRecords != null && myRecords.size() > 0) {
                List<MyPhotoBean> myKindRecord = new ArrayList<>();
                for (MyPhotoBean myRecord : myRecords) {
                    // Exact, case-sensitive string match on the kind.
                    if (myRecord.kind.equals(kindName)) {
                        myKindRecord.add(myRecord);
                    }
                }
                if (myKindRecord.size() > 0) {
                    photoAdapter.setList(myKindRecord);
                    mDataBinding.rvPhoto.setVisibility(View.VISIBLE);
                    mDataBinding.tvNoData.setVisibility(View.GONE);
                    isHaveData = true;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getRecord();
    }
}

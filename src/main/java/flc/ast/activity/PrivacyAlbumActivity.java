/*
 * Treats each folder directly under myPrivacy in the app's internal files directory as an album
 * that the user can list, create, rename, delete or open in AlbumDetailsActivity. onResume reloads
 * the folder list through getData, and each successful create, rename or delete leaves edit mode
 * and reloads it again. Edit mode, entered from secondText, turns item taps from opening an album
 * into a single selection kept in selAlbum and oldPosition, and rename and delete act on that
 * selection. The three dialogs are built once in initView, and their buttons share onClickCallback
 * with the toolbar, which tells them apart by view id.
 */
package flc.ast.activity;

import app.databinding.BaseContainerBinding;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import adapter.MultiTypeItemProvider;
import adapter.PrivacyListAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyPrivacyBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class PrivacyAlbumActivity extends BaseAc<BaseContainerBinding> {
    /**
     * Root of the albums; createFile makes each new folder directly below it.
     */
    private String myAlbumPath = com.blankj.utilcode.util.PathUtils.getInternalAppFilesPath() + "/myPrivacy";
    private PrivacyListAdapter albumAdapter;
    private Dialog myAddDialog, myRenameDialog, myDeleteDialog;
    /**
     * Adapter index of the row checked in edit mode. cancelEdit resets it to 0, so the first
     * selection after entering edit mode unchecks row 0 before checking the tapped row.
     */
    private int oldPosition = 0;
    /**
     * Label of the selected album, empty when nothing is selected. The rename and delete buttons
     * do nothing while it is empty, and editAlbum builds its File from it.
     */
    private String selAlbum = "";
    /**
     * Decides whether an item tap selects a row or opens the album.
     */
    private boolean isEdit = false;
    /**
     * Set by getData; entering edit mode is ignored while no album folder exists.
     */
    private boolean isHaveData = false;
    /**
     * Name inputs of the add and rename dialogs, cleared each time their dialog is shown.
     */
    private EditText dialogName, dialogRename;

    // Accessors used by the create and rename tasks and their delayed refresh
    public static String getMyAlbumPath(PrivacyAlbumActivity activity) {
        return activity.myAlbumPath;
    }

    public static String getSelAlbum(PrivacyAlbumActivity activity) {
        return activity.selAlbum;
    }

    public static void invokeCancelEdit(PrivacyAlbumActivity activity) {
        activity.cancelEdit();
    }

    public static void invokeGetData(PrivacyAlbumActivity activity) {
        activity.getData();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public int onCreate() {
        return R.layout.base_container;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.imageView.setOnClickListener(v -> finish());
        mDataBinding.editText.setOnClickListener(this);
        mDataBinding.secondText.setOnClickListener(this);
        mDataBinding.add.setOnClickListener(this);
        mDataBinding.rename.setOnClickListener(this);
        mDataBinding.delete.setOnClickListener(this);
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        albumAdapter = new PrivacyListAdapter();
        albumAdapter.addItemProvider(new StkSingleSpanProvider(110));
        albumAdapter.addItemProvider(new MultiTypeItemProvider(albumAdapter, 2));
        mDataBinding.recycleView.setAdapter(albumAdapter);
        // Row taps arrive in onItemClickCallback, which checks isEdit to choose between selecting
        // and opening.
        albumAdapter.setOnItemClickListener(this);
        // The dialogs are created once and reused; only their inputs are reset on each show.
        addDialog();
        renameDialog();
        deleteDialog();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.editText:
                cancelEdit();
                break;
            // With at least one album, this hides back and add and shows the done text and edit
            // icon; cancelEdit reverses each of these changes.
            case R.id.secondText: if(!isHaveData) return;
                isEdit = true;
                mDataBinding.imageView.setVisibility(View.GONE);
                mDataBinding.secondText.setVisibility(View.GONE);
                mDataBinding.editText.setVisibility(View.VISIBLE);
                mDataBinding.ivEdit.setVisibility(View.VISIBLE);
                mDataBinding.add.setVisibility(View.GONE);
                break;
            case R.id.add:
                // Clear the previous entry so the dialog always opens empty.
                dialogName.setText("");
                myAddDialog.show();
                break;
            // Rename and delete open their dialogs only after an album has been selected in edit
            // mode.
            case R.id.rename: if(TextUtils.isEmpty(selAlbum)) return;
                dialogRename.setText("");
                myRenameDialog.show();
                break;
            case R.id.delete: if(TextUtils.isEmpty(selAlbum)) return;
                myDeleteDialog.show();
                break;
            case R.id.cancel_add:
                myAddDialog.dismiss();
                break;
            case R.id.confirm_add:
                String strName = dialogName.getText().toString();
                // Only an empty field is refused, and the dialog stays open with a prompt; text
                // made only of spaces is not empty and goes on to createFile.
                if (TextUtils.isEmpty(strName)) {
                    ToastUtils.showShort(R.string.enter_name);
                    return;
                }
                myAddDialog.dismiss();
                createFile(strName);
                break;
            case R.id.cancel_rename:
                myRenameDialog.dismiss();
                break;
            case R.id.confirm_rename:
                String newName = dialogRename.getText().toString();
                if (TextUtils.isEmpty(newName)) {
                    ToastUtils.showShort(R.string.new_title);
                    return;
                }
                myRenameDialog.dismiss();
                // Rename passes the new name with isDelete false; delete below passes an empty
                // name, which editAlbum ignores on that path.
                editAlbum(newName, false);
                break;
            case R.id.cancel_delete:
                myDeleteDialog.dismiss();
                break;
            case R.id.confirm_delete:
                myDeleteDialog.dismiss();
                editAlbum("", true);
                break;
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Single selection: uncheck the row at oldPosition, check the tapped row, and remember its
        // label; each change redraws only the affected row.
        if (isEdit) {
            albumAdapter.getItem(oldPosition).setChecked(false);
            albumAdapter.notifyItemChanged(oldPosition);
            oldPosition = position;
            albumAdapter.getItem(oldPosition).setChecked(true);
            albumAdapter.notifyItemChanged(oldPosition);
            selAlbum = albumAdapter.getItem(oldPosition).getLabel();
        } else {
            // Outside edit mode the tapped album's label is handed over through
            // AlbumDetailsActivity's static field, so it is set before the launch.
            AlbumDetailsActivity.albumPath = albumAdapter.getItem(position).getLabel();
            startActivity(AlbumDetailsActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the list when the user comes back from the album
        // details screen.
        getData();
    }

    private void getData() {
        // Lists the direct children of the album root and builds one bean from each file's name
        // and path. An empty result hides the list, shows the empty text and clears isHaveData,
        // but the adapter keeps its previous items.
        List<File> files = FileUtils.listFilesInDir(com.blankj.utilcode.util.PathUtils.getInternalAppFilesPath() + "/myPrivacy");
        if (files.size() > 0) {
            List<MyPrivacyBean> myPrivacyBeanList = new ArrayList<>();
            for (File file : files) {
                myPrivacyBeanList.add(new MyPrivacyBean(file.getName(), file.getPath()));
            }
            albumAdapter.setList(myPrivacyBeanList);
            mDataBinding.recycleView.setVisibility(View.VISIBLE);
            mDataBinding.thirdText.setVisibility(View.GONE);
            isHaveData = true;
        } else {
            mDataBinding.recycleView.setVisibility(View.GONE);
            mDataBinding.thirdText.setVisibility(View.VISIBLE);
            isHaveData = false;
        }
    }

    /**
     * 新建
     */
    private void createFile(String strName) {
        showDialog(getString(R.string.filing));
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // mkdirs also creates the root folder on first use. It returns false when the
                // folder already exists, so a duplicate name reports failure. A name with slashes
                // makes nested folders; for example, a/b creates myPrivacy/a/b.
                File file = new File(myAlbumPath + "/" + strName);
                emitter.onNext(file.mkdirs());
            }

            @Override
            public void accept(Boolean response) {
                dismissDialog();
                // On success the activity leaves edit mode, clearing any selection, before the
                // list is reloaded.
                if (response) {
                    cancelEdit();
                    getData();
                    ToastUtils.showShort(R.string.filed_succ);
                } else {
                    ToastUtils.showShort(R.string.filed_fail);
                }
            }
        });
    }

    /**
     * 重命名 删除
     */
    private void editAlbum(String strName, boolean isDelete) {
        showDialog(getString(isDelete ? R.string.deleting : R.string.renameing));
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // selAlbum is used as the path as it stands; it holds the label of the selected
                // bean.
                File file = new File(selAlbum);
                if (isDelete) {
                    // Deletes the album folder together with everything inside it, and emits false
                    // if that fails.
                    emitter.onNext(FileUtils.delete(file));
                } else {
                    // Changes only the folder's name within the same parent, and emits false when
                    // the rename does not succeed.
                    emitter.onNext(FileUtils.rename(file, strName));
                }
            }

            @Override
            public void accept(Boolean response) {
                dismissDialog();
                if (response) {
                    cancelEdit();
                    getData();
                    ToastUtils.showShort(isDelete ? R.string.delete_succ : R.string.rename_succ);
                } else {
                    ToastUtils.showShort(isDelete ? R.string.delete_fail : R.string.rename_fail);
                }
            }
        });
    }

    /**
     * 取消编辑
     */
    private void cancelEdit() {
        // Restores the normal toolbar, drops the selection and unchecks every item. The whole list
        // is then redrawn because any row may have been checked.
        isEdit = false;
        mDataBinding.imageView.setVisibility(View.VISIBLE);
        mDataBinding.secondText.setVisibility(View.VISIBLE);
        mDataBinding.editText.setVisibility(View.GONE);
        mDataBinding.ivEdit.setVisibility(View.GONE);
        mDataBinding.add.setVisibility(View.VISIBLE);
        selAlbum = "";
        oldPosition = 0;
        for (MyPrivacyBean bean : albumAdapter.getValidData()) {
            bean.setChecked(false);
        }
        albumAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the add dialog centred at 80% of the screen width, truncated to whole pixels; for
     * example, 1080 px becomes 864 px. Its cancel and confirm buttons go to onClickCallback, and
     * confirm_add reads et_name.
     */
    private void addDialog() {
        myAddDialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_linking_add, null);
        myAddDialog.setContentView(inflate);
        Window dialogWindow = myAddDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.widthPixels * 0.8);
        dialogWindow.setAttributes(p);
        ImageView cancel = inflate.findViewById(R.id.cancel_add);
        ImageView confirm = inflate.findViewById(R.id.confirm_add);
        dialogName = inflate.findViewById(R.id.et_name);
        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
    }

    /**
     * Same sizing as the add dialog; confirm_rename reads et_rename.
     */
    private void renameDialog() {
        myRenameDialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_linking_rename, null);
        myRenameDialog.setContentView(inflate);
        Window dialogWindow = myRenameDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.widthPixels * 0.8);
        dialogWindow.setAttributes(p);
        dialogRename = inflate.findViewById(R.id.et_rename);
        ImageView cancel = inflate.findViewById(R.id.cancel_rename);
        ImageView confirm = inflate.findViewById(R.id.confirm_rename);
        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
    }

    /**
     * Same sizing as the add dialog; this dialog has no input, and confirm_delete acts on
     * selAlbum.
     */
    private void deleteDialog() {
        myDeleteDialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_linking_delete, null);
        myDeleteDialog.setContentView(inflate);
        Window dialogWindow = myDeleteDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.widthPixels * 0.8);
        dialogWindow.setAttributes(p);
        ImageView cancel = inflate.findViewById(R.id.cancel_delete);
        ImageView confirm = inflate.findViewById(R.id.confirm_delete);
        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
    }
}

/*
 * Shows album items in a three-column grid and returns or forwards the choice according to the
 * static kind. Kinds 0, 3 and 4 keep one checked item together with its uri and path. Kinds 1 and
 * 2 toggle items in and out of listPath. initData sets the title and requests the image permission
 * with a SelAlbumPermissionCallback, and getData hands loading to SelAlbumLoadCallback through
 * RxUtil.
 */
package flc.ast.activity;

import app.databinding.BaseContainerImagesBinding;
import adapter.InfoItemProvider;
import adapter.AlbumAdapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class SelAlbumActivity extends BaseAc<BaseContainerImagesBinding> {

    private AlbumAdapter albumAdapter;
    /**
     * Index of the single checked item in kinds 0, 3 and 4. It starts at 0, so the first click
     * clears item 0's check, which changes nothing when item 0 was unchecked.
     */
    private int oldPosition = 0;
    private String selUri = "";
    /**
     * Static, so it keeps its value across launches and every caller must set it before starting
     * this screen. 0 opens IdentifyImageActivity, 1 and 2 return LIST_PATH, 3 opens
     * PhotoEditActivity and 4 returns IMG_PATH.
     */
    public static int kind = 0;
    /**
     * Paths toggled in kinds 1 and 2. remove drops one equal string, so each path stays in step
     * with its item's checked flag.
     */
    private List<String> listPath = new ArrayList<>();
    private String selPath = "";

    // Accessors used by the loading and permission callbacks
    public static AlbumAdapter getAlbumAdapter(SelAlbumActivity activity) {
        return activity.albumAdapter;
    }

    public static void fetchData(SelAlbumActivity activity) {
        activity.getData();
    }

    @Override
    public int onCreate() {
        return 2131558488;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.container);
        mDataBinding.firstImage.setOnClickListener(new FinishClickListener(this,21));
        mDataBinding.secondText.setOnClickListener(this);
        mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(mContext, 3));
        albumAdapter = new AlbumAdapter();
        albumAdapter.addItemProvider(new StkSingleSpanProvider<>(120));
        albumAdapter.addItemProvider(new InfoItemProvider(4));
        mDataBinding.recycleView.setAdapter(albumAdapter);
        albumAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Single select: uncheck the old item, check the new one and store its uri and path.
        // Tapping the checked item again unchecks and rechecks it, so it stays selected.
        if(kind == 0 || kind == 3 || kind == 4){
            albumAdapter.getItem(oldPosition).setChecked(false);
            albumAdapter.notifyItemChanged(oldPosition);
            oldPosition = position;
            albumAdapter.getItem(position).setChecked(true);
            albumAdapter.notifyItemChanged(position);
            selUri = albumAdapter.getItem(position).getUri();
            selPath = albumAdapter.getItem(position).getPath();
        }else{
            // Multi select: each tap flips the item's flag and adds or removes its path to match.
            if(albumAdapter.getItem(position).isChecked()){
                albumAdapter.getItem(position).setChecked(false);
                listPath.remove(albumAdapter.getItem(position).getPath());
            }else{
                albumAdapter.getItem(position).setChecked(true);
                listPath.add(albumAdapter.getItem(position).getPath());
            }
            albumAdapter.notifyItemChanged(position);
        }

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.secondText) {
            switch (kind){
                case 0:
                    // Nothing happens until an item is chosen, since selUri starts empty.
                    if(!TextUtils.isEmpty(selUri)){
                        IdentifyImageActivity.imgUri = selUri;
                        startActivity(IdentifyImageActivity.class);
                    }
                    break;
                case 1:
                case 2:
                    if(listPath.size()!=0){
                        Intent intent = new Intent();
                        // listPath is always an ArrayList, which is Serializable, so this cast
                        // holds.
                        intent.putExtra("LIST_PATH", (Serializable) listPath);
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                    break;
                case 3:
                    if(!TextUtils.isEmpty(selPath)){
                        PhotoEditActivity.isEdit = false;
                        PhotoEditActivity.myBean = null;
                        PhotoEditActivity.imgPath = selPath;
                        startActivity(PhotoEditActivity.class);

                        // Kind 3 finishes after starting the editor, unlike kind 0, so going back
                        // from PhotoEditActivity skips this picker.
                        finish();
                    }
                    break;
                case 4:
                    if(!TextUtils.isEmpty(selPath)){
                        Intent intent = new Intent();
                        intent.putExtra("IMG_PATH",selPath);
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                    break;
            }

        }
    }

    @Override
    public void initData() {
        // Kind 2 shows its own title string; every other kind shares one.
        mDataBinding.firstText.setText(getString(kind==2?2131886935:2131886934));
        getPermission();
    }

    private void getPermission() {
        // Items load only through the permission callback, so a refused permission leaves the grid
        // empty.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(2131886381))
            .callback(new SelAlbumPermissionCallback(this)).request();
    }

    private void getData() {
        RxUtil.create(new SelAlbumLoadCallback(this));
    }
}

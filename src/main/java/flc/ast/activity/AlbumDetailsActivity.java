/*
 * Shows the files of the folder in the static albumPath as a three-column grid and lets the user
 * add or delete files. albumPath must be set before launch; if it is empty, initData returns
 * without setting a title or loading anything. The add control starts a picker for a result, and
 * the returned paths are copied by a background task. In edit mode, taps toggle rows into
 * listPath, and pressing the edit control again deletes those paths through another background
 * task. The static helpers give those callback classes access to private state.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import adapter.AlbumListAdapter;

import app.databinding.ContainerImagesRecycleTextBinding;

import flc.ast.BaseAc;
import flc.ast.bean.MyAlbumBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.viewmodel.CreationExtras;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class AlbumDetailsActivity extends BaseAc<ContainerImagesRecycleTextBinding>
{
    /**
     * Static, so callers set it before starting the activity. The internal files path plus
     * "/myVideo" is treated as the video album.
     */
    public static String albumPath;
    /**
     * Holds the paths selected in edit mode, kept in tap order; the delete task reads it through
     * getListPath.
     */
    private List<String> listPath;
    private boolean isEdit;
    private AlbumListAdapter albumAdapter;
    
    /**
     * Set only when getData finds at least one file; without it the edit control does nothing.
     */
    private boolean isHaveData;
    
    static
    {
        albumPath = "";
    }
    
    public AlbumDetailsActivity()
    {
        listPath = new ArrayList<>();
        isEdit = false;
        isHaveData = false;
    }
    
    /**
     * Leaves edit mode by restoring the toolbar, clearing listPath and every item's selected flag,
     * and then redrawing the whole grid.
     */
    private void cancelEdit()
    {
        isEdit = false;
        mDataBinding.textTwo.setText(2131886305);
        mDataBinding.imageTwo.setVisibility(View.VISIBLE);
        mDataBinding.textOne.setVisibility(View.GONE);
        mDataBinding.imageOne.setVisibility(View.VISIBLE);
        albumAdapter.editMode = false;
        listPath.clear();
        for(MyAlbumBean bean : albumAdapter.getValidData())
        {
            bean.selected = false;
        }
        albumAdapter.notifyDataSetChanged();
    }
    
    private void deleteFile()
    {
        // With nothing selected, no progress dialog is shown and no task starts.
        if(listPath.size() == 0) return;
        showDialog(getString(2131886283));
        RxUtil.create(new AlbumDeleteCallback(this));
    }
    
    public static List<String> getListPath(AlbumDetailsActivity activity)
    {
        return activity.listPath;
    }
    
    private void getData()
    {
        // When the folder has no files, the grid is hidden and the empty-state text is shown; the
        // old list stays in the adapter.
        ArrayList<File> fileArrayList = new ArrayList<>(com.blankj.utilcode.util.FileUtils.listFilesInDir(albumPath));
        if(fileArrayList.size() > 0)
        {
            ArrayList<MyAlbumBean> list = new ArrayList<>();
            for(File file : fileArrayList)
            {
                // Every reload creates new beans, so earlier selection flags do not carry over.
                list.add(new MyAlbumBean(file.getPath()));
            }
            albumAdapter.setList(list);
            mDataBinding.recycleView.setVisibility(View.VISIBLE);
            mDataBinding.textThree.setVisibility(View.GONE);
            isHaveData = true;
        }
        else
        {
            mDataBinding.recycleView.setVisibility(View.GONE);
            mDataBinding.textThree.setVisibility(View.VISIBLE);
            isHaveData = false;
        }
    }
    
    public static void cancelEditOf(AlbumDetailsActivity activity)
    {
        activity.cancelEdit();
    }
    
    public static void loadDataOf(AlbumDetailsActivity activity)
    {
        activity.getData();
    }
    
    @Override
    public CreationExtras getDefaultViewModelCreationExtras()
    {
        return CreationExtras.Empty.INSTANCE;
    }
    
    @Override
    public void initData()
    {
        if(TextUtils.isEmpty(albumPath)) return;

        // The video album gets a fixed title resource; any other folder is titled with its own
        // file name.
        if (albumPath.equals(com.blankj.utilcode.util.PathUtils.getInternalAppFilesPath() + "/myVideo")) {
            mDataBinding.textFour.setText(2131886112);
        } else {
            mDataBinding.textFour.setText(com.blankj.utilcode.util.FileUtils.getFileName(albumPath));
        }
        getData();
    }
    
    @Override
    public void initView()
    {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.imageTwo.setOnClickListener(new FinishClickListener(this, 0));
        mDataBinding.textTwo.setOnClickListener(this);
        mDataBinding.textOne.setOnClickListener(this);
        mDataBinding.imageOne.setOnClickListener(this);
        mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(mContext, 3));
        albumAdapter = new AlbumListAdapter();
        mDataBinding.recycleView.setAdapter(albumAdapter);
        albumAdapter.setOnItemClickListener(this);
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // 1003 is the request code used to start SelAlbumActivity.
        if(resultCode == RESULT_OK && requestCode == 1003)
        {
            // The picker returns its paths under LIST_PATH. A null or empty list means there is
            // nothing to copy, so no dialog appears.
            List<String> listPaths = (List<String>)data.getSerializableExtra("LIST_PATH");
            if(listPaths == null || listPaths.size() == 0)
            {
                return;
            }
            showDialog(getString(2131886108));
            RxUtil.create(new AlbumCopyCallback(this, listPaths));
        }
    }
    
    @Override
    public void onClickCallback(View view)
    {
        switch(view.getId())
        {
            case 2131362196:
                // The picker's static kind is set before launch: 2 for the video album, 1 for any
                // other folder.
                if(albumPath.equals(com.blankj.utilcode.util.PathUtils.getInternalAppFilesPath() + "/myVideo"))
                {
					SelAlbumActivity.kind = 2;
                }
				else
                {
					SelAlbumActivity.kind = 1;
                }
                startActivityForResult(new Intent(this, SelAlbumActivity.class), 1003);
                break;
            case 2131362743:
                cancelEdit();
                break;
            case 2131362744:
				// This control toggles. With data present, the first press enters edit mode, and a
				// press while editing deletes the selection.
				if(!isHaveData) return;
                if(isEdit)
                {
                    deleteFile();
					return;
                }
                isEdit = true;
                mDataBinding.textTwo.setText(2131886284);
                mDataBinding.imageTwo.setVisibility(View.GONE);
                mDataBinding.textOne.setVisibility(View.VISIBLE);
                mDataBinding.imageOne.setVisibility(View.GONE);
                albumAdapter.editMode = true;
                albumAdapter.notifyDataSetChanged();
                break;
        }
    }
    
    @Override
    public int onCreate()
    {
        return 2131558445;
    }
    
    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position)
    {
        if(isEdit)
        {
            // Each toggle keeps listPath in step with the row's selected flag, and only the tapped
            // row is redrawn.
            if(albumAdapter.getItem(position).selected)
            {
                albumAdapter.getItem(position).selected = false;
                listPath.remove(albumAdapter.getItem(position).getPath());
            }
            else
            {
                albumAdapter.getItem(position).selected = true;
                listPath.add(albumAdapter.getItem(position).getPath());
            }
            albumAdapter.notifyItemChanged(position);
            return;
        }
        
        // Outside edit mode, a path recognised as an image goes to the image viewer through a
        // static field. Any other path goes to the player the same way.
        if(com.blankj.utilcode.util.ImageUtils.isImage(albumAdapter.getItem(position).getPath()))
        {
            ImageActivity.imgPath = albumAdapter.getItem(position).getPath();
            startActivity(ImageActivity.class);
        }
        else
        {
            PlayActivity.videoPlayUrl = albumAdapter.getItem(position).getPath();
            startActivity(PlayActivity.class);
        }
    }
}

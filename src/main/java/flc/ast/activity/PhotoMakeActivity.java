/*
 * Screen that composes a picture from the static myBitmap, a background color and clothing
 * stickers, then saves the result. initView sets up two horizontal lists, one of colors and one of
 * clothing, with this activity as their click listener. initData fills both lists with fixed
 * entries and, when a bitmap was passed in, shows a progress dialog and posts a task 500 ms later.
 * Tapping a list item moves that list's single selection mark and either repaints the photo
 * frame's background or hands a clothing bitmap to the sticker view. Saving hides the sticker
 * helper tools and posts a task after 2000 ms; triggerSaveImg gives outside code a way to call the
 * private saveImg.
 */
package flc.ast.activity;

import app.databinding.PhotoMakeBinding;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyClothesBean;
import flc.ast.bean.MyColorBean;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import adapter.InfoItemProvider;
import adapter.ClothesListAdapter;
import adapter.ColorListAdapter;

import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.utils.RxUtil;

public class PhotoMakeActivity extends BaseAc<PhotoMakeBinding> {

    /**
     * Input picture set by the caller before launch; when it is null, initData posts no delayed
     * task.
     */
    public static Bitmap myBitmap;
    
    private ColorListAdapter colorAdapter;
    private ClothesListAdapter clothesAdapter;
    /**
     * Index of the currently marked color; it starts at 0 because the first entry is created
     * selected.
     */
    private int oldColorPos = 0;
    /**
     * Index of the marked clothing item; it starts at 0 even though no clothing entry is created
     * selected, so the first tap clears a flag on item 0 that was already false.
     */
    private int oldClothesPos = 0;

    // Accessor used by the delayed save task
    public static void triggerSaveImg(PhotoMakeActivity activity) {
        activity.saveImg();
    }

    @Override
    public int onCreate() {
        return R.layout.photo_make;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 14));
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.tvColor.setOnClickListener(this);
        mDataBinding.tvClothes.setOnClickListener(this);
        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        colorAdapter = new ColorListAdapter();
        colorAdapter.addItemProvider(new StkSingleSpanProvider(55));
        colorAdapter.addItemProvider(new InfoItemProvider(1));
        mDataBinding.rvColor.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
        mDataBinding.rvClothes.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        clothesAdapter = new ClothesListAdapter();
        clothesAdapter.addItemProvider(new StkSingleSpanProvider(72));
        clothesAdapter.addItemProvider(new InfoItemProvider(0));
        mDataBinding.rvClothes.setAdapter(clothesAdapter);
        clothesAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<MyColorBean> colorBeans = new ArrayList<>();
        // Only the first color, white, starts selected, which matches oldColorPos = 0.
        colorBeans.add(new MyColorBean("#FFFFFF", true));
        colorBeans.add(new MyColorBean("#FF0707", false));
        colorBeans.add(new MyColorBean("#7AC3FF", false));
        colorBeans.add(new MyColorBean("#3D6AD1", false));
        colorBeans.add(new MyColorBean("#095FFF", false));
        colorBeans.add(new MyColorBean("#6B6B6B", false));
        colorBeans.add(new MyColorBean("#000000", false));
        colorAdapter.setList(colorBeans);

        List<MyClothesBean> clothesBeans = new ArrayList<>();
        // onItemClickCallback decodes each entry's index field into the bitmap sent to the
        // clothing sticker view.
        clothesBeans.add(new MyClothesBean(R.drawable.p1, R.drawable.p21));
        clothesBeans.add(new MyClothesBean(R.drawable.p2, R.drawable.p22));
        clothesBeans.add(new MyClothesBean(R.drawable.p3, R.drawable.p23));
        clothesBeans.add(new MyClothesBean(R.drawable.p4, R.drawable.p24));
        clothesBeans.add(new MyClothesBean(R.drawable.p5, R.drawable.p25));
        clothesBeans.add(new MyClothesBean(R.drawable.p11, R.drawable.p31));
        clothesBeans.add(new MyClothesBean(R.drawable.p12, R.drawable.p32));
        clothesBeans.add(new MyClothesBean(R.drawable.p13, R.drawable.p33));
        clothesBeans.add(new MyClothesBean(R.drawable.p14, R.drawable.p34));
        clothesBeans.add(new MyClothesBean(R.drawable.p15, R.drawable.p35));
        clothesAdapter.setList(clothesBeans);
        // Without an input bitmap the lists still work, but no loading task is posted.
        if (myBitmap == null) return;
        showDialog(getString(R.string.photo_make_dialog_tip));
        new Handler().postDelayed(new PhotoMakeTask(this, 1), 500);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Both lists call this method, and the adapter reference decides which selection moves.
        // Clearing the old mark before setting the new one keeps a single item marked. Example:
        // old 0, tap 3; item 0 is unmarked and redrawn, oldColorPos becomes 3, item 3 is marked
        // and redrawn, and the frame turns #3D6AD1.
        if (adapter == colorAdapter) {
            colorAdapter.getItem(oldColorPos).selected = false;
            colorAdapter.notifyItemChanged(oldColorPos);
            oldColorPos = position;
            colorAdapter.getItem(oldColorPos).selected = true;
            colorAdapter.notifyItemChanged(oldColorPos);
            mDataBinding.flPhoto.setBackgroundColor(Color.parseColor(colorAdapter.getItem(oldColorPos).getColor()));
        } else if (adapter == clothesAdapter) {
            clothesAdapter.getItem(oldClothesPos).selected = false;
            clothesAdapter.notifyItemChanged(oldClothesPos);
            oldClothesPos = position;
            clothesAdapter.getItem(oldClothesPos).selected = true;
            clothesAdapter.notifyItemChanged(oldClothesPos);
            // Decodes the drawable resource held in the item's index field and passes the bitmap
            // to the clothing sticker view.
            mDataBinding.clothesStickerView.addBitmap(BitmapFactory.decodeResource(getResources(), clothesAdapter.getItem(oldClothesPos).index));
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(@NonNull View v) {
        switch (v.getId()) {
            case R.id.tvMakeSave:
                // Saving goes ahead only when the photo sticker view holds at least one sticker;
                // otherwise the tap does nothing.
                AbstractMap stickers = mDataBinding.photoStickerView.stickerMap;
                if (stickers != null && stickers.size() > 0) {
                    showDialog(getString(R.string.dialog_save));
                    // Helper tools are turned off on both sticker views before the 2000 ms delay,
                    // so they are already hidden when the posted task runs.
                    mDataBinding.photoStickerView.setShowHelpToolFlag(false);
                    mDataBinding.clothesStickerView.setShowHelpToolFlag(false);
                    new Handler().postDelayed(new PhotoMakeTask(this, 0), 2000);
                }
                break;
            case R.id.tvColor:
                // The two tabs swap highlight colors and visibility, so after either tap exactly
                // one list shows.
                mDataBinding.tvColor.setTextColor(Color.parseColor("#4185FF"));
                mDataBinding.tvClothes.setTextColor(Color.parseColor("#9E9E9E"));
                mDataBinding.rvColor.setVisibility(View.VISIBLE);
                mDataBinding.rvClothes.setVisibility(View.GONE);
                break;
            case R.id.tvClothes:
                mDataBinding.tvColor.setTextColor(Color.parseColor("#9E9E9E"));
                mDataBinding.tvClothes.setTextColor(Color.parseColor("#4185FF"));
                mDataBinding.rvColor.setVisibility(View.GONE);
                mDataBinding.rvClothes.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Passes a callback that holds this activity to RxUtil.create; the save work itself is in that
     * callback.
     */
    private void saveImg() {
        // 创建一个Rx对象并执行保存图片的操作
        RxUtil.create(new SaveImageCallback(this));
    }

}

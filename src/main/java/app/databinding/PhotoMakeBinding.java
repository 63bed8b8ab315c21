package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.StickerView;

import stark.common.basic.view.container.StkRecycleView;

/**
 * ID photo maker: the back image, the photo area, the colour and clothes lists, the photo and
 * clothes sticker views, and the save, colour and clothes texts. Zero observed local fields.
 */
public abstract class PhotoMakeBinding
extends ViewDataBinding {
    public final ImageView ivBack;
    public final RelativeLayout flPhoto;
    public final StkRecycleView rvColor;
    public final StkRecycleView rvClothes;
    public final StickerView photoStickerView;
    public final StickerView clothesStickerView;
    public final TextView tvSave;
    public final TextView tvColor;
    public final TextView tvClothes;

    public PhotoMakeBinding(DataBindingComponent bindingComponent, View view, ImageView ivBack, RelativeLayout flPhoto, StkRecycleView rvColor, StkRecycleView rvClothes, StickerView photoStickerView, StickerView clothesStickerView, TextView tvSave, TextView tvColor, TextView tvClothes) {
        super(bindingComponent, view, 0);
        this.ivBack = ivBack;
        this.flPhoto = flPhoto;
        this.rvColor = rvColor;
        this.rvClothes = rvClothes;
        this.photoStickerView = photoStickerView;
        this.clothesStickerView = clothesStickerView;
        this.tvSave = tvSave;
        this.tvColor = tvColor;
        this.tvClothes = tvClothes;
    }
}

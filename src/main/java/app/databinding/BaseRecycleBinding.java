package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Photo records of one kind: the back image, the bottom bar and its camera entry, the list,
 * and the title, edit, cancel, album and empty texts. Zero observed local fields.
 */
public abstract class BaseRecycleBinding
extends ViewDataBinding {
    public final ImageView ivBack;
    public final LinearLayout llBottom;
    public final LinearLayout tvCamera;
    public final StkRecycleView rvPhoto;
    public final TextView tvTitle;
    public final TextView tvEdit;
    public final TextView tvCancel;
    public final TextView tvAlbum;
    public final TextView tvNoData;

    public BaseRecycleBinding(DataBindingComponent bindingComponent, View view, ImageView ivBack, LinearLayout llBottom, LinearLayout tvCamera, StkRecycleView rvPhoto, TextView tvTitle, TextView tvEdit, TextView tvCancel, TextView tvAlbum, TextView tvNoData) {
        super(bindingComponent, view, 0);
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.tvCamera = tvCamera;
        this.rvPhoto = rvPhoto;
        this.tvTitle = tvTitle;
        this.tvEdit = tvEdit;
        this.tvCancel = tvCancel;
        this.tvAlbum = tvAlbum;
        this.tvNoData = tvNoData;
    }
}

/*
 * Keeps final references to the password generator's views, assigned once by the constructor in
 * parameter order. The sbLength bar and the tvLength text are separate fields that this class does
 * not link, and the superclass observes zero fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Password generator: the container, the back and copy images, four character-set options,
 * the length bar, and the length, password and create texts. Zero observed local fields.
 */
public abstract class ContainerImagesSeekBarTextBinding
extends ViewDataBinding {
    public final StkEvent1Container container;
    public final ImageView ivBack;
    /**
     * tvCopy is declared as an ImageView despite its prefix.
     */
    public final ImageView tvCopy;
    public final ImageView ivOption1;
    public final ImageView ivOption2;
    public final ImageView ivOption3;
    public final ImageView ivOption4;
    public final SeekBar sbLength;
    public final TextView tvLength;
    public final TextView tvPassword;
    public final TextView tvCreate;

    /**
     * Six ImageViews in a row (back, copy and the four options), then the SeekBar and three
     * TextViews. The SeekBar slot separates the two runs, but a swap inside either run compiles
     * unnoticed.
     */
    public ContainerImagesSeekBarTextBinding(DataBindingComponent bindingComponent, View view, StkEvent1Container container, ImageView ivBack, ImageView tvCopy, ImageView ivOption1, ImageView ivOption2, ImageView ivOption3, ImageView ivOption4, SeekBar sbLength, TextView tvLength, TextView tvPassword, TextView tvCreate) {
        super(bindingComponent, view, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.tvCopy = tvCopy;
        this.ivOption1 = ivOption1;
        this.ivOption2 = ivOption2;
        this.ivOption3 = ivOption3;
        this.ivOption4 = ivOption4;
        this.sbLength = sbLength;
        this.tvLength = tvLength;
        this.tvPassword = tvPassword;
        this.tvCreate = tvCreate;
    }
}

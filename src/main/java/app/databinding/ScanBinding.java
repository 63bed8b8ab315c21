/*
 * Gives the code that inflates the tools tab layout typed access to its seven views, which the
 * constructor stores one each in matching final fields. The 0 passed to ViewDataBinding means no
 * observable is tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Tools tab: the two containers, one image entry (c) and four text entries (d to signImg). Zero
 * observed local fields.
 */
public abstract class ScanBinding
extends ViewDataBinding {
    public final StkEvent1Container container;
    public final StkEvent5Container containerTwo;
    /**
     * Only flashlightImg is an ImageView; the four fields after it end in Img but are TextViews.
     */
    public final ImageView flashlightImg;
    public final TextView mirrorImg;
    public final TextView nailsImg;
    public final TextView preventImg;
    public final TextView signImg;

    /**
     * The four TextView parameters are positional, so their order must match the fields.
     */
    public ScanBinding(DataBindingComponent bindingComponent, View view, StkEvent1Container container, StkEvent5Container containerTwo, ImageView flashlightImg, TextView mirrorImg, TextView nailsImg, TextView preventImg, TextView signImg) {
        super(bindingComponent, view, 0);
        this.container = container;
        this.containerTwo = containerTwo;
        this.flashlightImg = flashlightImg;
        this.mirrorImg = mirrorImg;
        this.nailsImg = nailsImg;
        this.preventImg = preventImg;
        this.signImg = signImg;
    }
}

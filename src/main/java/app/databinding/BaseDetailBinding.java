/*
 * Holds final references to a numeric keypad screen: a back image, a hint, six password-dot texts,
 * twelve key texts and a title, twenty-one views in all, each set once by the constructor. The
 * binding observes nothing, so any change to a dot or the hint comes from code that reads these
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Password keypad with a hint line: the back image, the hint, six password dots, the keys 1 to
 * 9, clear, 0 and delete, and the title. Zero observed local fields.
 */
public abstract class BaseDetailBinding
extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvHint;
    /**
     * ivPass1 to ivPass6 are declared as TextViews despite their prefix, so code that fills them
     * works with TextView methods.
     */
    public final TextView ivPass1;
    public final TextView ivPass2;
    public final TextView ivPass3;
    public final TextView ivPass4;
    public final TextView ivPass5;
    public final TextView ivPass6;
    public final TextView b1;
    public final TextView b2;
    public final TextView b3;
    public final TextView b4;
    public final TextView b5;
    public final TextView b6;
    public final TextView b7;
    public final TextView b8;
    public final TextView b9;
    /**
     * The key fields run b1 to b9, then bClear, b0 and bDelete, so b0 is the eleventh key and not
     * the first.
     */
    public final TextView bClear;
    public final TextView b0;
    public final TextView bDelete;
    public final TextView tvTitle;

    /**
     * Twenty-three parameters: the binding component, the root and the twenty-one views. With
     * nineteen TextViews in a row, a misordered argument compiles and silently swaps two keys.
     */
    public BaseDetailBinding(DataBindingComponent bindingComponent, View view, ImageView ivBack, TextView tvHint, TextView ivPass1, TextView ivPass2, TextView ivPass3, TextView ivPass4, TextView ivPass5, TextView ivPass6, TextView b1, TextView b2, TextView b3, TextView b4, TextView b5, TextView b6, TextView b7, TextView b8, TextView b9, TextView bClear, TextView b0, TextView bDelete, TextView tvTitle) {
        super(bindingComponent, view, 0);
        this.ivBack = ivBack;
        this.tvHint = tvHint;
        this.ivPass1 = ivPass1;
        this.ivPass2 = ivPass2;
        this.ivPass3 = ivPass3;
        this.ivPass4 = ivPass4;
        this.ivPass5 = ivPass5;
        this.ivPass6 = ivPass6;
        this.b1 = b1;
        this.b2 = b2;
        this.b3 = b3;
        this.b4 = b4;
        this.b5 = b5;
        this.b6 = b6;
        this.b7 = b7;
        this.b8 = b8;
        this.b9 = b9;
        this.bClear = bClear;
        this.b0 = b0;
        this.bDelete = bDelete;
        this.tvTitle = tvTitle;
    }
}

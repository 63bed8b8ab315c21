package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Tools tab: the two containers, one image entry (c) and four text entries (d to g). Zero
 * observed local fields.
 */
public abstract class ScanBinding
extends ViewDataBinding {
    public final StkEvent1Container a;
    public final StkEvent5Container b;
    public final ImageView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    public ScanBinding(DataBindingComponent bindingComponent, View view, StkEvent1Container a, StkEvent5Container b, ImageView c, TextView d, TextView e, TextView f, TextView g) {
        super(bindingComponent, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Album tab: the container, the sort button, five linear layouts (the private-album and
 * private-video entries, their row, the sort menu and the mask under it), the grid and seven
 * texts (permission prompt, two counts, four sort entries). Zero observed local fields.
 */
public abstract class AlbumBinding
extends ViewDataBinding {
    public final StkEvent1Container a;
    public final ImageView b;
    public final LinearLayout c;
    public final LinearLayout d;
    public final LinearLayout e;
    public final LinearLayout f;
    public final LinearLayout g;
    public final StkRecycleView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;

    public AlbumBinding(DataBindingComponent bindingComponent, View view, StkEvent1Container a, ImageView b, LinearLayout c, LinearLayout d, LinearLayout e, LinearLayout f, LinearLayout g, StkRecycleView h, TextView i, TextView j, TextView k, TextView l, TextView m, TextView n, TextView o) {
        super(bindingComponent, view, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Six views, including a list and its empty and count labels, held as final fields set only in the
 * constructor.
 */
public abstract class ContainerRecycleBinding3 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final StkEvent1Container eventContainer;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView nextImage;
    @NonNull
    public final StkRecycleView listView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView countText;


    public ContainerRecycleBinding3(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container eventContainer, ImageView backImage, ImageView nextImage, StkRecycleView listView, TextView emptyText, TextView countText
    ) {
        // 0 is the observed local field count, so no observable is tracked.
        super(_bindingComponent, _root, 0);
        this.eventContainer = eventContainer;
        this.backImage = backImage;
        this.nextImage = nextImage;
        this.listView = listView;
        this.emptyText = emptyText;
        this.countText = countText;
    }

}

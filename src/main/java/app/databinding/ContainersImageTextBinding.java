/*
 * Keeps final references to the home tab's seventeen views: two containers of different types, one
 * picture and fourteen texts, each assigned once by the constructor. The superclass is told to
 * observe zero fields, so nothing in this class refreshes those views.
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
 * Holds the home tab's two containers, its picture and its fourteen entry texts.
 */
public abstract class ContainersImageTextBinding extends ViewDataBinding {

    public final StkEvent1Container container;

    public final StkEvent5Container containerTwo;

    public final ImageView image;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;

    public final TextView textFive;

    public final TextView textSix;

    public final TextView textSeven;

    /**
     * Field names don't follow position: textNext is the eighth text and textEight the ninth,
     * matching parameter order, so match them by position, not by name.
     */
    public final TextView textNext;

    public final TextView textEight;

    public final TextView textEvent;

    public final TextView textClick;

    public final TextView textDelete;

    public final TextView textSweet;

    public final TextView textDownload;


    /**
     * Twenty-one parameters: the binding component, the root, then the views in field order. The
     * fourteen TextViews are adjacent, so a reordering compiles and silently swaps two entries.
     */
    public ContainersImageTextBinding(DataBindingComponent _bindingComponent, View _root, StkEvent1Container container, StkEvent5Container containerTwo, ImageView image, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textNext, TextView textEight, TextView textEvent, TextView textClick, TextView textDelete, TextView textSweet, TextView textDownload) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.containerTwo = containerTwo;
        this.image = image;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textNext = textNext;
        this.textEight = textEight;
        this.textEvent = textEvent;
        this.textClick = textClick;
        this.textDelete = textDelete;
        this.textSweet = textSweet;
        this.textDownload = textDownload;
    }
}

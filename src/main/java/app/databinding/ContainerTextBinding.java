package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Six views held as final fields, set once in the constructor in the order they are received.
 */
public abstract class ContainerTextBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final StkEvent1Container eventContainer;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;


    public ContainerTextBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , StkEvent1Container eventContainer, ImageView iconImage, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText
    ) {
        // Passes 0 observed local fields, so this layout registers no change listeners.
        super(_bindingComponent, _root, 0);
        this.eventContainer = eventContainer;
        this.iconImage = iconImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}

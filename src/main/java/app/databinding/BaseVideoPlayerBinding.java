/*
 * Exposes one StandardGSYVideoPlayer as a public final field, set once by the constructor, and
 * declares no observable fields through the zero given to the base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class BaseVideoPlayerBinding
extends ViewDataBinding {
    public final StandardGSYVideoPlayer player;

    public BaseVideoPlayerBinding(DataBindingComponent bindingComponent, View view, StandardGSYVideoPlayer player) {
        super(bindingComponent, view, 0);
        this.player = player;
    }
}

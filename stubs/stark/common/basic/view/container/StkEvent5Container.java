// Stand-in for the maker's framework view stark.common.basic.view.container.StkEvent5Container (not
// served): the slot the ad/statistics SDK would fill (EventStatProxy.statEvent5). Here a plain
// FrameLayout that shows whatever the layout puts in it.
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StkEvent5Container extends FrameLayout {
    public StkEvent5Container(Context context) {
        super(context);
    }

    public StkEvent5Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

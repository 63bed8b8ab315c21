// Stand-in for the maker's framework class stark.common.basic.event.EventStatProxy (not served): it
// fills the ad/statistics slots (StkEvent1Container, StkEvent5Container). This app shows no ads and
// sends no statistics, so every call does nothing.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }

    public void statEvent5(Activity activity, ViewGroup container) {
    }
}

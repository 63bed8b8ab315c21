// Stand-in for the maker's framework class stark.common.basic.event.usersys.UserSysEventProxy (not
// served): the billing gate. Each event key has a number of free uses, counted in SharedPreferences
// ("stk_usersys_event", key "free_used_<key>"). Within the free uses the callback runs with
// onPayOk(false); past them the call answers false (unpaid) and the callback does not run. No purchase
// is possible here; only a test may mark the user paid, with setPaidForTest(true).
package stark.common.basic.event.usersys;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.stark.usersysui.lib.base.UsuTemplateType;

import stark.common.basic.event.IEventStat;

public class UserSysEventProxy {
    private static final String TAG = "UserSysEventProxy";
    private static final String SP_NAME = "stk_usersys_event";
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    private boolean paid;

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    /**
     * Counts one use of the event key. Returns true (and calls back) while the free uses last or when
     * paid; returns false without calling back otherwise.
     */
    public boolean payEventWithFreeNumOfTimes(Context context, String key, int freeNum, IEventStat.IPayEventCallback callback) {
        if (paid) {
            if (callback != null) callback.onPayOk(true);
            return true;
        }
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String spKey = "free_used_" + key;
        int used = sp.getInt(spKey, 0);
        if (used < freeNum) {
            sp.edit().putInt(spKey, used + 1).apply();
            if (callback != null) callback.onPayOk(false);
            return true;
        }
        Log.i(TAG, "event " + key + ": the " + freeNum + " free use(s) are spent and it is not paid");
        return false;
    }

    /** The layout template of the user-system screens: always the first. */
    public int getUsuTemplateType() {
        return UsuTemplateType.TYPE_1.ordinal();
    }

    /** For tests only: marks the user as paid (or not). No app code calls this. */
    public void setPaidForTest(boolean paid) {
        this.paid = paid;
    }
}

// Stand-in for the maker's framework class stark.common.basic.utils.ResUtil (not served): strings of
// the app's resources without a Context at hand.
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

public class ResUtil {

    public static String getStr(int resId) {
        return Utils.getApp().getString(resId);
    }

    public static String getStr(int resId, Object... formatArgs) {
        return Utils.getApp().getString(resId, formatArgs);
    }
}

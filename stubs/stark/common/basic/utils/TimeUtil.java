// Stand-in for the maker's framework class stark.common.basic.utils.TimeUtil (not served).
package stark.common.basic.utils;

import java.util.Locale;

public class TimeUtil {

    /** A duration in milliseconds as "mm:ss" (minutes are not wrapped at 60). */
    public static String getMmss(long millis) {
        long totalSeconds = Math.max(0, millis) / 1000;
        return String.format(Locale.US, "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }
}

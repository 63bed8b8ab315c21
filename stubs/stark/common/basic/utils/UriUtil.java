// Stand-in for the maker's framework class stark.common.basic.utils.UriUtil (not served).
package stark.common.basic.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class UriUtil {

    /** A file:// uri for a local path (read inside the app through ContentResolver.openInputStream). */
    public static Uri path2Uri(Context context, String path) {
        return Uri.fromFile(new File(path));
    }
}

// Stand-in for the maker's framework class stark.common.basic.utils.FileUtil (not served):
// generateFilePath(dir, ext) gives a new file path <app files dir><dir>/<millis><ext>, under the same
// root the app uses for its own folders (PathUtils.getInternalAppFilesPath()), making the folder.
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class FileUtil {

    /** dir starts with "/" (e.g. "/myTemp"); ext includes its dot (e.g. ".png"). */
    public static synchronized String generateFilePath(String dir, String ext) {
        File folder = new File(PathUtils.getInternalAppFilesPath() + dir);
        folder.mkdirs();
        long now = System.currentTimeMillis();
        File file = new File(folder, now + ext);
        for (int i = 1; file.exists(); i++) {
            file = new File(folder, now + "_" + i + ext);
        }
        return file.getAbsolutePath();
    }
}

// Stand-in for the maker's album loader, under the name the app imports (album.AlbumUtils; the
// maker's framework is not served). getAlbumList(context, type) lists the device's pictures (type 1) or
// videos (type 2), newest first: the MediaStore rows, and beside them, as a device's media scanner would
// have them all, the files of the shared storage that no row already names by path (e.g. under
// Robolectric, which has no media scanner): the public DCIM, Pictures, Movies and Download folders
// (Environment.getExternalStoragePublicDirectory) and Environment.getExternalStorageDirectory(),
// leaving out Android/ and hidden folders; so a run can put its own pictures there. Call it off the
// main thread.
package album;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class AlbumUtils {
    private static final String TAG = "AlbumUtils";
    private static final Set<String> IMAGE_EXT = new HashSet<>(Arrays.asList(
            "jpg", "jpeg", "png", "webp", "gif", "bmp", "heic", "heif"));
    private static final Set<String> VIDEO_EXT = new HashSet<>(Arrays.asList(
            "mp4", "3gp", "mkv", "webm", "mov", "avi", "m4v", "ts"));

    public static List<SelectMediaEntity> getAlbumList(Context context, int type) {
        List<SelectMediaEntity> list = queryMediaStore(context, type);
        if (list == null) list = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (SelectMediaEntity row : list) {
            if (row.getPath() != null) seen.add(new File(row.getPath()).getAbsolutePath());
        }
        for (File root : sharedRoots()) {
            walk(root, type == SelectMediaEntity.TYPE_VIDEO ? VIDEO_EXT : IMAGE_EXT, type, list, seen, 0);
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getDateModified(), a.getDateModified()));
        return list;
    }

    /** The media provider's rows, or null when there is no provider to ask (or it fails). */
    private static List<SelectMediaEntity> queryMediaStore(Context context, int type) {
        Uri base = type == SelectMediaEntity.TYPE_VIDEO
                ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.SIZE};
        Cursor cursor;
        try {
            cursor = context.getContentResolver().query(base, projection, MediaStore.MediaColumns.MIME_TYPE + " LIKE ?",
                    new String[]{type == SelectMediaEntity.TYPE_VIDEO ? "video/%" : "image/%"},
                    MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
        } catch (Exception e) {
            Log.w(TAG, "media store not readable", e);
            return null;
        }
        if (cursor == null) return null;
        List<SelectMediaEntity> list = new ArrayList<>();
        try {
            int idCol = cursor.getColumnIndex(MediaStore.MediaColumns._ID);
            int dataCol = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
            int dateCol = cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED);
            int sizeCol = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE);
            while (cursor.moveToNext()) {
                String path = dataCol >= 0 ? cursor.getString(dataCol) : null;
                String uri;
                if (idCol >= 0) {
                    uri = ContentUris.withAppendedId(base, cursor.getLong(idCol)).toString();
                } else if (path != null) {
                    uri = Uri.fromFile(new File(path)).toString();
                } else {
                    continue;
                }
                long date = dateCol >= 0 ? cursor.getLong(dateCol) * 1000L : 0L;
                if (date == 0L && path != null) date = new File(path).lastModified();
                long size = sizeCol >= 0 ? cursor.getLong(sizeCol) : 0L;
                list.add(new SelectMediaEntity(path, uri, type, date, size));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /** The shared storage and its public media folders (under Robolectric these lie apart). */
    private static List<File> sharedRoots() {
        List<File> roots = new ArrayList<>();
        for (String d : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES,
                Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DOWNLOADS}) {
            File f = Environment.getExternalStoragePublicDirectory(d);
            if (f != null) roots.add(f);
        }
        File root = Environment.getExternalStorageDirectory();
        if (root != null) roots.add(root);
        return roots;
    }

    private static void walk(File dir, Set<String> exts, int type, List<SelectMediaEntity> out, Set<String> seen, int depth) {
        File[] files = dir.listFiles();
        if (files == null || depth > 8) return;
        for (File f : files) {
            String name = f.getName();
            if (name.startsWith(".")) continue;
            if (f.isDirectory()) {
                if (depth == 0 && name.equals("Android")) continue;
                walk(f, exts, type, out, seen, depth + 1);
            } else {
                int dot = name.lastIndexOf('.');
                String ext = dot >= 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
                if (exts.contains(ext) && seen.add(f.getAbsolutePath())) {
                    out.add(new SelectMediaEntity(f.getAbsolutePath(), Uri.fromFile(f).toString(), type,
                            f.lastModified(), f.length()));
                }
            }
        }
    }
}

/*
 * Draws the photo make screen's frame layout to a bitmap in the background and saves it as a PNG
 * under the DCIM folder. Before Android 10 it writes a plain file, which needs storage permission,
 * then asks the media scanner to index it. From Android 10 on it inserts a pending MediaStore
 * entry, writes through the content resolver and then clears the pending flag. doBackground emits
 * where the picture went or an empty string, and accept turns that into a message and, on success,
 * a move to the home screen.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.HomeActivity;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import stark.common.basic.utils.RxUtil;

public final class SaveImageCallback implements RxUtil.Callback
{
    public final PhotoMakeActivity activity;
    
    public SaveImageCallback(final PhotoMakeActivity activity) {
        this.activity = activity;
    }
    
    /**
     * The emitted string is where the picture went, empty when nothing was saved. Only a saved
     * picture gives the success message and the jump home.
     */
    @Override
    public void accept(final Object o) {
        final String saved = (String)o;
        // The dialog is dismissed on both outcomes, before the result is checked.
        this.activity.dismissDialog();
        if (TextUtils.isEmpty(saved)) {
            ToastUtils.showShort(R.string.photo_make_save_fail);
            return;
        }
        ToastUtils.showShort(R.string.photo_make_save1);
        this.activity.startActivity(HomeActivity.class);
    }
    
    @Override
    public void doBackground(final ObservableEmitter observableEmitter) {
        // Captures the frame layout exactly as it is drawn at this moment.
        final Bitmap bitmap = ImageUtils.view2Bitmap(this.activity.mDataBinding.flPhoto);
        final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        String packageName;
        if (TextUtils.isEmpty("")) {
            packageName = Utils.getApp().getPackageName();
        }
        else {
            packageName = "";
        }
        String extension;
        // With PNG the extension is the enum name, "PNG". Only JPEG would be mapped to "JPG".
        if (Bitmap.CompressFormat.JPEG.equals(compressFormat)) {
            extension = "JPG";
        }
        else {
            extension = compressFormat.name();
        }
        // The current time in milliseconds keeps names distinct between saves. For example, a PNG
        // becomes <millis>_100.PNG.
        final String fileName = System.currentTimeMillis() + "_100." + extension;
        String saved = "";
        // Below Android 10 the public DCIM folder is written as a plain file. Android 10 and later
        // go through MediaStore instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!PermissionUtils.isGranted(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE })) {
                // Without the permission nothing is written and saved stays empty, so the user
                // gets the failure message.
                Log.e("ImageUtils", "save to album need storage permission");
            }
            else {
                // The file lands in a subfolder named by packageName, for example
                // DCIM/<packageName>/<millis>_100.PNG.
                final File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), packageName + "/" + fileName);
                if (ImageUtils.save(bitmap, file, compressFormat)) {
                    saved = file.getAbsolutePath();
                    if (file.exists()) {
                        // let the media scanner pick up the saved image
                        final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(Uri.parse("file://" + file.getAbsolutePath()));
                        Utils.getApp().sendBroadcast(intent);
                    }
                }
            }
        }
        else {
            final ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            // The external image collection is used only when shared storage is mounted. Otherwise
            // the internal one is used.
            final Uri uri = (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.INTERNAL_CONTENT_URI);
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + packageName);
            // IS_PENDING set to 1 keeps the entry hidden from other apps while it is written. It
            // is set back to 0 after the compress succeeds.
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);
            final Uri insert = Utils.getApp().getContentResolver().insert(uri, contentValues);
            if (insert != null) {
                OutputStream outputStream = null;
                try {
                    outputStream = Utils.getApp().getContentResolver().openOutputStream(insert);
                    bitmap.compress(compressFormat, 100, outputStream);
                    contentValues.clear();
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
                    Utils.getApp().getContentResolver().update(insert, contentValues, null, null);
                    UriUtils.uri2File(insert);
                    // On success the emitted value is the content URI string, not a file path as
                    // in the older branch.
                    saved = insert.toString();
                }
                catch (Exception ex) {
                    // A failed write deletes the half-made entry so no pending item is left
                    // behind, and saved stays empty.
                    Utils.getApp().getContentResolver().delete(insert, null, null);
                    ex.printStackTrace();
                }
                finally {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        }
                        catch (IOException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        }
        // Reached on every path; saved stays empty after a missing permission, a null insert or a
        // failed write.
        observableEmitter.onNext(saved);
    }
}

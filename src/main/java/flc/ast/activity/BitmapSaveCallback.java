/*
 * Writes a camera bitmap to a PNG file under /myTemp off the main thread. Back on the main thread,
 * it waits one second, then routes the saved path onward from CameraActivity. doBackground emits
 * the file path, and accept casts its argument back to String, so the two must stay in step.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.UriUtil;

public final class BitmapSaveCallback implements RxUtil.Callback {
    public final CameraBitmapCallback owner;
    public final Bitmap bitmap;

    public BitmapSaveCallback(CameraBitmapCallback owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public final void accept(Object obj) {
        final String path = (String) obj;
        new Handler().postDelayed(() -> route(path), 1000L);
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        // The generated path is the only record of where the image lives: it is both the save
        // target and the value passed onward.
        final String filePath = FileUtil.generateFilePath("/myTemp", ".png");
        com.blankj.utilcode.util.ImageUtils.save(this.bitmap, com.blankj.utilcode.util.FileUtils.getFileByPath(filePath), Bitmap.CompressFormat.PNG);
        // Emits the path rather than a flag because accept and route need it.
        emitter.onNext(filePath);
    }

    /**
     * Closes the camera's saving dialog and hands the picture on as CameraActivity.kind asks: 0 to
     * IdentifyImageActivity, 1 to a new photo record, 2 back to the caller as "IMG_PATH".
     */
    private void route(String path) {
        final CameraActivity activity = this.owner.activity;
        CameraActivity.getDialog(activity).dismiss();
        // A kind other than 0, 1 or 2 matches no case, so only the dialog is dismissed and the
        // camera screen stays open.
        switch (CameraActivity.kind) {
            case 0: {
                IdentifyImageActivity.imgUri = UriUtil.path2Uri(activity.mContext, path).toString();
                activity.startActivity(IdentifyImageActivity.class);
                break;
            }
            case 1: {
                PhotoEditActivity.isEdit = false;
                PhotoEditActivity.myBean = null;
                PhotoEditActivity.imgPath = path;
                activity.startActivity(PhotoEditActivity.class);
                activity.finish();
                break;
            }
            case 2: {
                Intent intent = new Intent();
                intent.putExtra("IMG_PATH", path);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                break;
            }
        }
    }
}

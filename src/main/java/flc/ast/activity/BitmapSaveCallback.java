package flc.ast.activity;

import android.graphics.Bitmap;
import android.os.Handler;

import app.task2.TaskRunnable;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Writes the captured bitmap to a new .png under /myTemp in the background. The path is passed on
 * after a one-second delay.
 */
public final class BitmapSaveCallback implements RxUtil.Callback {
    public final CameraBitmapCallback owner;
    public final Bitmap bitmap;

    public BitmapSaveCallback(CameraBitmapCallback owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public final void accept(Object obj) {
        final String s = (String) obj;
        // accept receives the path emitted by doBackground, hence the String cast.
        new Handler().postDelayed(new TaskRunnable(this, s, 23, false), 1000L);
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        final String generateFilePath = FileUtil.generateFilePath("/myTemp", ".png");
        com.blankj.utilcode.util.h_2.a0(this.bitmap, com.blankj.utilcode.util.i_2.i(generateFilePath));
        // The emitted path is the value accept receives.
        emitter.onNext(generateFilePath);
    }
}

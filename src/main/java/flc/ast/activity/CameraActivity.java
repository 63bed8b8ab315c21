/*
 * Shows a live camera preview once the camera permission is granted, and takes a picture when
 * imageTwo is tapped. A saving dialog that cannot be cancelled goes up before the shot.
 * CameraBitmapCallback receives the bitmap, and a camera error dismisses the dialog.
 */
package flc.ast.activity;

import android.Manifest;
import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.CameraViewBinding;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;

import flc.ast.BaseAc;
import flc.ast.R;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Takes one picture. BitmapSaveCallback stores it and routes the path by kind.
 */
public class CameraActivity extends BaseAc<CameraViewBinding> {

    public static int kind = 0;//0 ID photo, 1 new photo record, 2 picture returned as IMG_PATH

    private Dialog dialog;

    @Override
    public int onCreate() {
        return R.layout.activity_camera;
    }

    @Override
    public void initView() {
        mDataBinding.imageOne.setOnClickListener(new FinishClickListener(this, 1));
        mDataBinding.imageTwo.setOnClickListener(this);
        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                result.toBitmap(new CameraBitmapCallback(CameraActivity.this));
            }

            @Override
            public void onCameraError(@NonNull CameraException exception) {
                // Without this, the dialog that cannot be cancelled, shown by the shutter click,
                // would stay over the screen after a failed capture.
                dialog.dismiss();
            }
        });
        // Built in initView, before initData requests the permission that starts the camera, so
        // the click and the error callback both find it set.
        dialog = new Dialog(this, 2131951905);
        dialog.setContentView(R.layout.dialog_camera_saving);
        dialog.setCancelable(false);
    }

    @Override
    public void initData() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA).reqPermissionDesc(getString(R.string.camera_permission_desc)).callback(new CameraPermissionCallback(this)).request();
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.imageTwo) {
            dialog.show();
            mDataBinding.cameraView.takePicture();
        }
    }

    static void afterPermissionGranted(CameraActivity activity) {
        // Tying the camera to the activity lifecycle opens it only now, after the grant, and lets
        // it close with the activity.
        activity.mDataBinding.cameraView.setLifecycleOwner(activity);
    }

    public static Dialog getDialog(CameraActivity activity) {
        return activity.dialog;
    }
}

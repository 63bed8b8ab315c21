/*
 * Shows the picture named by the static imgUri and runs a looping scan-line animation over it. Two
 * seconds later it sends the image to ApiManager.humanApi().hmBodySegBmp, with an
 * IdentifyResultCallback for this activity. imgUri must be set before launch; when it is empty,
 * nothing is loaded, animated or sent.
 */
package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import app.databinding.ImageTouchBaseBinding;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;

import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import stark.common.apis.ApiManager;

public class IdentifyImageActivity extends BaseAc<ImageTouchBaseBinding> {


    /**
     * Set by the caller before launch. Glide loads it for display, and it is parsed as a Uri for
     * segmentation.
     */
    public static String imgUri = "";
    private ObjectAnimator scanAnimator;

    @Override
    public int onCreate() {
        return 2131558466;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgUri)) return;
        Glide.with(this).load(imgUri).into(mDataBinding.ivImage);
        mDataBinding.ivImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mDataBinding.ivImage.setScaleEnabled(false);

        startAnima();
        // The two-second delay lets the scan animation run before the request starts.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                triggerHumanSeg(IdentifyImageActivity.this);
            }
        }, 2000);
    }

    public static void triggerHumanSeg(IdentifyImageActivity activity) {
        activity.distHuman();
    }

    private void distHuman() {
        ApiManager.humanApi().hmBodySegBmp(this, Uri.parse(imgUri), new IdentifyResultCallback(this));
    }

    private void startAnima() {
        // Moves ivScan down 1200 pixels, back to 0, then down again within each 5000 ms cycle. It
        // repeats until onDestroy cancels it.
        scanAnimator = ObjectAnimator.ofFloat(mDataBinding.ivScan, "translationY", 0f, 1200, 0f, 1200);
        scanAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        scanAnimator.setDuration(5000);
        scanAnimator.start();
    }

    @Override
    public void onDestroy() {
        // Null when no picture was given and the scan never started.
        if (scanAnimator != null) {
            scanAnimator.cancel();
        }
        super.onDestroy();
    }
}

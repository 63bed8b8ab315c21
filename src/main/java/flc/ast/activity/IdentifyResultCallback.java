/*
 * One listener object serves three screens: a date picker on the photo edit screen, a human
 * segmentation result on the identify screen, and a code scan on the first home screen. Each
 * method casts the stored activity to the screen it belongs to. So an instance must be registered
 * only as the listener that matches the activity it was built with, or the cast throws
 * ClassCastException.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import flc.ast.BaseAc;
import flc.ast.R;

import com.google.zxing.Result;

import stark.common.apis.HumanSegResultCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class IdentifyResultCallback implements com.king.zxing.CameraScan.OnScanResultCallback, OnTimeSelectListener, HumanSegResultCallback
{
    public final BaseAc activity;
    
    public IdentifyResultCallback(final BaseAc activity) {
        this.activity = activity;
    }
    
    @Override
    public void onTimeSelect(final Date date, final View view) {
        // The pattern prints a four-digit year and a two-digit month and day, with literal
        // characters between them. A new formatter is made on each call.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5");
        final PhotoEditActivity photoEditActivity = (PhotoEditActivity)this.activity;
        photoEditActivity.mDataBinding.tvDate.setTextColor(Color.BLACK);
        photoEditActivity.mDataBinding.tvDate.setText(simpleDateFormat.format(date));
    }
    
    @Override
    public void onResult(final boolean success, final String msg, final Object data) {
        // A null data passes the cast and goes to the error branch. A non-Bitmap object throws here.
        final Bitmap bitmap = (Bitmap)data;
        final IdentifyImageActivity identifyImageActivity = (IdentifyImageActivity)this.activity;
        // Only a successful call that brings a bitmap passes the image on, through a static field
        // that the next screen reads. Both paths close this screen.
        if (success && bitmap != null) {
            PhotoMakeActivity.myBitmap = bitmap;
            identifyImageActivity.startActivity(PhotoMakeActivity.class);
            identifyImageActivity.finish();
        }
        else {
            ToastUtils.showShort(R.string.photo_error1);
            identifyImageActivity.finish();
        }
    }
    
    @Override
    public boolean onScanResultCallback(final Result scanResult) {
        // The same scanned text is parsed twice, and the flag picks the part shown in the name
        // field (false) or the password field (true).
        final String name = HomeKind1Activity.parseEditText((HomeKind1Activity)this.activity, scanResult.getText(), false);
        final String pass = HomeKind1Activity.parseEditText((HomeKind1Activity)this.activity, scanResult.getText(), true);
        HomeKind1Activity.getDialogName((HomeKind1Activity)this.activity).setText(name);
        HomeKind1Activity.getDialogPass((HomeKind1Activity)this.activity).setText(pass);
        HomeKind1Activity.getResultDialog((HomeKind1Activity)this.activity).show();
        return true;
    }
}

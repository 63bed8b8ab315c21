package flc.ast.activity;

import app.databinding.PhotoEditBinding;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.K_2;
import com.blankj.utilcode.util.P_2;

import picker.DatePickerListener;

import flc.ast.BaseAc;
import flc.ast.R;

import format.DateFormatter;

import scan.ScanResult;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Each callback casts activity to a different type, so an instance serves only the screen whose
 * callback it is registered for. A wrong type throws ClassCastException.
 */
public final class IdentifyResultCallback implements com.king.zxing.a_2, DatePickerListener
{
    public final BaseAc activity;
    
    public IdentifyResultCallback(final BaseAc activity) {
        this.activity = activity;
    }
    
    @Override
    public void showDate(final Date date) {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5");
        final PhotoEditActivity photoEditActivity = (PhotoEditActivity)this.activity;
        ((PhotoEditBinding)photoEditActivity.mDataBinding).tvDate.setTextColor(-16777216);
        final DateFormatter formatter = K_2.a;
        ((PhotoEditBinding)photoEditActivity.mDataBinding).tvDate.setText((CharSequence)simpleDateFormat.format(date));
    }
    
    @Override
    public void onResult(final boolean b, final String s, final Object o) {
        // A null o passes the cast and goes to the error branch. A non-Bitmap object throws here.
        final Bitmap bitmap = (Bitmap)o;
        final IdentifyImageActivity identifyImageActivity = (IdentifyImageActivity)this.activity;
        if (b && bitmap != null) {
            // The bitmap goes to the next screen through a static field, which PhotoMakeTask reads
            // back. This activity finishes on both paths, so back does not return to it.
            PhotoMakeActivity.myBitmap = bitmap;
            identifyImageActivity.startActivity(PhotoMakeActivity.class);
            identifyImageActivity.finish();
        }
        else {
            P_2.a(R.string.photo_error1);
            identifyImageActivity.finish();
        }
    }
    
    @Override
    public boolean onScanResultCallback(final ScanResult scanResult) {
        // The same text is parsed twice: false gives the name field, true gives the password
        // field.
        final String parseEditText = HomeKind1Activity.parseEditText((HomeKind1Activity)this.activity, scanResult.text, false);
        final String parseEditText2 = HomeKind1Activity.parseEditText((HomeKind1Activity)this.activity, scanResult.text, true);
        HomeKind1Activity.getDialogName((HomeKind1Activity)this.activity).setText((CharSequence)parseEditText);
        HomeKind1Activity.getDialogPass((HomeKind1Activity)this.activity).setText((CharSequence)parseEditText2);
        HomeKind1Activity.getResultDialog((HomeKind1Activity)this.activity).show();
        return true;
    }
}

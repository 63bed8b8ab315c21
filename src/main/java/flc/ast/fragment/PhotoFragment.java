/*
 * Offers the photo-size entries: two open a bottom sheet that shows a size in millimetres and
 * pixels and then leads to the album picker or the camera; one opens the size picker; the rest
 * open PhotoManageActivity with a kind name. The sheet is built once in initView and reused, and
 * each show only rewrites its two text views. Targets get their input through static fields set
 * just before startActivity. initData makes sure the /myTemp folder exists under the internal
 * files path.
 */
package flc.ast.fragment;

import app.databinding.PhotoBinding;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.R;
import flc.ast.activity.CameraActivity;
import flc.ast.activity.PhotoManageActivity;
import flc.ast.activity.SelAlbumActivity;
import flc.ast.activity.SelInchActivity;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class PhotoFragment extends BaseNoModelFragment<PhotoBinding> {
    /**
     * Text views inside the reused sheet, filled in just before each show.
     */
    private TextView dialogMm;
    private TextView dialogPx;
    /**
     * Built once in initView; the click handlers show and dismiss the same instance.
     */
    private Dialog myInchDialog;

    /**
     * The kind name goes through a static field, so it must be set before the activity launches.
     */
    private void gotoManage(String kindName) {
        PhotoManageActivity.kindName = kindName;
        startActivity(PhotoManageActivity.class);
    }

    /**
     * Inflates the sheet once. Its two buttons share this fragment's click handler, so
     * onClickCallback handles them alongside the page entries.
     */
    private void inchDialog() {
        this.myInchDialog = new Dialog(this.mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_inch, null);
        this.myInchDialog.setContentView(inflate);
        Window window = this.myInchDialog.getWindow();
        // The dialog sits at the screen bottom.
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Setting the width to the screen width in pixels makes the bottom sheet span the full
        // width.
        attributes.width = displayMetrics.widthPixels;
        window.setAttributes(attributes);
        ImageView selAlbumView = inflate.findViewById(R.id.selAlbum);
        ImageView selCameraView = inflate.findViewById(R.id.selCamera);
        this.dialogMm = inflate.findViewById(R.id.tv_mm);
        this.dialogPx = inflate.findViewById(R.id.tv_px);
        selAlbumView.setOnClickListener(this);
        selCameraView.setOnClickListener(this);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initData() {
        // Creates the folder only if it is missing, and leaves any existing contents alone.
        FileUtils.createOrExistsDir(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/myTemp"));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this.mActivity, this.mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(this.mActivity, this.mDataBinding.containerTwo);
        this.mDataBinding.tvCustomInch.setOnClickListener(this);
        this.mDataBinding.tvFiveInch.setOnClickListener(this);
        this.mDataBinding.tvHealthLicense.setOnClickListener(this);
        this.mDataBinding.tvHistory.setOnClickListener(this);
        this.mDataBinding.tvInsurance.setOnClickListener(this);
        this.mDataBinding.tvMedicare.setOnClickListener(this);
        this.mDataBinding.tvPassport.setOnClickListener(this);
        this.mDataBinding.tvPhoto.setOnClickListener(this);
        this.mDataBinding.tvTaxCards.setOnClickListener(this);
        this.mDataBinding.tvTenInch.setOnClickListener(this);
        this.mDataBinding.tvVisaCertificate.setOnClickListener(this);
        // Must run after the listeners are set and before any click can show the sheet.
        inchDialog();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The sheet is dismissed first, then kind 0 is set on the target's static field before
            // launch; the camera branch follows the same order.
            case R.id.selAlbum /* 2131362218 */:
                this.myInchDialog.dismiss();
                SelAlbumActivity.kind = 0;
                startActivity(SelAlbumActivity.class);
                return;
            case R.id.selCamera /* 2131362219 */:
                this.myInchDialog.dismiss();
                CameraActivity.kind = 0;
                startActivity(CameraActivity.class);
                return;
            default:
                // Clicks that are not the sheet's buttons fall through to this second switch,
                // which covers the page entries.
                switch (view.getId()) {
                    case R.id.tvCustomInch /* 2131362360 */:
                        // Both size pairs keep about 11.8 pixels per millimetre: 295/25 and 413/35
                        // for this one, 413/35 and 579/49 for the next.
                        this.dialogMm.setText("25x35mm");
                        this.dialogPx.setText("295x413px");
                        this.myInchDialog.show();
                        return;
                    case R.id.tvFiveInch /* 2131362361 */:
                        this.dialogMm.setText("35x49mm");
                        this.dialogPx.setText("413x579px");
                        this.myInchDialog.show();
                        return;
                    case R.id.tvHealthLicense /* 2131362362 */:
                        // This entry opens the size picker directly, without the sheet or a kind
                        // name.
                        startActivity(SelInchActivity.class);
                        return;
                    case R.id.tvHistory /* 2131362363 */:
                        // The kind name passed on is the localized string, so it follows the
                        // device language.
                        gotoManage(getString(R.string.today_history));
                        return;
                    case R.id.tvInsurance /* 2131362364 */:
                        gotoManage(getString(R.string.insurance_forms));
                        return;
                    case R.id.tvMedicare /* 2131362365 */:
                        gotoManage(getString(R.string.medicare));
                        return;
                    case R.id.tvPassport /* 2131362366 */:
                        gotoManage(getString(R.string.passport));
                        return;
                    case R.id.tvPhoto /* 2131362367 */:
                        gotoManage(getString(R.string.re_placement_photo));
                        return;
                    case R.id.tvTaxCards /* 2131362368 */:
                        gotoManage(getString(R.string.tax_cards));
                        return;
                    case R.id.tvTenInch /* 2131362369 */:
                        gotoManage(getString(R.string.health_license));
                        return;
                    case R.id.tvVisaCertificate /* 2131362370 */:
                        gotoManage(getString(R.string.visa_certificates));
                        return;
                    default:
                        return;
                }
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.photo;
    }
}

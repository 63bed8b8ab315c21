/*
 * Scans codes from the camera preview and holds a dialog with name and password fields for the
 * result. initData asks for the camera permission, with HomeKind1PermissionCallback receiving the
 * outcome. initCameraScan, reached through startCameraScan, attaches a scanner to the preview and
 * sends scan results to IdentifyResultCallback. initView builds the dialog once; its text fields
 * and the dialog itself are exposed through static getters, and editText is exposed as
 * parseEditText. The copy control puts the password field's text on the clipboard.
 */
package flc.ast.activity;

import android.Manifest;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import app.databinding.ImagePreviewBinding;

import flc.ast.BaseAc;

import androidx.lifecycle.viewmodel.CreationExtras;

import stark.common.basic.utils.StkPermissionHelper;

public class HomeKind1Activity extends BaseAc<ImagePreviewBinding>
{
    private com.king.zxing.CameraScan mCameraScan;
    private Dialog myResultDialog;
    private TextView dialogName;
    private TextView dialogPass;
    
    // Returns the value after "P:" when wantPass is set, otherwise the value after "S:", each up to ';'
    private String editText(String text, boolean wantPass)
    {
		// Expects both "S:" and "P:", each followed by ';'. For "S:ab;P:cd;" the result is "ab",
		// or "cd" when wantPass is set. A missing marker makes indexOf return -1, so slicing starts
		// at index 1. A missing ';' makes substring throw.
		String afterName = text.substring(text.indexOf("S:") + 2);
		String name = afterName.substring(0, afterName.indexOf(";"));
		String afterPass = text.substring(text.indexOf("P:") + 2);
		String pass = afterPass.substring(0, afterPass.indexOf(";"));
        return wantPass ? pass : name;
    }
	
	private void getPermission()
	{
		StkPermissionHelper.permission(Manifest.permission.CAMERA)
				.reqPermissionDesc(getString(2131886378))
				.callback(new HomeKind1PermissionCallback(this))
				.request();
	}
    
    private void initCameraScan()
    {
		// The scanner is created only here, so mCameraScan stays null until this method runs.
		mCameraScan = new com.king.zxing.DefaultCameraScan(this, mDataBinding.preview);
		mCameraScan.setOnScanResultCallback(new IdentifyResultCallback(this));
		mCameraScan.startCamera();
    }
    
    private void resultDialog()
    {
		myResultDialog = new Dialog(mContext, 2131951905);
		View dialogView = LayoutInflater.from(mContext).inflate(2131558540, null);
		myResultDialog.setContentView(dialogView);
        Window window = myResultDialog.getWindow();
        window.setGravity(Gravity.CENTER);
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		// The dialog width is 90% of the screen width; for example, 1080 × 0.9 truncates to 972
		// px.
		layoutParams.width = (int) (metrics.widthPixels * 0.9);
        window.setAttributes(layoutParams);
        dialogName = dialogView.findViewById(2131362781);
        dialogPass = dialogView.findViewById(2131362782);
		View copyImage = dialogView.findViewById(2131362223);
		View closeText = dialogView.findViewById(2131362780);
		// Both controls route to onClickCallback, which tells them apart by view id.
		copyImage.setOnClickListener(this);
		closeText.setOnClickListener(this);
    }
    
    @Override
    public CreationExtras getDefaultViewModelCreationExtras()
    {
        return CreationExtras.Empty.INSTANCE;
    }
    
    @Override
    public void initData()
    {
        getPermission();
    }
    
    @Override
    public void initView()
    {
        mDataBinding.image.setOnClickListener(new FinishClickListener(this, 3));
        resultDialog();
    }
    
    @Override
    public void onClickCallback(View view)
    {
        switch(view.getId())
        {
            case 2131362223:
                // An empty password field copies nothing and shows no toast.
                String content = dialogPass.getText().toString();
                if(!TextUtils.isEmpty(content))
                {
                    com.blankj.utilcode.util.ClipboardUtils.copyText(content);
                    ToastUtils.showShort(2131886278);
                }
                break;
            case 2131362780:
                myResultDialog.dismiss();
                break;
        }
    }
    
    @Override
    public int onCreate()
    {
        return 2131558463;
    }
	
	@Override
	public void onDestroy()
	{
		// The null check covers the case where initCameraScan never ran. The scanner is released
		// before the superclass teardown.
		if(mCameraScan != null)
		{
			mCameraScan.release();
		}
		super.onDestroy();
	}
	
	public static String parseEditText(HomeKind1Activity activity, String text, boolean wantPass)
	{
		return activity.editText(text, wantPass);
	}
	
	public static void startCameraScan(HomeKind1Activity activity)
	{
		activity.initCameraScan();
	}
	
	public static TextView getDialogName(HomeKind1Activity activity)
	{
		return activity.dialogName;
	}
	
	public static TextView getDialogPass(HomeKind1Activity activity)
	{
		return activity.dialogPass;
	}
	
	public static Dialog getResultDialog(HomeKind1Activity activity)
	{
		return activity.myResultDialog;
	}
}

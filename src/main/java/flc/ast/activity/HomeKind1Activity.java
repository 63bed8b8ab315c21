package flc.ast.activity;

import android.Manifest;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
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
    
    // Returns the value after "P:" when passNum is set, otherwise the value after "S:", each up to ';'
    private String editText(String text, boolean passNum)
    {
		// Expects both "S:" and "P:", each followed by ';'. For "S:ab;P:cd;" the result is "ab",
		// or "cd" when passNum is set. A missing marker makes indexOf return -1, so slicing starts
		// at index 1. A missing ';' makes substring throw.
		String t2 = text.substring(text.indexOf("S:") + 2);
		String name = t2.substring(0, t2.indexOf(";"));
		String t = text.substring(text.indexOf("P:") + 2);
		String color = t.substring(0, t.indexOf(";"));
        return passNum ? color : name;
    }
	
	private void getPermission()
	{
		// The camera permission is requested from initData, and what follows is left to
		// HomeKind1PermissionCallback.
		StkPermissionHelper.permission(Manifest.permission.CAMERA)
				.reqPermissionDesc(getString(2131886378))
				.callback(new HomeKind1PermissionCallback(this))
				.request();
	}
    
    private void initCameraScan()
    {
		com.king.zxing.DefaultCameraScan cameraScan = new com.king.zxing.DefaultCameraScan(this, ((ImagePreviewBinding) mDataBinding).preview);
		mCameraScan = cameraScan;
		// The result listener is attached before scanning starts.
		cameraScan.setOnScanResultCallback(new IdentifyResultCallback(this));
		cameraScan.startCamera();
    }
    
    private void resultDialog()
    {
		myResultDialog = new Dialog(mContext, 2131951905);
		View inflate = LayoutInflater.from(mContext).inflate(2131558540, null);
		myResultDialog.setContentView(inflate);
        Window window = myResultDialog.getWindow();
        // 17 is Gravity.CENTER, which is CENTER_VERTICAL 16 combined with CENTER_HORIZONTAL 1.
        window.setGravity(17);
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		// 90 percent of the screen width: 1080 px gives 972 px.
		layoutParams.width = (int) (metrics.widthPixels * 0.9);
        window.setAttributes(layoutParams);
        dialogName = inflate.findViewById(2131362781);
        dialogPass = inflate.findViewById(2131362782);
		View copyImage = inflate.findViewById(2131362223);
		View closeText = inflate.findViewById(2131362780);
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
        ((ImagePreviewBinding)mDataBinding).image.setOnClickListener(new FinishClickListener(this, 3));
        // The dialog is built once here and reused for every result, and the static getters expose
        // its views.
        resultDialog();
    }
    
    @Override
    public void onClickCallback(View view)
    {
        switch(view.getId())
        {
            case 2131362223:
                String content = dialogPass.getText().toString();
                // Copies only non-empty pass text, and the toast appears only after a copy.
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
		// mCameraScan stays null until initCameraScan runs, and it is released before
		// super.onDestroy.
		if(mCameraScan != null)
		{
			((com.king.zxing.DefaultCameraScan) mCameraScan).release();
		}
		super.onDestroy();
	}
	
	public static String parseEditText(HomeKind1Activity activity, String text, boolean passNum)
	{
		return activity.editText(text, passNum);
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

/*
 * Offers two simulated call styles. imageTwo and imageThree both open one shared centred dialog,
 * recording false or true in isKind. The dialog's video button copies that flag into the static
 * SimulateViewActivity.isKind and then starts that screen. The flag must be written before
 * startActivity, because SimulateViewActivity reads it in initData.
 */
package flc.ast.activity;

import app.databinding.ThreeImageBinding;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import flc.ast.BaseAc;
import flc.ast.R;

public class SimulateCallActivity extends BaseAc<ThreeImageBinding> {

    private Dialog myCallDialog;
    /**
     * Remembers which button opened the dialog until the video button reads it.
     */
    private boolean isKind = false;

    @Override
    public int onCreate() {
        return 2131558491;
    }

    @Override
    public void initView() {
        // Index 24 falls to FinishClickListener's default branch, which casts to this class.
        mDataBinding.imageOne.setOnClickListener(new FinishClickListener(this,24));
        mDataBinding.imageTwo.setOnClickListener(this);
        mDataBinding.imageThree.setOnClickListener(this);
        callDialog();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.imageTwo:
                isKind = false;
                myCallDialog.show();
                break;
            case R.id.imageThree:
                isKind = true;
                myCallDialog.show();
                break;
            // The dialog's views reach this switch because callDialog makes this activity their
            // listener.
            case R.id.dialogVideo:
                myCallDialog.dismiss();
                SimulateViewActivity.isKind = isKind;
                startActivity(SimulateViewActivity.class);
                break;
            case R.id.dialogCancel:
                myCallDialog.dismiss();
                break;
        }
    }

    private void callDialog() {
        myCallDialog = new Dialog(mContext, 2131951905);
        //填充对话框的布局
        View inflate = LayoutInflater.from(mContext).inflate(2131558520, null);
        myCallDialog.setContentView(inflate);
        Window window = myCallDialog.getWindow();
        //将属性设置给窗体
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The full screen width makes the centred dialog span the display horizontally.
        attributes.width = dm.widthPixels;
        window.setAttributes(attributes);
        ImageView dialogVideo = inflate.findViewById(R.id.dialogVideo);
        TextView dialogCancel = inflate.findViewById(R.id.dialogCancel);
        dialogCancel.setOnClickListener(this);
        dialogVideo.setOnClickListener(this);
    }
}

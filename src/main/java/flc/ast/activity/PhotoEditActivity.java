/*
 * Screen for creating or editing one photo record with up to two images, a title, a content text
 * and a chosen date, kept as a JSON list under the "PHOTO_RECORD" preference key. Callers set the
 * static fields before starting it: isEdit with myBean to edit an existing record, or imgPath to
 * start a new one. initView wires click handling and builds the bottom image-source dialog, and
 * initData fills the form from those statics before building the date picker. Choosing an image
 * launches an album or camera screen for a result, and setImage puts the returned path into the
 * first or second slot according to isImg. Saving checks the fields, rewrites the stored list and
 * posts a task 500 ms later.
 */
package flc.ast.activity;

import app.databinding.PhotoEditBinding;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.MyPhotoBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.contrarywind.view.WheelView;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class PhotoEditActivity extends BaseAc<PhotoEditBinding> {

    /**
     * Path of the image a new record starts with; when it is empty and isEdit is false, initData
     * returns early. Being static, it keeps its value across launches until a caller overwrites
     * it.
     */
    public static String imgPath = "";
    /**
     * Chooses between updating myBean and creating a new record, both in initData and on save;
     * static, so it keeps whatever the last caller set.
     */
    public static boolean isEdit;
    /**
     * Record being edited; its id is what updateRecord matches against the stored list.
     */
    public static MyPhotoBean myBean;
    /**
     * Built once in initView by moreDialog and reused each time either image is tapped.
     */
    private Dialog myMoreDialog; 
    /**
     * False sends the next picked image to slot one and true to slot two; the image taps set it
     * before the dialog opens.
     */
    private boolean isImg = false; 
    /**
     * Image paths written into the saved record; an empty string means no image was chosen for
     * that slot.
     */
    private String img1 = ""; 
    private String img2 = ""; 
    /**
     * Built by getDate at the end of initData; it stays null when initData returns early.
     */
    private TimePickerView pvCustomTime; 
    
    
    /**
     * Builds the date picker without showing it. Calendar months are zero-based, so the bounds are
     * 23 February 1970 and 28 March 2067, and the wheels start at the current date.
     */
    private void getDate() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2067, 2, 28);
        PickerOptions options = new PickerOptions(0);
        options.dividerType = WheelView.DividerType.FILL;
        options.context = mContext;
        options.timeSelectListener = new IdentifyResultCallback(this);
        options.date = selectedDate;
        options.startDate = startDate;
        options.endDate = endDate;
        // Only the year, month and day wheels are on, so the empty hour, minute and second labels
        // are never shown.
        options.type = new boolean[]{true, true, true, false, false, false}; //年月日时分秒
        options.label_year = "年";
        options.label_month = "月";
        options.label_day = "日";
        options.label_hours = "";
        options.label_minutes = "";
        options.label_seconds = "";
        options.dividerColor = Color.WHITE;
        pvCustomTime = new TimePickerView(options);
    }

    /**
     * Creates the bottom sheet that offers camera or album; both entries use this activity as
     * their click listener, so their ids arrive in onClickCallback.
     */
    private void moreDialog() {
        myMoreDialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_img_sel_layout, null);
        myMoreDialog.setContentView(inflate);

        Window dialogWindow = myMoreDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Stretches the sheet to the full screen width; the window is also pinned to the bottom
        // edge.
        lp.width = dm.widthPixels;
        dialogWindow.setAttributes(lp);

        TextView tvCamera = inflate.findViewById(R.id.tvCameraDia);
        TextView tvAlbum = inflate.findViewById(R.id.tvPhotoDia);
        
        tvCamera.setOnClickListener(this);
        tvAlbum.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves both slots and their paths unchanged.
        if (resultCode != RESULT_OK) return;
        // 1001 is the album request and 1002 the camera request, both started from
        // onClickCallback; each returns the path in the IMG_PATH extra.
        if (requestCode == 1001) {
            String imgPath = data.getStringExtra("IMG_PATH");
            if (imgPath != null && !TextUtils.isEmpty(imgPath)) {
                setImage(imgPath);
            }
        } else if (requestCode == 1002) {
            String imgPath = data.getStringExtra("IMG_PATH");
            if (imgPath != null && !TextUtils.isEmpty(imgPath)) {
                setImage(imgPath);
            }
        }
    }

    /**
     * Shows the path in the slot chosen by isImg and records it so the next save stores it.
     * Example: tap the second image, then pick from the album; isImg is true, so the path goes to
     * ivImage2 and img2.
     */
    private void setImage(String imgPath) {
        if (isImg) {
            Glide.with(mContext).load(imgPath).into(mDataBinding.ivImage2);
            img2 = imgPath;
        } else {
            Glide.with(mContext).load(imgPath).into(mDataBinding.ivImage1);
            img1 = imgPath;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.photo_edit;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(PhotoEditActivity.this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 13));
        mDataBinding.ivTitleCopy.setOnClickListener(this);
        mDataBinding.ivContentCopy.setOnClickListener(this);
        mDataBinding.tvDate.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.ivImage1.setOnClickListener(this);
        mDataBinding.ivImage2.setOnClickListener(this);

        moreDialog();
    }

    @Override
    public void initData() {
        // Edit mode ignores imgPath and needs myBean; a null bean returns before getDate, so the
        // picker is never built.
        if (isEdit) {
            if (myBean == null) return;
            mDataBinding.tvKindName.setText(myBean.kind);
            mDataBinding.tvKindTip.setText(myBean.kind + getString(R.string.content_user_select));
            mDataBinding.tvSave.setText(R.string.photo_today);
            Glide.with(this).load(myBean.img1).into(mDataBinding.ivImage1);
            // The second image is optional, while the first is loaded with no check.
            if (!TextUtils.isEmpty(myBean.img2)) {
                Glide.with(this).load(myBean.img2).into(mDataBinding.ivImage2);
            }
            
            mDataBinding.etTitle.setText(myBean.title);
            mDataBinding.etContent.setText(myBean.content);
            
            mDataBinding.tvDate.setText(myBean.date);
            // Copying the stored paths means a slot the user leaves alone is written back
            // unchanged.
            img1 = myBean.img1;
            img2 = myBean.img2;
        } else {
            // A new record with no starting image stops here and also skips getDate.
            if (TextUtils.isEmpty(imgPath)) {
                return;
            } else {
                // The kind is read from the KIND_NAME preference that PhotoManageActivity writes,
                // falling back to the default string.
                String kindName = SPUtil.getString(mContext, "KIND_NAME", getString(R.string.photo_default));
                mDataBinding.tvKindName.setText(kindName);
                mDataBinding.tvKindTip.setText(kindName + getString(R.string.content_user_select));
                mDataBinding.tvSave.setText(R.string.photo_date_tip);
                Glide.with(this).load(imgPath).into(mDataBinding.ivImage1);
                img1 = imgPath;
            }
        }
        // The picker is built only after the form is filled, on either path that did not return
        // early.
        getDate();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(@NonNull View v) {
        switch (v.getId()) {
            case R.id.tvFinish:
                // Attach the picker to the window unless it is already showing
                pvCustomTime.show();
                break;
            case R.id.ivPicCopy:
                // Only non-empty text is copied; an empty title returns with no toast.
                String editTitle = mDataBinding.etTitle.getText().toString();
                if (!TextUtils.isEmpty(editTitle)) {
                    ClipboardUtils.copyText(editTitle);
                    ToastUtils.showShort(R.string.toast_copy_success);
                } else return;
                break;
            case R.id.ivContentCopy:
                String editContent = mDataBinding.etContent.getText().toString();
                if (!TextUtils.isEmpty(editContent)) {
                    ClipboardUtils.copyText(editContent);
                    ToastUtils.showShort(R.string.toast_copy_success);
                } else return;
                break;
            case R.id.ivImage1:
                // Records which slot the dialog serves before showing it, because setImage reads
                // the flag when the result comes back.
                isImg = false;
                myMoreDialog.show();
                break;
            case R.id.ivImage2:
                isImg = true;
                myMoreDialog.show();
                break;
            case R.id.tvPhotoDia:
                myMoreDialog.dismiss();
                // The static kind is set before launching so the target screen can read it; 1001
                // is the code onActivityResult matches for the album.
                SelAlbumActivity.kind = 4;
                startActivityForResult(new Intent(this, SelAlbumActivity.class), 1001);
                break;
            case R.id.tvCameraDia:
                myMoreDialog.dismiss();
                CameraActivity.kind = 2;
                startActivityForResult(new Intent(this, CameraActivity.class), 1002);
                break;
            case R.id.tvSave:
                String title = mDataBinding.etTitle.getText().toString();
                String content = mDataBinding.etContent.getText().toString();
                // The chosen date is read back as the text on tvDate.
                String creatTime = mDataBinding.tvDate.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    ToastUtils.showShort(R.string.photo_title_not_null);
                } else if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort(R.string.photo_content_not_null);
                } else if (creatTime.equals(getString(R.string.photo_creat_time))) {
                    ToastUtils.showShort(R.string.photo_creat_time);
                } else {
                    if (isEdit) {
                        updateRecord(title, content, creatTime);
                    } else {
                        saveRecord(title, content, creatTime);
                    }
                }
                break;
        }
    }

    /**
     * Overwrites the images, title, content and date of every stored record whose id equals
     * myBean's id, leaving its kind alone. If nothing is stored or the list is empty, nothing is
     * written, but the delayed task is still posted.
     */
    private void updateRecord(String title, String content, String creatTime) {
        showDialog(getString(R.string.dialog_save));
        String record = SPUtil.getString(mContext, "PHOTO_RECORD", "");
        if (!TextUtils.isEmpty(record)) {
            List<MyPhotoBean> myRecords = GsonUtils.fromJson(record, new TypeToken<List<MyPhotoBean>>() {
            }.getType());
            if (myRecords != null && myRecords.size() > 0) {
                for (MyPhotoBean myPhotoBean : myRecords) {
                    if (myPhotoBean.getId().equals(myBean.getId())) {
                        myPhotoBean.img1 = img1;
                        myPhotoBean.img2 = img2;
                        myPhotoBean.title = title;
                        myPhotoBean.content = content;
                        myPhotoBean.date = creatTime;
                    }
                }
                String recordStr = GsonUtils.toJson(myRecords);
                SPUtil.putString(mContext, "PHOTO_RECORD", recordStr);
            }
        }
        // Posts the task 500 ms later with argument 0; saveRecord posts the same task type with 1.
        new Handler().postDelayed(new PhotoEditDismissTask(this, 0), 500);
    }

    /**
     * Appends one new record built from the form to the stored list, or writes a one-item list
     * when nothing, or an empty list, is stored. Its kind comes from KIND_NAME, so it matches the
     * kind the manage screen last set.
     */
    private void saveRecord(String title, String content, String creatTime) {
        showDialog(getString(R.string.dialog_save));
        List<MyPhotoBean> addRecord = new ArrayList<>();
        // The timestamp has one-second resolution, formatted as yyyy-MM-dd HH:mm:ss.
        String dateStr = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
        String kindName = SPUtil.getString(mContext, "KIND_NAME", getString(R.string.photo_default));
        addRecord.add(new MyPhotoBean(dateStr, kindName, img1, img2, title, content, creatTime));
        String record = SPUtil.getString(mContext, "PHOTO_RECORD", "");
        if (!TextUtils.isEmpty(record)) {
            List<MyPhotoBean> myRecords = GsonUtils.fromJson(record, new TypeToken<List<MyPhotoBean>>() {
            }.getType());
            if (myRecords != null && myRecords.size() > 0) {
                // New records go at the end, so the existing order is kept.
                myRecords.addAll(addRecord);
                String recordStr = GsonUtils.toJson(myRecords);
                SPUtil.putString(mContext, "PHOTO_RECORD", recordStr);
            } else {
                String recordStr = GsonUtils.toJson(addRecord);
                SPUtil.putString(mContext, "PHOTO_RECORD", recordStr);
            }
        } else {
            String recordStr = GsonUtils.toJson(addRecord);
            SPUtil.putString(mContext, "PHOTO_RECORD", recordStr);
        }
        new Handler().postDelayed(new PhotoEditDismissTask(this, 1), 500);
    }

}

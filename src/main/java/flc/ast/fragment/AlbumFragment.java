/*
 * Shows the user's media in a three-column grid, with a sort menu, two paid play entries and two
 * privacy folder entries. Loading is handed to RxUtil with an AlbumDataTask that holds this
 * fragment. The public static accessors let other classes of the package read sort, reach the
 * adapter, reload, or open the privacy flow. isShow and sort change only through onClickCallback
 * and sortData. initData creates the /myPrivacy and /myVideo folders under the internal files path
 * when they are missing, and onResume refreshes their file counts.
 */
package flc.ast.fragment;

import app.databinding.AlbumBinding;

import adapter.AlbumListAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.ImageActivity;
import flc.ast.activity.PassSettingsActivity;
import flc.ast.activity.Password2Activity;
import flc.ast.activity.PlayActivity;

import java.io.File;
import java.util.ArrayList;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class AlbumFragment extends BaseNoModelFragment<AlbumBinding> {
    /**
     * Created in initView. The item-click handler and getAlbumAdapter depend on it being set
     * before they run.
     */
    private AlbumListAdapter albumAdapter;
    /**
     * Sort mode 0 to 3, set by the four menu entries in sortData and read back through getSort; it
     * starts at 0.
     */
    private int sort = 0;
    /**
     * Tracks whether the sort menu llSortMenu is visible. Every path that hides it also resets this flag.
     */
    private boolean isShow = false;

    /**
     * Each call starts a fresh load task over the current sort value, so changing sort must come
     * first, as sortData does.
     */
    private void getData() {
        RxUtil.create(new AlbumDataTask(this));
    }

    /**
     * Counts the entries in the given folder under the internal app files path and writes that
     * count into the image_num format; for example, three files give "3".
     */
    private void getDataNum(String dirName, TextView textView) {
        ArrayList files = new ArrayList<>(FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + dirName));
        textView.setText(String.format(getString(R.string.image_num), files.size() == 0 ? "0" : "" + files.size()));
    }

    /**
     * Asks for the media permission with an explanatory text; the result goes to
     * PermissionCallback, which holds this fragment.
     */
    private void getPermission() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.go_open_all_file_permission)).callback(new PermissionCallback(this)).request();
    }

    /**
     * The stored isHavePassword flag, false by default, picks the screen: with a password,
     * Password2Activity opens with its static isKind set first; without one, the password setup
     * screen opens.
     */
    private void gotoPrivacy(boolean isKind) {
        if (SPUtil.getBoolean(this.mContext, "isHavePassword", false)) {
            Password2Activity.isKind = isKind;
            startActivity(Password2Activity.class);
        } else {
            startActivity(PassSettingsActivity.class);
        }
    }

    /**
     * Creates only the last folder level with mkdir, and does nothing if the folder already
     * exists.
     */
    private void initAlbum(String dirName) {
        File file = new File(PathUtils.getInternalAppFilesPath() + dirName);
        if (file.exists()) {
            return;
        }
        file.mkdir();
    }

    // Entry points for the callback classes of this package.
    public static void dispatchGotoPrivacyFalse(AlbumFragment fragment, boolean result) {
        fragment.gotoPrivacyFalse(result);
    }

    public static void dispatchGotoPrivacyTrue(AlbumFragment fragment, boolean result) {
        fragment.gotoPrivacyTrue(result);
    }

    public static AlbumListAdapter getAlbumAdapter(AlbumFragment fragment) {
        return fragment.albumAdapter;
    }

    private void gotoPrivacyFalse(boolean result) {
        gotoPrivacy(false);
    }

    private void gotoPrivacyTrue(boolean result) {
        gotoPrivacy(true);
    }

    /**
     * Exposes the current sort mode to other classes, since the field itself is private.
     */
    public static int getSort(AlbumFragment fragment) {
        return fragment.sort;
    }

    public static void loadData(AlbumFragment fragment) {
        fragment.getData();
    }

    /**
     * Hides the menu and resets isShow together so the next menu click shows it again. The new
     * mode is stored before reloading so the load sees it.
     */
    private void sortData(int sort) {
        this.isShow = false;
        this.mDataBinding.llSortMenu.setVisibility(View.GONE);
        this.sort = sort;
        getData();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void initData() {
        // Data loads only if media permission is already granted. Otherwise the scan view stays visible,
        // and the user reaches the request through the scan click.
        if (StkPermissionHelper.hasGrantMediaImgVideoPermission()) {
            this.mDataBinding.scan.setVisibility(View.GONE);
            getData();
        }
        // Both folders must exist for later counting and for moving files into them.
        initAlbum("/myPrivacy");
        initAlbum("/myVideo");
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this.mActivity, this.mDataBinding.container);
        this.mDataBinding.playImg.setOnClickListener(this);
        this.mDataBinding.playImgHd.setOnClickListener(this);
        this.mDataBinding.ivMenuSelect.setOnClickListener(this);
        this.mDataBinding.plMask.setOnClickListener(this);
        this.mDataBinding.tvModifyName.setOnClickListener(this);
        this.mDataBinding.tvModifyTime.setOnClickListener(this);
        this.mDataBinding.tvReverse.setOnClickListener(this);
        this.mDataBinding.tvSelect.setOnClickListener(this);
        this.mDataBinding.scan.setOnClickListener(this);
        // Three columns; the adapter is created here and only here.
        this.mDataBinding.rvAlbum.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        this.albumAdapter = new AlbumListAdapter();
        this.mDataBinding.rvAlbum.setAdapter(this.albumAdapter);
        this.albumAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivMenuSelect /* 2131362200 */:
                // The menu icon toggles the menu, and the mask only closes it, so tapping outside
                // never opens it.
                this.isShow = !this.isShow;
                this.mDataBinding.llSortMenu.setVisibility(this.isShow ? View.VISIBLE : View.GONE);
                return;
            case R.id.playImg /* 2131362349 */:
                // Each play entry is a pay event allowing one free use; PayCallback gets 0 for
                // playImg and 1 for playImgHd so it can tell them apart.
                UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(this.mActivity, "PLAY_1", 1, new PayCallback(this, 0));
                return;
            case R.id.playImgHd /* 2131362350 */:
                UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(this.mActivity, "PLAY_2", 1, new PayCallback(this, 1));
                return;
            case R.id.plMask /* 2131362348 */:
                this.isShow = false;
                this.mDataBinding.llSortMenu.setVisibility(View.GONE);
                return;
            // Shown only while permission is missing; tapping it starts the permission request.
            case R.id.scan /* 2131362747 */:
                getPermission();
                return;
            // The four menu items map to sort modes 0, 1, 2 and 3 in this order.
            case R.id.tvModifyName /* 2131362750 */:
                sortData(0);
                return;
            case R.id.tvModifyTime /* 2131362751 */:
                sortData(1);
                return;
            case R.id.tvReverse /* 2131362752 */:
                sortData(2);
                return;
            case R.id.tvSelect /* 2131362753 */:
                sortData(3);
                return;
            default:
                return;
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Any item whose path is not an image is treated as a video. The path goes through a
        // static field, which must be set before the activity starts.
        if (ImageUtils.isImage(this.albumAdapter.getItem(position).getPath())) {
            ImageActivity.imgPath = this.albumAdapter.getItem(position).getPath();
            startActivity(ImageActivity.class);
            return;
        }
        PlayActivity.videoPlayUrl = this.albumAdapter.getItem(position).getPath();
        startActivity(PlayActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The counts are redone on each resume, so files added or removed elsewhere show up when
        // the user returns.
        getDataNum("/myPrivacy", this.mDataBinding.tvPrivacyCount);
        getDataNum("/myVideo", this.mDataBinding.tvVideoCount);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.album;
    }
}

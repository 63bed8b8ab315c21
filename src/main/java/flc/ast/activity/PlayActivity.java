/*
 * Plays the path or URL that a caller puts in the static videoPlayUrl before starting this screen,
 * and starts playback as soon as setup has run.
 */
package flc.ast.activity;

import app.databinding.BaseVideoPlayerBinding;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import flc.ast.BaseAc;
import flc.ast.R;

/**
 * Plays videoPlayUrl. The player's full-screen button turns the screen, its back button leaves.
 */
public class PlayActivity extends BaseAc<BaseVideoPlayerBinding> {

    public static String videoPlayUrl = "";

    public OrientationUtils orientationUtils;

    @Override
    public int onCreate() {
        return R.layout.activity_play;
    }

    @Override
    public void initView() {
        // Kept in a field because onDestroy() releases its listener.
        orientationUtils = new OrientationUtils(this, mDataBinding.player);
        mDataBinding.player.getFullscreenButton().setOnClickListener(new PlayClickListener(this, 0));
        mDataBinding.player.getBackButton().setOnClickListener(new PlayClickListener(this, 1));
    }

    @Override
    public void initData() {
        mDataBinding.player.setUp(videoPlayUrl, true, "");
        mDataBinding.player.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback whenever the screen leaves the foreground.
        mDataBinding.player.onVideoPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player the manager holds, then the orientation listener.
        GSYVideoManager.releaseAllVideos();
        orientationUtils.releaseListener();
    }
}

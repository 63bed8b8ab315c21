// Stand-in for com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer (GSYVideoPlayer, not served): a
// FrameLayout around android.widget.VideoView with a back button (top left), a title and a full-screen
// button (bottom right). setUp(url, cache, title) then startPlayLogic() plays the video; a tap on the
// video pauses / resumes it.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final TextView titleTextView;
    private String url;
    private boolean prepared;
    private boolean playWhenPrepared;
    private int pausedAt = -1;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);

        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnPreparedListener(mp -> {
            prepared = true;
            if (playWhenPrepared) videoView.start();
        });
        // A tap on the picture pauses or resumes here, unlike GSYVideoPlayer, where a tap shows or
        // hides the player's controls.
        videoView.setOnClickListener(v -> {
            if (videoView.isPlaying()) videoView.pause();
            else videoView.start();
        });

        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setContentDescription("back");
        addView(backButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));

        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, size, Gravity.TOP | Gravity.START);
        titleParams.leftMargin = size;
        titleTextView.setGravity(Gravity.CENTER_VERTICAL);
        addView(titleTextView, titleParams);

        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        fullscreenButton.setContentDescription("full screen");
        addView(fullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));

        GSYVideoManager.register(this);
    }

    /** Sets the video (a path, file:// or content:// uri); cacheWithPlay is ignored. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.prepared = false;
        titleTextView.setText(title);
        if (url == null || url.isEmpty()) return false;
        Uri uri = Uri.parse(url);
        videoView.setVideoURI(uri.getScheme() == null ? Uri.parse("file://" + url) : uri);
        return true;
    }

    /** Starts playing. */
    public void startPlayLogic() {
        playWhenPrepared = true;
        // VideoView starts at once when ready, or as soon as it is.
        if (url != null) videoView.start();
    }

    /** Plays as soon as the video is ready. */
    public void startPlayAfterPrepared() {
        startPlayLogic();
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    /**
     * This counts only a video that is really playing at the moment, unlike GSYVideoPlayer, where
     * a paused or preparing video also counts as in the playing state.
     */
    public boolean isInPlayingState() {
        return videoView.isPlaying();
    }

    public void onVideoPause() {
        if (videoView.isPlaying()) {
            pausedAt = videoView.getCurrentPosition();
            videoView.pause();
        }
    }

    public void onVideoResume() {
        if (pausedAt >= 0) {
            videoView.seekTo(pausedAt);
            videoView.start();
            pausedAt = -1;
        }
    }

    public void release() {
        videoView.stopPlayback();
        prepared = false;
        playWhenPrepared = false;
    }

    /** The VideoView that plays. */
    public VideoView getVideoView() {
        return videoView;
    }
}

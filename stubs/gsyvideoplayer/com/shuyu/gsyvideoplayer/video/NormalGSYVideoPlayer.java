// Stand-in for com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer (GSYVideoPlayer, not served by any registry): a
// video player view with its start, back and full-screen buttons. Nothing decodes video on the
// JVM, so the video never gets ready and the player shows only its buttons; full screen keeps
// the player where it is, and there is nothing to pause, resume or release.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class NormalGSYVideoPlayer extends FrameLayout {

    private final ImageView startButton;
    private final ImageView backButton;
    private final ImageView fullscreenButton;

    public NormalGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        startButton = button(android.R.drawable.ic_media_play, Gravity.CENTER);
        backButton = button(0, Gravity.TOP | Gravity.START);
        fullscreenButton = button(android.R.drawable.ic_menu_zoom, Gravity.BOTTOM | Gravity.END);
    }

    private ImageView button(int image, int gravity) {
        ImageView button = new ImageView(getContext());
        if (image != 0) {
            button.setImageResource(image);
        }
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return button;
    }

    public ImageView getStartButton() {
        return startButton;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /**
     * Always gives this player, whereas GSYVideoPlayer gives the full-screen player while one is
     * shown.
     */
    public NormalGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public NormalGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        return this;
    }

    /**
     * Does nothing, whereas GSYVideoPlayer enters or leaves full screen here when the device
     * turns.
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils) {
    }

    public void onVideoPause() {
    }

    public void onVideoResume(boolean seek) {
    }

    public void release() {
    }
}

// Stand-in for com.shuyu.gsyvideoplayer.utils.OrientationUtils (GSYVideoPlayer, not served by any registry): turns
// the screen with the device while a video plays. A JVM has no rotation sensor, so it only keeps
// whether it is on.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;

import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

public class OrientationUtils {

    private final Activity activity;
    private final NormalGSYVideoPlayer player;
    private boolean enabled = true;

    public OrientationUtils(Activity activity, NormalGSYVideoPlayer player) {
        this.activity = activity;
        this.player = player;
    }

    public void setEnable(boolean enabled) {
        this.enabled = enabled;
    }

    /** Back to portrait: the stand-in never left it. */
    public void backToProtVideo() {
    }

    public void releaseListener() {
        enabled = false;
    }
}

// Stand-in for com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder (GSYVideoPlayer, not served by any registry):
// collects a player's options. The stand-in player plays nothing, so build() gives it none of them.
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

/**
 * Each setter stores its option and returns the builder for chaining; the real builder's build
 * hands these options to the player, while this one discards them.
 */
public class GSYVideoOptionBuilder {

    private boolean isTouchWigetFull;
    private boolean isTouchWiget;
    private boolean rotateViewAuto;
    private boolean lockLand;
    private boolean autoFullWithSize;
    private boolean showFullAnimation;
    private boolean needLockFull;
    private boolean cacheWithPlay;
    private String url;
    private VideoAllCallBack videoAllCallBack;
    private LockClickListener lockClickListener;

    public GSYVideoOptionBuilder setIsTouchWigetFull(boolean enabled) {
        isTouchWigetFull = enabled;
        return this;
    }

    public GSYVideoOptionBuilder setIsTouchWiget(boolean enabled) {
        isTouchWiget = enabled;
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean enabled) {
        rotateViewAuto = enabled;
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean enabled) {
        lockLand = enabled;
        return this;
    }

    public GSYVideoOptionBuilder setAutoFullWithSize(boolean enabled) {
        autoFullWithSize = enabled;
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean enabled) {
        showFullAnimation = enabled;
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean enabled) {
        needLockFull = enabled;
        return this;
    }

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean enabled) {
        cacheWithPlay = enabled;
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack callBack) {
        videoAllCallBack = callBack;
        return this;
    }

    public GSYVideoOptionBuilder setLockClickListener(LockClickListener listener) {
        lockClickListener = listener;
        return this;
    }

    public void build(NormalGSYVideoPlayer player) {
    }
}

// Stand-in for com.shuyu.gsyvideoplayer.utils.GSYVideoType (GSYVideoPlayer, not served by any registry): how videos
// are fitted to the screen (0 default, 4 full), for all players.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {

    private static int showType;

    public static synchronized void setShowType(int type) {
        showType = type;
    }
}

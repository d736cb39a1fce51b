/*
 * Holds one local media item waiting for upload: its file path and an optional bitmap. Both are
 * plain mutable fields with no checks, so either may be null until it is set.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import android.graphics.Bitmap;

/**
 * 一个待上传的图片或视频: 本地路径, 视频另有首帧
 */
public class UpLoadImageAndVideoBean {

    private Bitmap bitmap;
    private String path;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}

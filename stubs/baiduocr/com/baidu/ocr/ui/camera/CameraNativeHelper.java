// Stand-in for com.baidu.ocr.ui.camera.CameraNativeHelper (Baidu OCR SDK, not served by any registry): the local
// image quality check of the camera screen. The stand-in camera takes no pictures, so there is
// nothing to set up or free.
package com.baidu.ocr.ui.camera;

import android.content.Context;

public class CameraNativeHelper {

    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    public static void init(Context context, String token, CameraNativeInitCallback callback) {
    }

    public static void release() {
    }
}

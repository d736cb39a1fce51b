// Stand-in for com.baidu.ocr.ui.camera.CameraActivity (Baidu OCR SDK, not served by any registry): the ID card camera
// screen. There is no camera on the JVM, so it closes at once with RESULT_CANCELED.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;

public class CameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}

// Stand-in for Baidu's face SDK (camera liveness check and online match against the ID record; not
// served by any registry). There is no camera or face service on the JVM: the match scores 0, unless
// a test's own call sets the score that the next matches return.
package com.baidu.aip.face;

import android.os.Handler;
import android.os.Looper;

public class FaceVerifier {

    public interface Callback {
        void onResult(double score);
    }

    private static double score;

    public static void setScore(double value) {
        score = value;
    }

    public static void verify(String name, String idNumber, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(score));
    }
}

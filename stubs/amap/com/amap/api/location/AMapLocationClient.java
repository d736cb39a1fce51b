// Stand-in for com.amap.api.location.AMapLocationClient (AMap location SDK, not served). There is
// no positioning on the JVM: each startLocation() reports, once and on the main thread, after the
// SDK's default interval (2 s) has passed as a device's first fix does, the fix that the system
// property "worker.location" gives ("latitude,longitude,city,street", set by the tests and the
// start command), or without it a location with no fix (coordinates 0, empty address).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private static final long INTERVAL = 2000;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        mainHandler.removeCallbacks(report);
        mainHandler.postDelayed(report, INTERVAL);
    }

    public void stopLocation() {
        mainHandler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (listener != null) {
            // A worker.location value with fewer than four comma fields, or with coordinates that
            // are not numbers, throws on the main looper, whereas the SDK reports failures through
            // the location's error code.
            String[] fix = System.getProperty("worker.location", "0,0,,").split(",", 4);
            listener.onLocationChanged(new AMapLocation(Double.parseDouble(fix[0]), Double.parseDouble(fix[1]), fix[2], fix[3]));
        }
    }
}

// Stand-in for com.amap.api.location.AMapLocationClientOption (AMap location SDK, not served):
// keeps the options; the stand-in client reports the same no-fix location whatever they are.
package com.amap.api.location;

public class AMapLocationClientOption {

    /**
     * Only Hight_Accuracy here; the SDK's enum also has Battery_Saving and Device_Sensors.
     */
    public enum AMapLocationMode {
        Hight_Accuracy
    }

    private AMapLocationMode locationMode;
    private boolean needAddress = true;
    private boolean onceLocation;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        locationMode = mode;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }
}

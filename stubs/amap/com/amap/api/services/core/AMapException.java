// Stand-in for com.amap.api.services.core.AMapException (AMap search SDK, not served).
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
}

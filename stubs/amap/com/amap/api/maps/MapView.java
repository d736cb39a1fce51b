// Stand-in for com.amap.api.maps.MapView (AMap 3D map SDK, not served by any registry). No map
// tiles are drawn: the view is a plain grey area that holds one AMap with the camera state.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final AMap map = new AMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF));
    }

    /**
     * Empty here, unlike the SDK, which needs this call before the map works.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public AMap getMap() {
        return map;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.release();
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}

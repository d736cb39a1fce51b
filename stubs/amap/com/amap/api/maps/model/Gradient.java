// Stand-in for com.amap.api.maps.model.Gradient (AMap 3D map SDK, not served): the colours of a
// heat map, kept only.
package com.amap.api.maps.model;

public class Gradient {

    private final int[] colors;
    private final float[] startPoints;

    public Gradient(int[] colors, float[] startPoints) {
        this.colors = colors;
        this.startPoints = startPoints;
    }
}

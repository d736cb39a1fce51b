// Stand-in for com.github.mikephil.charting.data.Entry (MPAndroidChart v3, not served by any registry): one point of a
// chart.
package com.github.mikephil.charting.data;

public class Entry {

    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }
}

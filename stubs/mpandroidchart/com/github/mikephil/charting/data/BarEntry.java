// Stand-in for com.github.mikephil.charting.data.BarEntry (MPAndroidChart v3, not served by any registry): one bar.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}

// Stand-in for com.github.mikephil.charting.components.AxisBase (MPAndroidChart v3, not served by any registry): the
// settings shared by the x and y axes.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private float granularity = 1f;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private int gridColor = 0xFFCCCCCC;
    private Float axisMinimum;
    private int labelCount = 5;
    private boolean forceLabels;
    private ValueFormatter valueFormatter;

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setLabelCount(int count, boolean force) {
        // Stored as given; the library clamps the count to between 2 and 25.
        labelCount = count;
        forceLabels = force;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }
}

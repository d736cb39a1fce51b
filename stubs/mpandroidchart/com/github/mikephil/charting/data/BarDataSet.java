// Stand-in for com.github.mikephil.charting.data.BarDataSet (MPAndroidChart v3, not served by any registry): the bars
// of one series with their colours and value formatter.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {

    private List<BarEntry> values;
    private final String label;
    /**
     * Gray here; the library's default colour is rgb(140, 234, 255).
     */
    private int[] colors = {Color.GRAY};
    private int highLightColor = Color.BLACK;
    private boolean drawIcons = true;
    private ValueFormatter valueFormatter;

    public BarDataSet(List<BarEntry> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
        this.label = label;
    }

    public void setValues(List<BarEntry> values) {
        // Only replaced; the library also recomputes the set's bounds.
        this.values = values == null ? new ArrayList<>() : values;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }
}

// Stand-in for com.github.mikephil.charting.formatter.ValueFormatter (MPAndroidChart v3, not served by any registry):
// turns a value into the text drawn for it.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class ValueFormatter {

    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return String.valueOf(value);
    }
}

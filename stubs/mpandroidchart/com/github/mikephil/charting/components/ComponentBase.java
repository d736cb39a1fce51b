// Stand-in for com.github.mikephil.charting.components.ComponentBase (MPAndroidChart v3, not served by any registry): a
// part of a chart that can be hidden and has a text size and colour.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {

    private boolean enabled = true;
    private float textSize = 10f;
    private int textColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextSize(float size) {
        // Kept raw; the library clamps it to 6–24 dp.
        textSize = size;
    }

    public void setTextColor(int color) {
        textColor = color;
    }
}

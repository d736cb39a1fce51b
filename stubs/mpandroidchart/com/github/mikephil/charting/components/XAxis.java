// Stand-in for com.github.mikephil.charting.components.XAxis (MPAndroidChart v3, not served by any registry).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        /**
         * Only BOTTOM; the library has five.
         */
        BOTTOM
    }

    private XAxisPosition position;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}

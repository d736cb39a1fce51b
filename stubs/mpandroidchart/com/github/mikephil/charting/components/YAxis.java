// Stand-in for com.github.mikephil.charting.components.YAxis (MPAndroidChart v3, not served by any registry).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}

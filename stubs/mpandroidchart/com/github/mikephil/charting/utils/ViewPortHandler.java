// Stand-in for com.github.mikephil.charting.utils.ViewPortHandler (MPAndroidChart v3, not served by any registry): the
// chart's drawing area; the stand-in chart does not hand one out.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}

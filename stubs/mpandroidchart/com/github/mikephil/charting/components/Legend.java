// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart v3, not served by any registry).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}

// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart v3, not served by any registry).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}

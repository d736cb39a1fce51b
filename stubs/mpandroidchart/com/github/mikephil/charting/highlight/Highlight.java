// Stand-in for com.github.mikephil.charting.highlight.Highlight (MPAndroidChart v3, not served by any registry): the
// entry picked by a tap; the stand-in chart has nothing to tap, so none is ever made.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private Highlight() {
    }
}

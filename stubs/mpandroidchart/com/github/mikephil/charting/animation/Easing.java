// Stand-in for com.github.mikephil.charting.animation.Easing (MPAndroidChart v3, not served by any registry): the
// easing curves of chart animations; the one in use is linear.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction Linear = input -> input;
}

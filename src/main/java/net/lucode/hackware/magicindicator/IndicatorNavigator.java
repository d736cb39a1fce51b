/*
 * Drives MagicIndicator instances without a pager by sending them the same scroll-state, scrolled
 * and selected callbacks a pager would. setCurrentIndex either jumps to the target at once or
 * animates a float from the present position to the target. Each animated value is split into a
 * whole position and a fractional offset and broadcast to every indicator. State 2 marks an
 * animation starting from rest, and state 0 its end. The static helper extrapolates item geometry
 * past either end of a list.
 */
package net.lucode.hackware.magicindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.os.Build;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class IndicatorNavigator {

    private List<MagicIndicator> indicators = new ArrayList<>();
    /**
     * Length in milliseconds. It is read only when an animation starts, so a change does not
     * affect one already running.
     */
    private int duration = 150;
    private int currentIndex;
    private ValueAnimator animator;
    private Interpolator interpolator = new AccelerateDecelerateInterpolator();
    /**
     * Clearing animator on end makes the next animated setCurrentIndex start from rest and send
     * state 2 again.
     */
    private Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            // 0: idle
            dispatchScrollState(0);
            animator = null;
        }
    };
    private ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // The int cast truncates toward zero, so -0.4 first gives position 0 and offset -0.4.
            // The correction below turns this into position -1 with offset 0.6, keeping the offset
            // non-negative.
            float value = (Float) animation.getAnimatedValue();
            int position = (int) value;
            float positionOffet = value - position;
            if (value < 0) {
                position -= 1;
                positionOffet += 1.0f;
            }
            dispatchScrolled(position, positionOffet, 0);
        }
    };

    public IndicatorNavigator() {
    }

    public IndicatorNavigator(MagicIndicator indicator) {
        indicators.add(indicator);
    }

    private void dispatchScrollState(int state) {
        for (MagicIndicator indicator : indicators) {
            indicator.onPageScrollStateChanged(state);
        }
    }

    private void dispatchScrolled(int position, float positionOffset, int positionOffsetPixels) {
        for (MagicIndicator indicator : indicators) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    private void dispatchSelected(int position) {
        for (MagicIndicator indicator : indicators) {
            indicator.onPageSelected(position);
        }
    }

    /**
     * Inside the list, the list's own element is returned. Outside it, a new PositionData is
     * shifted horizontally from the nearest end item by whole multiples of that item's width(),
     * and the vertical edges are kept. Example: with three items, index 4 shifts the last item by
     * 2, and index -1 shifts the first item by -1. An empty list makes get throw.
     */
    public static PositionData extrapolatePositionData(List<PositionData> self, int index) {
        if (index >= 0 && index <= self.size() - 1) {
            return self.get(index);
        } else {
            PositionData result = new PositionData();
            PositionData referenceData;
            int offsetCount;
            if (index < 0) {
                offsetCount = index;
                referenceData = self.get(0);
            } else {
                offsetCount = index - self.size() + 1;
                referenceData = self.get(self.size() - 1);
            }
            result.left = referenceData.left + offsetCount * referenceData.width();
            result.top = referenceData.top;
            result.right = referenceData.right + offsetCount * referenceData.width();
            result.bottom = referenceData.bottom;
            result.contentLeft = referenceData.contentLeft + offsetCount * referenceData.width();
            result.contentTop = referenceData.contentTop;
            result.contentRight = referenceData.contentRight + offsetCount * referenceData.width();
            result.contentBottom = referenceData.contentBottom;
            return result;
        }
    }

    public void addIndicator(MagicIndicator indicator) {
        indicators.add(indicator);
    }

    public void select(int index) {
        setCurrentIndex(index, true);
    }

    /**
     * The same index returns with no callbacks. currentIndex is updated last because both branches
     * read the previous value.
     */
    public void setCurrentIndex(int index, boolean animate) {
        if (currentIndex == index) {
            return;
        }
        if (animate) {
            // Settling is sent only from rest, so retargeting a running animation does not repeat
            // it.
            if (animator == null || !animator.isRunning()) {
                // 2: settling
                dispatchScrollState(2);
            }
            dispatchSelected(index);
            // A running animator's value becomes the new start, so the indicator continues from
            // where it is. For example, at 2.4 on the way to 3, select(0) animates from 2.4 to 0.
            float currentValue = currentIndex;
            if (animator != null) {
                currentValue = (Float) animator.getAnimatedValue();
                animator.cancel();
                animator = null;
            }
            animator = new ValueAnimator();
            animator.setFloatValues(currentValue, index);
            animator.addUpdateListener(updateListener);
            animator.addListener(animatorListener);
            animator.setInterpolator(interpolator);
            animator.setDuration(duration);
            animator.start();
        } else {
            dispatchSelected(index);
            // If an animation was running, indicators are first reported at the previous target
            // with no offset, before idle and the jump.
            if (animator != null && animator.isRunning()) {
                dispatchScrolled(currentIndex, 0.0f, 0);
            }
            dispatchScrollState(0);
            dispatchScrolled(index, 0.0f, 0);
        }
        currentIndex = index;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Null restores the default interpolator. The value applies only to animations started later.
     */
    public void setInterpolator(Interpolator interpolator) {
        if (interpolator == null) {
            this.interpolator = new AccelerateDecelerateInterpolator();
        } else {
            this.interpolator = interpolator;
        }
    }
}

// Stand-in for net.lucode.hackware.magicindicator.MagicIndicator (MagicIndicator library, not
// served by any registry): a tab indicator that hands the pager's scroll events to its navigator.
// The app sets no navigator, so the events are taken and nothing is drawn.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored here; the library hands these to its navigator, if set.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
    }

    public void onPageScrollStateChanged(int state) {
    }
}

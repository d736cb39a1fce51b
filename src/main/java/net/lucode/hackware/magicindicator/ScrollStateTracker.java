/*
 * Converts pager scroll callbacks into per-index enter, leave and percent events for a
 * NavigatorScrollListener. onPageSelected moves currentIndex and lastIndex, leaves the selected
 * index and enters the others. onPageScrolled reports fractional progress while scrolling and
 * forces every item to its settled value when idle. enterFlags and percents remember what was last
 * reported per index, so settled items are not reported again. setTotalCount sets how many indices
 * the loops visit.
 */
package net.lucode.hackware.magicindicator;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public class ScrollStateTracker {

    private SparseBooleanArray enterFlags = new SparseBooleanArray();
    /**
     * enterPercent stores its value and leavePercent stores one minus its value, so 1.0 means
     * fully entered. Missing entries read as 0.
     */
    private SparseArray<Float> percents = new SparseArray<Float>();
    private float lastPosition;
    private int currentIndex;
    private int lastIndex;
    private int totalCount;
    private NavigatorScrollListener listener;
    private boolean followTouch;
    private int scrollState;

    private void enterItem(int index) {
        if (listener != null) {
            listener.onEnter(index, totalCount);
        }
        enterFlags.put(index, true);
    }

    /**
     * The event is sent and stored only when following touch, for the current index, while
     * dragging, or when forced.
     */
    private void leavePercent(int index, float percentToLeave, boolean leftToRight, boolean force) {
        // scroll state 1: dragging
        if (followTouch || index == currentIndex || scrollState == 1 || force) {
            if (listener != null) {
                listener.onLeavePercent(index, totalCount, percentToLeave, leftToRight);
            }
            percents.put(index, 1 - percentToLeave);
        }
    }

    private void enterPercent(int index, float percentToEnter, boolean leftToRight, boolean force) {
        // && binds tighter than ||, so a neighbour of currentIndex qualifies only while its stored
        // percent is not yet 1.0.
        if (followTouch || index == lastIndex || scrollState == 1
                || (index == currentIndex - 1 || index == currentIndex + 1)
                && percents.get(index, 0.0f) != 1.0f || force) {
            if (listener != null) {
                listener.onEnterPercent(index, totalCount, percentToEnter, leftToRight);
            }
            percents.put(index, percentToEnter);
        }
    }

    private void leaveItem(int index) {
        if (listener != null) {
            listener.onLeave(index, totalCount);
        }
        enterFlags.put(index, false);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public int getScrollState() {
        return scrollState;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setScrollState(int state) {
        this.scrollState = state;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float currentPosition = position + positionOffset;
        // Returning early on an unchanged position prevents a repeat of the same percents.
        final boolean leftToRight = lastPosition <= currentPosition;
        // scroll state 0: idle
        if (scrollState != 0) {
            if (currentPosition == lastPosition) {
                return;
            }
            boolean isOncePage = true;
            // Normally the next index to the right is the one entering. Landing exactly on a page
            // while moving right, for example from 1.7 to 2.0, gives offset 0. In that case index
            // 1 is entered fully and index 2 left fully.
            int willEnterIndex = position + 1;
            if (positionOffset == 0 && leftToRight) {
                willEnterIndex = position - 1;
                isOncePage = false;
            }
            // Every index other than the two in motion is forced to fully entered unless it is
            // already stored at 1.0.
            for (int i = 0; i < totalCount; i++) {
                if (i != position && i != willEnterIndex && percents.get(i, 0.0f) != 1.0f) {
                    enterPercent(i, 1.0f, leftToRight, true);
                }
            }
            if (isOncePage) {
                // At position 1 with offset 0.3 moving right, index 1 gets enter 0.3 and index 2
                // gets leave 0.3. Moving left at the same point, index 2 gets enter 0.7 and index
                // 1 gets leave 0.7.
                if (leftToRight) {
                    enterPercent(position, positionOffset, true, false);
                    leavePercent(willEnterIndex, positionOffset, true, false);
                } else {
                    enterPercent(willEnterIndex, 1.0f - positionOffset, false, false);
                    leavePercent(position, 1.0f - positionOffset, false, false);
                }
            } else {
                enterPercent(willEnterIndex, 1.0f - positionOffset, true, false);
                leavePercent(position, 1.0f - positionOffset, true, false);
            }
        } else {
            // When idle, each non-current index is entered and forced to 1.0 if needed. The
            // current index is then forced to leave fully.
            for (int i = 0; i < totalCount; i++) {
                if (i != currentIndex) {
                    if (!enterFlags.get(i)) {
                        enterItem(i);
                    }
                    if (percents.get(i, 0.0f) != 1.0f) {
                        enterPercent(i, 1.0f, false, true);
                    }
                }
            }
            leavePercent(currentIndex, 1.0f, false, true);
            leaveItem(currentIndex);
        }
        // Stored in both branches so that the next call derives its direction from this position.
        lastPosition = currentPosition;
    }

    public void onPageSelected(int position) {
        lastIndex = currentIndex;
        currentIndex = position;
        // The selected index is always left. The others are entered only if not already flagged,
        // so repeated selections do not re-enter them.
        leaveItem(position);
        for (int i = 0; i < totalCount; i++) {
            if (i == currentIndex || enterFlags.get(i)) {
                continue;
            }
            enterItem(i);
        }
    }

    public void setFollowTouch(boolean followTouch) {
        this.followTouch = followTouch;
    }

    /**
     * Clearing both maps makes later events report every index afresh.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        enterFlags.clear();
        percents.clear();
    }

    public void setNavigatorScrollListener(NavigatorScrollListener listener) {
        this.listener = listener;
    }

    public interface NavigatorScrollListener {
        void onEnter(int index, int totalCount);

        void onLeave(int index, int totalCount);

        void onEnterPercent(int index, int totalCount, float enterPercent, boolean leftToRight);

        void onLeavePercent(int index, int totalCount, float leavePercent, boolean leftToRight);
    }
}

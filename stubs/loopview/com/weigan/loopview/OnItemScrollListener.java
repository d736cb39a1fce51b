// Stand-in for com.weigan.loopview.OnItemScrollListener (LoopView wheel picker, not served by any
// registry): told when the wheel's centre item changes.
package com.weigan.loopview;

public interface OnItemScrollListener {
    void onItemScrollStateChanged(LoopView loopView, int currentPassItem, int oldScrollState, int scrollState, int totalScrollY);

    void onItemScrolling(LoopView loopView, int currentPassItem, int scrollState, int totalScrollY);
}

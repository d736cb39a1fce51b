// Stand-in for com.zhy.android.percent.support.PercentRelativeLayout (percent-support-extends, not served by any
// registry): a plain RelativeLayout; no percent sizes are read.
package com.zhy.android.percent.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

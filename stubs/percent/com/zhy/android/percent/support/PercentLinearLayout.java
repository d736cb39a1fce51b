// Stand-in for com.zhy.android.percent.support.PercentLinearLayout (percent-support-extends, not served by any
// registry): a plain LinearLayout; no percent sizes are read.
package com.zhy.android.percent.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PercentLinearLayout extends LinearLayout {

    public PercentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for com.zhy.view.flowlayout.FlowLayout (hyman flowlayout-lib, not served by any
// registry): children laid out in lines, each line as full as the width allows (material's
// FlowLayout places them).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

public class FlowLayout extends com.google.android.material.internal.FlowLayout {

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for com.hyphenate.easeui.widget.EaseTitleBar (Hyphenate EaseUI kit, not served): the title bar,
// a plain RelativeLayout for layouts that name it.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class EaseTitleBar extends RelativeLayout {

    public EaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

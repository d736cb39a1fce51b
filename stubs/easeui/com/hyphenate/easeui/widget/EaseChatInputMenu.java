// Stand-in for com.hyphenate.easeui.widget.EaseChatInputMenu (Hyphenate EaseUI kit, not served): the chat input bar,
// a plain LinearLayout for layouts that name it.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EaseChatInputMenu extends LinearLayout {

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for com.hyphenate.easeui.widget.EaseChatMessageList (Hyphenate EaseUI kit, not served): the chat message list,
// a plain RelativeLayout for layouts that name it.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class EaseChatMessageList extends RelativeLayout {

    public EaseChatMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for com.hyphenate.easeui.widget.EaseConversationList (Hyphenate EaseUI kit, not served): the conversation list view,
// a plain ListView for layouts that name it.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class EaseConversationList extends ListView {

    public EaseConversationList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

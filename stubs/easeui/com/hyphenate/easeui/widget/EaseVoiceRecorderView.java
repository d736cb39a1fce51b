// Stand-in for com.hyphenate.easeui.widget.EaseVoiceRecorderView (Hyphenate EaseUI kit, not served): the voice recorder view,
// a plain RelativeLayout for layouts that name it.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class EaseVoiceRecorderView extends RelativeLayout {

    public EaseVoiceRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

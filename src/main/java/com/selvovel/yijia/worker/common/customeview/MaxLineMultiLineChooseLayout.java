/*
 * Subclass whose only change is to switch the library layout to single-line mode in the
 * constructor, so every instance inflated from XML starts that way.
 */
package com.selvovel.yijia.worker.common.customeview;

import android.content.Context;
import android.util.AttributeSet;

import com.ihidea.multilinechooselib.MultiLineChooseLayout;

/**
 * Tag list limited to one line: tags that do not fit the width are not shown.
 */
public class MaxLineMultiLineChooseLayout extends MultiLineChooseLayout {

    public MaxLineMultiLineChooseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }
}

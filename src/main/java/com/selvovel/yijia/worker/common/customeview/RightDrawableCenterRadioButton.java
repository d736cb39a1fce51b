/*
 * Draws a radio button's text and right-hand drawable as one block centred across its width:
 * gravity holds them at the right edge, and onDraw shifts the canvas left by half the unused width
 * before the normal drawing runs.
 */
package com.selvovel.yijia.worker.common.customeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatRadioButton;

public class RightDrawableCenterRadioButton extends AppCompatRadioButton {

    public RightDrawableCenterRadioButton(Context context) {
        this(context, null);
    }

    public RightDrawableCenterRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RightDrawableCenterRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Index 2 of the left, top, right, bottom array is the right drawable; without one no
        // shift happens and plain right gravity applies.
        Drawable drawable = getCompoundDrawables()[2];
        if (drawable != null) {
            // 将文字和右侧图标整体移到中间
            float textWidth = getPaint().measureText(getText().toString());
            int drawablePadding = getCompoundDrawablePadding();
            int drawableWidth = 0;
            drawableWidth = drawable.getMinimumWidth();
            float bodyWidth = textWidth + drawableWidth + drawablePadding + getPaddingLeft() + getPaddingRight();
            // Width 300 and bodyWidth 100 give (100-300)/2 = -100, moving the content from x
            // 200–300 to 100–200.
            canvas.translate((bodyWidth-getWidth()) / 2, 0);
        }
        super.onDraw(canvas);
    }
}

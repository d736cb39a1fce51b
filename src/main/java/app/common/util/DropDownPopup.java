/*
 * Sets up a PopupWindow once in its constructor; callers only supply content and size and then
 * show it.
 */
package app.common.util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Popup for filters and order notices: focusable, and a touch outside closes it.
 */
public class DropDownPopup extends PopupWindow {

    public DropDownPopup(View contentView, int width, int height) {
        super(contentView, width, height, true);
        setOutsideTouchable(true);
        // Some background, even a transparent one, is needed for outside touches to dismiss the
        // popup on older Android versions.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}

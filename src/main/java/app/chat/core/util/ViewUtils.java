/*
 * Static view helpers for the message form: label text, a two-state button box, and dp-to-pixel
 * rounding.
 */
package app.chat.core.util;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

/**
 * View helpers of the customer-service message form.
 */
public class ViewUtils {

    /** A form label as shown; a missing label shows empty. */
    public static CharSequence getLabelText(String label, Context context) {
        return label == null ? "" : label;
    }

    /** Sets the button's box: the first drawable when unchecked, the second when checked. */
    public static void setCheckDrawables(CompoundButton button, int uncheckedResId, int checkedResId) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_checked}, ContextCompat.getDrawable(button.getContext(), checkedResId));
        // The catch-all empty state set goes second because a StateListDrawable picks the first
        // entry that matches, and an empty set matches every state.
        drawable.addState(new int[]{}, ContextCompat.getDrawable(button.getContext(), uncheckedResId));
        button.setButtonDrawable(drawable);
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5, plus 0.5, truncated to 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

/*
 * Builds one styled TextView per call and appends it to the end of the ChipGroup; earlier tags
 * stay, and the group lays them out in rows.
 */
package app.common.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.chip.ChipGroup;

/**
 * Adds a text tag to a chip group, e.g. a registered trade or an attestation tag.
 */
public class ChipUtils {

    /**
     * @param textSize          in sp
     * @param backgroundRes     drawable behind the text
     * @param horizontalPadding in dp, left and right of the text
     * @param verticalPadding   in dp, above and below the text
     * @param textColorRes      colour resource of the text
     * @param marginEnd         in dp, the gap after the tag
     */
    public static void addChip(Context context, String text, ChipGroup chipGroup, int textSize, int backgroundRes,
                               int horizontalPadding, int verticalPadding, int textColorRes, int marginEnd) {
        TextView tag = new TextView(context);
        tag.setText(text);
        // COMPLEX_UNIT_SP makes the size follow the user's font scale as well as the screen
        // density.
        tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        tag.setTextColor(ContextCompat.getColor(context, textColorRes));
        tag.setBackgroundResource(backgroundRes);
        // Padding and margin arrive in dp and are converted to pixels with rounding, e.g. 8 dp at
        // density 3 gives 24 px.
        int h = DateUtils.dp2px(context, horizontalPadding);
        int v = DateUtils.dp2px(context, verticalPadding);
        tag.setPadding(h, v, h, v);
        // MarginLayoutParams are needed because plain LayoutParams have no margin to carry the gap
        // after the tag.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMarginEnd(DateUtils.dp2px(context, marginEnd));
        chipGroup.addView(tag, params);
    }
}

package app.ui.input;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Restricts typed text to digits and at most one dot, caps the digits after the dot at
 * decimalDigits, and rejects any result whose numeric value exceeds maxValue.
 */
public class DecimalInputFilter implements InputFilter {

    private static final String DOT = ".";
    private static final String ZERO = "0";

    private Pattern pattern = Pattern.compile("([0-9]|\\.)*");

    private int decimalDigits;
    private double maxValue;

    public DecimalInputFilter(int decimalDigits, double maxValue) {
        this.decimalDigits = decimalDigits;
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        //已经输入的字符
        String dstSource = dest.toString();
        String sourceStr = source.toString();
        if (TextUtils.isEmpty(sourceStr)) {
            return "";
        }
        // The text the field would hold: the new text at the cursor, replacing any selection.
        String result = dstSource.substring(0, dstart) + sourceStr + dstSource.substring(dend);

        Matcher matcher = pattern.matcher(source);
        if (dstSource.contains(DOT)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (DOT.equals(source.toString())) {
                    return "";
                }
                // 点的位置，即小数位的计数起点
                int index = dstSource.indexOf(DOT);
                // Once the dot exists, a change after it that would leave more than decimalDigits
                // behind it keeps the replaced text, so with two decimals and "1.23", a fourth
                // fraction digit is refused; a selection over the dot is replaced.
                if (dstart > index && result.length() - index - 1 > decimalDigits) {
                    return dest.subSequence(dstart, dend);
                }
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                if (DOT.equals(source.toString())) {
                    // A dot as the very first character is refused, so the field never starts with
                    // ".".
                    if (TextUtils.isEmpty(dstSource)) {
                        return "";
                    }
                } else {
                    if (!DOT.equals(source.toString())) {
                        // With only "0" entered, every further digit is rejected, which prevents
                        // leading zeros such as "05".
                        if (ZERO.equals(dstSource)) {
                            return "";
                        }
                    }
                }
            }
        }

        // The value judged is the one the field would hold.
        try {
            if (Double.parseDouble(result) > maxValue) {
                return dest.subSequence(dstart, dend);
            }
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}

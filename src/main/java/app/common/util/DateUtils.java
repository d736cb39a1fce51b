/*
 * Static helpers with no shared state apart from the time pattern constant. Server times flow
 * through toMillis, which accepts epoch-millisecond digits or the text pattern, and then through
 * the millisecond formatter, so every text-taking formatter shares its empty-on-failure rule.
 * Pixel sizes go through one rounding conversion from dp, the keyboard helpers use the system
 * input method service, and the extra-named methods forward to these without changing any result.
 */
package app.common.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.location.LocationManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The app's general helper: time formatting, screen and dp sizes, the soft keyboard, location
 * services and the installed app. Several members go by more than one name; each name keeps the
 * same behaviour as its twin.
 */
public class DateUtils {

    /** The layout the server uses for times it sends as text rather than as milliseconds. */
    private static final String SERVER_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Reads a time the server sent as text: digits are epoch milliseconds, anything else is
     * "yyyy-MM-dd HH:mm:ss" (for example a logistics "ftime"). Null or empty gives -1.
     */
    public static long toMillis(String time) {
        // Empty input is checked first so that the digit test and the parse never see null.
        if (TextUtils.isEmpty(time)) {
            return -1;
        }
        // A string of digits is taken as epoch milliseconds; a minus sign is not a digit, so a
        // negative number falls through to the pattern parse and fails.
        if (TextUtils.isDigitsOnly(time)) {
            return Long.parseLong(time);
        }
        try {
            // Parsed in the device's default time zone; text that does not match the pattern gives
            // -1.
            return new SimpleDateFormat(SERVER_TIME_PATTERN).parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    /** Epoch milliseconds in the given pattern, for example "yyyy-MM-dd HH:mm". */
    public static String format(String pattern, long millis) {
        // A new SimpleDateFormat per call means no instance is shared between threads, since the
        // class is not thread-safe.
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    /**
     * A time sent as text, shown in the given pattern. Bindings call this before their bean is set,
     * so a missing or unreadable time gives an empty text.
     */
    public static String format(String pattern, String time) {
        long millis = toMillis(time);
        // Any negative result of toMillis becomes an empty text; otherwise the millisecond
        // overload formats it.
        return millis < 0 ? "" : format(pattern, millis);
    }

    public static String formatDate(String pattern, String time) {
        return format(pattern, time);
    }

    public static String formatTime(String pattern, String time) {
        return format(pattern, time);
    }

    public static String formatMillis(String pattern, long millis) {
        return format(pattern, millis);
    }

    /** Date and time picked in the message form, as the text shown to the user. */
    public static String formatForDisplay(long millis) {
        return format("yyyy-MM-dd HH:mm", millis);
    }

    /** Date and time picked in the message form, as the value sent with the form. */
    public static String formatForValue(long millis) {
        // Uses the same pattern toMillis parses, so a value sent this way reads back through
        // toMillis to the same second.
        return format(SERVER_TIME_PATTERN, millis);
    }

    /** An amount without trailing zeros: 120.5 gives "120.5", 1250.0 gives "1250". */
    public static String formatPrice(double price) {
        // At most two decimals, rounded with DecimalFormat's default half-even mode.
        return new DecimalFormat("0.##").format(price);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dp2px(Context context, float dp) {
        return toPx(context.getResources().getDisplayMetrics(), dp);
    }

    /**
     * Needs no Context: uses the system resources' display metrics, which ignore any configuration
     * an app or activity overrides.
     */
    public static int dp2px(float dp) {
        return toPx(Resources.getSystem().getDisplayMetrics(), dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int includes(Context context, float dp) {
        return dp2px(context, dp);
    }

    private static int toPx(DisplayMetrics metrics, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 16 dp at density 2.625 is 42.0
        // and stays 42; 10 dp is 26.25 and becomes 26.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics) + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        return getDimensionByName(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return getDimensionByName(context, "navigation_bar_height");
    }

    private static int getDimensionByName(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 when the system has no such dimension, and the height is then 0.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** Height of the title bar below the status bar: the theme's action bar size. */
    public static int dirtyFlags(Context context) {
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        // Gives 0 when the theme does not define actionBarSize.
        int height = array.getDimensionPixelSize(0, 0);
        // recycle returns the TypedArray to the framework's pool, so the value has to be read
        // before it.
        array.recycle();
        return height;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Lookup of the app's own package; an empty string is the fallback if it fails.
            return "";
        }
    }

    /** The version the update check sends: the app's versionName, for example "1.7.22". */
    public static String getAppVersion(Context context) {
        return getVersionName(context);
    }

    /** The application id; the file provider's authority is this plus ".fileProvider". */
    public static String getAppId(Context context) {
        return context.getPackageName();
    }

    public static boolean isInstalled(Context context, String packageName) {
        try {
            // From Android 11 a package not declared visible in the manifest is reported as not
            // installed here.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Location services are on when either the GPS or the network provider is enabled. */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is asked first; the network provider is asked only when GPS is off.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public static boolean isGpsEnabled(Context context) {
        return isLocationEnabled(context);
    }

    public static boolean isLocationServiceEnabled(Context context) {
        return isLocationEnabled(context);
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has no label and holds plain text only.
        manager.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /**
     * The keyboard counts as shown when the visible part of the window ends more than a quarter of
     * the screen above the bottom of the root view.
     */
    public static boolean isKeyboardShowing(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        // Example: screen height 2400, root height 2400 and visible bottom 1500 give 900, over the
        // 600 threshold, so true; a gap of 130 pixels gives false.
        return root.getHeight() - visible.bottom > getScreenHeight(activity) / 4;
    }

    public static boolean isSoftInputShown(Activity activity) {
        return isKeyboardShowing(activity);
    }

    public static boolean isPopupShowing(Activity activity) {
        return isKeyboardShowing(activity);
    }

    public static void hideKeyboard(View view, Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard however it was shown; the view only supplies the window token.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftInput(Activity activity) {
        hideKeyboard(activity.getWindow().getDecorView(), activity);
    }

    public static void dismissPopup(Activity activity) {
        hideSoftInput(activity);
    }

    public static void showKeyboard(View view, Activity activity) {
        // Focus is requested first because the input method shows only for a view that has focus.
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is a request the system may decline.
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showSoftInput(View view, Activity activity) {
        showKeyboard(view, activity);
    }
}

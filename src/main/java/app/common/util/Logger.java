/*
 * Thin static wrappers over android.util.Log: d, debug and logDebug write at debug level, log at
 * verbose, info and logInfo at info, and error and logError at error.
 */
package app.common.util;

import android.util.Log;

/**
 * The app's log: every message goes to logcat under one tag unless the caller names its own.
 */
public class Logger {

    private static final String TAG = "worker";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void logDebug(String msg) {
        Log.d(TAG, msg);
    }

    /**
     * The only method that takes the tag from the caller.
     */
    public static void logDebugWithTag(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void log(String msg) {
        Log.v(TAG, msg);
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void logInfo(String msg) {
        Log.i(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }

    public static void logError(String msg) {
        Log.e(TAG, msg);
    }
}

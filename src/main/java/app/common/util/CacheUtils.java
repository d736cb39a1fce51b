/*
 * Measures and empties the app's internal and external cache folders; both public methods walk the
 * same two folders, skipping the external one when Android reports none.
 */
package app.common.util;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

/**
 * The app's cache (its internal and external cache folders) for the settings screen: its size,
 * and clearing it.
 */
public class CacheUtils {

    /** The cache size as shown to the user, e.g. "1.50 MB". */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = folderSize(context.getCacheDir());
        File external = context.getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, so the size then
        // counts only the internal cache.
        if (external != null) {
            size += folderSize(external);
        }
        return Formatter.formatFileSize(context, size);
    }

    /** Deletes everything inside both cache folders; the folders themselves stay. */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        File external = context.getExternalCacheDir();
        if (external != null) {
            deleteContents(external);
        }
    }

    private static long folderSize(File folder) {
        long size = 0;
        // listFiles returns null for an unreadable folder or a non-folder, which counts as size 0.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                // Subfolders are summed recursively, so the total covers every nested file.
                size += file.isDirectory() ? folderSize(file) : file.length();
            }
        }
        return size;
    }

    private static void deleteContents(File folder) {
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                MediaScanner.deleteRecursively(file);
            }
        }
    }
}

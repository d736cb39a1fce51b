// Stand-in for the MMKV key-value store (com.tencent:mmkv), whose native library cannot load on
// the JVM. Values are kept in memory and written to <files dir>/mmkv/default.properties of the
// context given to initialize(Context), so they live as long as the app's files do.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class MMKV {

    private static String rootDir;
    private static MMKV defaultInstance;

    // each value is stored as its type letter (s, i, b) followed by its text
    private final Properties values = new Properties();
    private File file;

    private MMKV() {
    }

    /** Sets the store folder under the app's files dir and loads what was saved there. */
    public static synchronized String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv").getAbsolutePath();
        if (defaultInstance != null) {
            defaultInstance.load(new File(rootDir, "default.properties"));
        }
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV();
            defaultInstance.load(new File(rootDir, "default.properties"));
        }
        return defaultInstance;
    }

    public synchronized String decodeString(String key) {
        String value = values.getProperty(key);
        return value != null && value.startsWith("s") ? value.substring(1) : null;
    }

    public synchronized int decodeInt(String key) {
        String value = values.getProperty(key);
        return value != null && value.startsWith("i") ? Integer.parseInt(value.substring(1)) : 0;
    }

    public synchronized boolean decodeBool(String key) {
        String value = values.getProperty(key);
        return value != null && value.startsWith("b") && Boolean.parseBoolean(value.substring(1));
    }

    public synchronized boolean encode(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, "s" + value);
        }
        return save();
    }

    public synchronized boolean encode(String key, int value) {
        values.setProperty(key, "i" + value);
        return save();
    }

    public synchronized boolean encode(String key, boolean value) {
        values.setProperty(key, "b" + value);
        return save();
    }

    public synchronized void remove(String key) {
        values.remove(key);
        save();
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }

    private synchronized void load(File from) {
        file = from;
        values.clear();
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                values.clear();
            }
        }
    }

    private boolean save() {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        // The whole store is rewritten to the file on every change here, unlike MMKV's
        // memory-mapped appends.
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}

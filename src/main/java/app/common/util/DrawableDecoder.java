/*
 * Decodes image bytes, files and app resources into Drawables with the platform ImageDecoder, and
 * moves file contents to and from Base64 text through Base64Codec. All methods are static and
 * share no state; checked I/O failures are printed and reported as a null result or false instead
 * of being thrown.
 */
package app.common.util;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * ImageDecoder exists only from API 28, so callers must check the SDK level before using this
 * class.
 */
@RequiresApi(api = Build.VERSION_CODES.P)
public class DrawableDecoder {

    /**
     * Returns null when decoding throws IOException, for example on bytes in no supported image
     * format.
     */
    public static Drawable decodeBuffer(ByteBuffer buffer) {
        ImageDecoder.Source source = ImageDecoder.createSource(buffer);
        Drawable drawable = null;
        try {
            drawable = ImageDecoder.decodeDrawable(source);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return drawable;
    }


    /**
     * A missing or unreadable file ends in a printed trace and null, but a null path throws
     * NullPointerException from the File constructor instead.
     */
    public static Drawable decodeFile(String bmpFile) {
        ImageDecoder.Source source = ImageDecoder.createSource(new File(bmpFile));
        Drawable drawable = null;
        try {
            drawable = ImageDecoder.decodeDrawable(source);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return drawable;
    }

    public static Drawable decodeResource(Context context, int resId) {
        ImageDecoder.Source source = ImageDecoder.createSource(context.getResources(), resId);
        Drawable drawable = null;
        try {
            drawable = ImageDecoder.decodeDrawable(source);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return drawable;
    }

    /**
     * A null or empty path returns null before anything is opened, and any exception while reading
     * or encoding also gives null; the finally block closes the stream on both paths.
     */
    public static String readFileAsBase64(String srcFile) {
        if(TextUtils.isEmpty(srcFile)) return null;
        String encodedString = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(srcFile);
            byte[] buffer = new byte[fis.available()];
            fis.read(buffer);
            encodedString = Base64Codec.encode(buffer);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return encodedString;
    }

    /**
     * Creates or overwrites target with the decoded bytes and returns true only after write, flush
     * and close all finish; an unopenable path or a write error prints the trace and returns
     * false.
     */
    public static boolean saveBase64ToFile(String imageData64, String target) {
        byte[] b = Base64Codec.decode(imageData64);
        for(int i = 0;i < b.length; i++) {
            if(b[i] < 0) {
                b[i] += 256;
            }
        }
        OutputStream out;
        try {
            out = new FileOutputStream(target);
            out.write(b);
            out.flush();
            out.close();
            return true;
        } catch(FileNotFoundException e) {
            e.printStackTrace();
        } catch(IOException e) {
            e.printStackTrace();
        }
        return false;
    }


}

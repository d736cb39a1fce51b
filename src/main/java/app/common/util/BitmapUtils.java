/*
 * Static bitmap helpers with no shared state; each method takes its input and returns a new or
 * decoded bitmap, a drawable or a file path. Network and file work runs on the calling thread, and
 * the download and save helpers catch failures and return null instead of throwing.
 * saveImageToPictures hands the written file to MediaScanner so the gallery can list it.
 */
package app.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Environment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * Bitmap helpers: download, scale, compress, convert and save to the gallery. Downloads block, so
 * callers run them off the main thread.
 */
public class BitmapUtils {

    /** Downloads and decodes an image; null when the download or the decoding fails. */
    public static Bitmap downloadBitmap(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            // decodeStream returns null without throwing when the bytes are not an image, so that
            // case also ends in a null result.
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            input.close();
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Another name for downloadBitmap: same blocking download, same null on failure.
     */
    public static Bitmap loadBitmap(String url) {
        return downloadBitmap(url);
    }

    /** Stretches the bitmap to the given size in pixels. */
    public static Bitmap scaleBitmap(Bitmap bitmap, float width, float height) {
        Matrix matrix = new Matrix();
        // Width and height are scaled separately, so the aspect ratio can change: a 200x100 bitmap
        // scaled to 100x100 uses factors 0.5 and 1.0.
        matrix.postScale(width / bitmap.getWidth(), height / bitmap.getHeight());
        // The last argument, true, filters the pixels so the scaled image is smoothed.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static Drawable toDrawable(Bitmap bitmap, Context context) {
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /** Draws any drawable into a new bitmap of its intrinsic size, or 1 pixel where it has none. */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Colour and shape drawables can report -1 as intrinsic size; Math.max turns that into 1
        // so createBitmap never gets a zero or negative size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Re-encodes as JPEG, lowering the quality in steps of 10 until the encoded image fits in
     * maxBytes bytes or the quality reaches 10, and decodes the result.
     */
    public static Bitmap compressToSize(Bitmap bitmap, int maxBytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Example: with maxBytes 100000, if quality 100 gives 300000 bytes, 90 gives 150000 and 80
        // gives 95000, the loop ends at 80; at most ten encodes run, and at quality 10 it stops
        // even if the result is still too large.
        while (out.size() > maxBytes && quality > 10) {
            quality -= 10;
            // reset empties the buffer so the next size check measures only the newest encoding.
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return BitmapFactory.decodeStream(new ByteArrayInputStream(out.toByteArray()));
    }

    /** First frame of a video given by its URL (network videos are read with request headers). */
    public static Bitmap getVideoFrameWithHeaders(String videoUrl) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoUrl, new HashMap<String, String>());
            // getFrameAtTime returns null when no frame can be extracted, and that null is passed
            // on to the caller.
            return retriever.getFrameAtTime();
        } finally {
            try {
                // release runs in finally so the retriever is freed whether the frame was read or
                // setDataSource threw.
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static Bitmap decodeActivityResource(Activity activity, int resId) {
        return BitmapFactory.decodeResource(activity.getResources(), resId);
    }

    /**
     * Saves the bitmap as a JPEG in the app's pictures folder, tells the media scanner about it and
     * returns its path; null when the file cannot be written.
     */
    public static String saveImageToPictures(Context context, Bitmap bitmap) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // The scanner is reached only after a successful write; a failed write returns null before
        // it.
        MediaScanner.scanMediaFile(file.getAbsolutePath());
        return file.getAbsolutePath();
    }
}

/*
 * Static helpers that build capture or pick intents and start them from an Activity or Fragment.
 * The capture methods first choose a target file in the app's external files folder, wrap it in a
 * FileProvider Uri the camera app may write to, and return the path so the caller can find the
 * media after the result arrives. The pick methods return nothing; the caller reads the chosen Uri
 * from the result and can pass it to getFilePath.
 */
package app.common.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;

/**
 * Camera and gallery: take a photo or record a video into a file of the app, pick images or
 * videos, and turn the Uri a picker returns into a file path. Results arrive in the caller's
 * onActivityResult under the request code it passed.
 */
public class MediaUtils {

    /** Starts the camera; the photo is written to the returned path. */
    public static String takePhoto(int requestCode, Activity activity) {
        // The path is returned because, with EXTRA_OUTPUT set, the camera writes to that file and
        // its result intent need not carry the media.
        File file = newMediaFile(activity, Environment.DIRECTORY_PICTURES, ".jpg");
        activity.startActivityForResult(captureIntent(activity, MediaStore.ACTION_IMAGE_CAPTURE, file), requestCode);
        return file.getAbsolutePath();
    }

    public static String takePhotoForFragment(int requestCode, Fragment fragment) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        File file = newMediaFile(fragment.requireContext(), Environment.DIRECTORY_PICTURES, ".jpg");
        fragment.startActivityForResult(captureIntent(fragment.requireContext(), MediaStore.ACTION_IMAGE_CAPTURE, file), requestCode);
        return file.getAbsolutePath();
    }

    /** Starts the video camera; the video is written to the returned path. */
    public static String recordVideo(int requestCode, Activity activity) {
        File file = newMediaFile(activity, Environment.DIRECTORY_MOVIES, ".mp4");
        activity.startActivityForResult(captureIntent(activity, MediaStore.ACTION_VIDEO_CAPTURE, file), requestCode);
        return file.getAbsolutePath();
    }

    /** Opens the gallery for images; with multiple set the user may pick several. */
    public static void pickImage(int requestCode, Activity activity, boolean multiple) {
        // With several images picked, the result arrives as ClipData rather than a single data
        // Uri.
        activity.startActivityForResult(pickIntent("image/*", multiple), requestCode);
    }

    public static void pickImageForFragment(int requestCode, Fragment fragment, boolean multiple) {
        fragment.startActivityForResult(pickIntent("image/*", multiple), requestCode);
    }

    public static void pickVideo(int requestCode, Activity activity) {
        activity.startActivityForResult(pickIntent("video/*", false), requestCode);
    }

    /**
     * The file path behind a Uri: the path itself for a file Uri, the media store's data column
     * for a content Uri; null when the content has no file path.
     */
    public static String getFilePath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if the provider lacks the
                // data column.
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
            cursor.close();
        }
        return path;
    }

    private static File newMediaFile(Context context, String type, String suffix) {
        // Names come from the current time in milliseconds plus the suffix; the folder is
        // app-specific external storage.
        return new File(context.getExternalFilesDir(type), System.currentTimeMillis() + suffix);
    }

    private static Intent captureIntent(Context context, String action, File file) {
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for this authority.
        Uri uri = FileProvider.getUriForFile(context, DateUtils.getAppId(context) + ".fileProvider", file);
        Intent intent = new Intent(action);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The grant flags let the camera app write through the content Uri it receives.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    private static Intent pickIntent(String type, boolean multiple) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        return intent;
    }
}

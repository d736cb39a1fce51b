/*
 * Static pass-throughs to Glide's process-wide singleton: lookup of the Glide instance and its
 * photo cache directory, test-only setup and teardown, and request-manager factories for each kind
 * of host. The with* methods cast the result of Glide.with(...) to GlideRequestManager. They
 * therefore work only while Glide hands out that type; otherwise the cast throws
 * ClassCastException.
 */
package app.common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class GlideHelper {

    /**
     * Private, so the class serves only as a holder of static methods.
     */
    private GlideHelper() {

    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void enableHardwareBitmaps() {
        Glide.enableHardwareBitmaps();
    }
    @NonNull
    public static Glide getGlide(@NonNull Context context) {
        return Glide.get(context);
    }
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // The annotation allows null, so callers must check the returned directory before using
        // it.
        return Glide.getPhotoCacheDir(context);
    }
    @Nullable
    public static File getPhotoCacheDirNamed(@NonNull Context context, @NonNull String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }
    /**
     * Glide.init and Glide.tearDown are test-only in Glide itself. The suppression silences the
     * lint warning for calling them here, and this wrapper is marked test-only in turn.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initGlide(@NonNull Context context, @NonNull GlideBuilder builder) {
        Glide.init(context, builder);
    }
    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initGlideFromInstance(Glide glide) {
        Glide.init(glide);
    }
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDownGlide() {
        // Tears down the singleton, so a later getGlide or with* call builds a fresh Glide
        // instance.
        Glide.tearDown();
    }
    @NonNull
    public static GlideRequestManager withActivity(@NonNull Activity activity) {
        return (GlideRequestManager) Glide.with(activity);
    }
    @Deprecated
    @NonNull
    public static GlideRequestManager withFragment(@NonNull android.app.Fragment fragment) {
        return (GlideRequestManager) Glide.with(fragment);
    }
    @NonNull
    public static GlideRequestManager withContext(@NonNull Context context) {
        return (GlideRequestManager) Glide.with(context);
    }
    @NonNull
    public static GlideRequestManager withView(@NonNull View view) {
        // Glide ties the request to the fragment or activity that holds the view when it can find
        // one.
        return (GlideRequestManager) Glide.with(view);
    }
    @NonNull
    public static GlideRequestManager withSupportFragment(@NonNull androidx.fragment.app.Fragment fragment) {
        return (GlideRequestManager) Glide.with(fragment);
    }
    @NonNull
    public static GlideRequestManager withFragmentActivity(@NonNull FragmentActivity fragmentActivity) {
        return (GlideRequestManager) Glide.with(fragmentActivity);
    }
}

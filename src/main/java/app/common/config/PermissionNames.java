/*
 * Groups of Android manifest permission names kept as string arrays, so each group can be
 * requested in one call.
 */
package app.common.config;

import android.Manifest;

/**
 * Permission groups the app asks for together.
 */
public class PermissionNames {

    public static final String[] LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    public static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}

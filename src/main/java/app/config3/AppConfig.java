/*
 * Build-time constants for the worker app: debug off, a release build of the production flavor,
 * its version code and name, and one feature flag.
 */
package app.config3;

public final class AppConfig {

    public static final boolean debug = false;
    public static final String applicationId = "com.example.worker";
    public static final String buildType = "release";
    public static final String flavor = "production";
    public static final int versionCode = 63;
    public static final String versionName = "1.7.22";
    public static final boolean featureFlag = true;
}

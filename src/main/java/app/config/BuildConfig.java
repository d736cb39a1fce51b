package app.config;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.selvovel.yijia.person";
    public static final String BUILD_TYPE = "release";
}

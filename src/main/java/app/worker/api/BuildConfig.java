package app.worker.api;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.example.worker.network";
  public static final String BUILD_TYPE = "release";
}

package com.rentatro.app.vieorders;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selvovel.yijia.vieorders";
  public static final String BUILD_TYPE = "release";
}

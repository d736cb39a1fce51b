/*
 * Holds fixed build constants: application id, build type and debug flag.
 */
package app.account.config;

public final class AppConfig {
  public static final String APPLICATION_ID="com.selvovel.yijia.account";
  public static final String BUILD_TYPE="release";
  public static final boolean DEBUG=false;
}

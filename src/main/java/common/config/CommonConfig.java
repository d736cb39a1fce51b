/*
 * Build-time constants for the shared module: debug off, the release build type, the service base
 * URL, the websocket host, and a switch that keeps mock data off.
 */
package common.config;

public final class CommonConfig {

    public static final boolean debug = false;
    public static final String applicationId = "com.example.worker.common";
    public static final String buildType = "release";
    public static final String gitCommit = "0000000000";
    public static final String baseUrl = "https://service.example/";
    public static final boolean useMockData = false;
    public static final String websocketHost = "ws.service.example";
}

/*
 * Builds one shared Retrofit WorkerApi on top of an OkHttpClient. The client adds session and
 * device headers to each request, sets its log level from the app's debuggable flag, and checks
 * hostnames with the platform's default verifier. Callers reach the service through
 * getInstance().api, and the client is built lazily with BASE_URL on first access. setBaseUrl
 * changes BASE_URL, copies it to JsBridge.baseUrl and builds a new client at once, so any
 * ApiClient or api reference kept from before still uses the old address.
 */
package app.worker.api;

import android.content.pm.ApplicationInfo;

import app.common.util.DateUtils;
import app.common.util.UserSession;

import app.web.JsBridge;

import com.selvovel.yijia.worker.common.app.MyApp;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 请求管理
 */
public class ApiClient {
    public static String BASE_URL = "https://app.worker-platform.example/";
    /**
     * Applies only to connecting; read and write timeouts stay at OkHttp's defaults.
     */
    private static final int TIMEOUT_SECONDS = 20;

    /**
     * Volatile so that the double-checked read in getInstance never sees a partly built client.
     */
    private static volatile ApiClient instance;
    private OkHttpClient okHttpClient;

    public WorkerApi api;

    private ApiClient(String base_url) {
        //日志拦截器
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs full request and response bodies, which include login codes and bank
        // details, so it is only used in debuggable builds.
        loggingInterceptor.level((MyApp.app.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // Masks the token header in log output, since the interceptor below adds it to every
        // request.
        loggingInterceptor.redactHeader("token");
        //初始化okhttp
        okHttpClient = new OkHttpClient.Builder()
                //动态添加token sign 到请求头信息
                .addInterceptor(chain -> {
                    Request original = chain.request();
                    // Headers are read when each request is made, so a token stored by UserSession
                    // after the client was built is still sent; with no token the header goes out
                    // as an empty string instead of being left out.
                    Request request = original.newBuilder()
                            .addHeader("token", UserSession.getToken() != null ? UserSession.getToken() : "")
                            .addHeader("deviceNumber", 1 + "")
                            .addHeader("sign", 2 + "")
                            .addHeader("version", "0.1.0" + "")
                            .addHeader("deviceType", 1 + "")
                            .addHeader("appVersion", DateUtils.getVersionName(MyApp.app.context))
                            .addHeader("osBranch", android.os.Build.BRAND + " " + android.os.Build.MODEL)
                            .addHeader("osVersion", android.os.Build.VERSION.RELEASE)
                            .build();

                    // The rebuilt request is passed on, so the network-level logger sees the added
                    // headers.
                    return chain.proceed(request);
                })
                //日志拦截器
                .addNetworkInterceptor(loggingInterceptor)
                //校验主机名
                .hostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        // Delegates to the platform default, so a hostname that does not match the
                        // server certificate fails the handshake.
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                    }
                })
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();

        //初始化Retrofit
        api = new Retrofit.Builder()
                .client(okHttpClient)//绑定okhttp
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(base_url)
                .build()
                .create(WorkerApi.class);

    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building a client.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient(BASE_URL);
                }
            }
        }
        return instance;
    }

    public static void setBaseUrl(String baseUrl) {
        BASE_URL = baseUrl;
        JsBridge.baseUrl = baseUrl;
        instance = new ApiClient(BASE_URL);
    }
}

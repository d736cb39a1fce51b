/*
 * Starts the app: it sets the static app and context, opens MMKV, and applies server addresses
 * given as system properties. It also tracks open activities through lifecycle callbacks and sets
 * up ARouter. Route setup has a fixed order: registerRoutes fills ARouter's cache, ARouter.init
 * reads it, and only then are the two extra routes added to the initialized router. initSDK and
 * clearAllActivity are left to callers.
 */
package com.selvovel.yijia.worker.common.app;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.common.util.Logger;
import app.di.component.BaseApplication;
import app.router.RouterPaths;
import app.web.JsBridge;
import app.worker.api.ApiClient;

import com.selvovel.yijia.garvovel.activity.WholeHouseOrderDetailV2Activity;
import com.selvovel.yijia.garvovel.activity.WholeRenovationDetailActivity;
import com.selvovel.yijia.worker.common.service.WebSocketService;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseUI;
import com.tencent.mmkv.MMKV;

import dagger.hilt.android.HiltAndroidApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The application: keeps itself in app and its context in context, opens the key-value store
 * (UserSession reads it from its first use), registers the ARouter routes and keeps the open
 * activities by class name. The SDKs that need the user's consent are started by initSDK, once the
 * privacy policy is accepted.
 */
@HiltAndroidApp(android.app.Application.class)
public class MyApp extends BaseApplication {

    /**
     * The route classes ARouter loads: its own (the interceptor service its navigation needs) and
     * the ones arouter-compiler writes for this app (AROUTER_MODULE_NAME "app").
     */
    private static final String[] ROUTE_CLASSES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app"
    };

    /**
     * Set before super.onCreate, so code reached from the base class's onCreate already finds it.
     */
    public static MyApp app;
    /**
     * The application itself, kept as a Context.
     */
    public Context context;
    /** Open activities by class name, added as each is created and removed when it is destroyed. */
    public Map<String, Activity> activities = new HashMap<>();

    @Override
    public void onCreate() {
        app = this;
        context = this;
        super.onCreate();
        // Done ahead of the steps below, so anything in them that reads the store finds it opened.
        MMKV.initialize(this);
        // The server to talk to can be set from outside (system property "worker.server.url");
        // the H5 pages (JsBridge) are pointed at it too.
        String serverUrl = System.getProperty("worker.server.url");
        // When the property is absent, the client and the bridge keep whatever base URL they
        // already hold.
        if (serverUrl != null) {
            ApiClient.setBaseUrl(serverUrl);
            JsBridge.baseUrl = serverUrl;
        }
        // The WebSocket host ("host:port") of the live new orders (system property "worker.ws.host").
        String webSocketHost = System.getProperty("worker.ws.host");
        // When this property is absent, the service keeps its own host.
        if (webSocketHost != null) {
            WebSocketService.setServerHost(webSocketHost);
        }
        // every activity of the app, those of the SDKs too (MeiQiaReceiver looks for MeiQia's conversation)
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Keyed by class name, so a second instance of the same activity replaces the
                // first in the map.
                addActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                removeActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) { }

            @Override
            public void onActivityResumed(Activity activity) { }

            @Override
            public void onActivityPaused(Activity activity) { }

            @Override
            public void onActivityStopped(Activity activity) { }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        });
        // Must run before ARouter.init, which reads the cache written here.
        registerRoutes();
        ARouter.init(this);
        // arouter-compiler sees only the Java sources: the @Route of the Kotlin screens are added here
        ARouter.getInstance().addRouteGroup(routes -> routes.put(RouterPaths.GARVOVEL_WHOLE_RENOVATION_DETAIL_ACTIVITY,
                RouteMeta.build(RouteType.ACTIVITY, WholeRenovationDetailActivity.class, RouterPaths.GARVOVEL_WHOLE_RENOVATION_DETAIL_ACTIVITY, "garvovel", null, -1, Integer.MIN_VALUE)));
        // Added after init, since ARouter.getInstance needs an initialized router; each call adds
        // a group holding one route, under "garvovel" and "receiveorders" respectively.
        ARouter.getInstance().addRouteGroup(routes -> routes.put(RouterPaths.GARVOVEL_WHOLE_HOUSE_ORDER_DETAIL_V2_ACTIVITY,
                RouteMeta.build(RouteType.ACTIVITY, WholeHouseOrderDetailV2Activity.class, RouterPaths.GARVOVEL_WHOLE_HOUSE_ORDER_DETAIL_V2_ACTIVITY, "receiveorders", null, -1, Integer.MIN_VALUE)));
    }

    /**
     * ARouter finds its route classes by scanning the app's dex files, and on a later start of the
     * same version reads the list it found from its cache. There are no dex files to scan here, so
     * the cache is filled with the route classes that exist and marked as made by this version;
     * ARouter.init then loads them from it.
     */
    private void registerRoutes() {
        Set<String> routeClasses = new HashSet<>();
        // Class.forName only tests that a route class exists. A missing one is logged and left
        // out, so the cache never lists a class that failed to load here.
        for (String name : ROUTE_CLASSES) {
            try {
                Class.forName(name);
                routeClasses.add(name);
            } catch (ClassNotFoundException e) {
                Logger.logError("no route class " + name);
            }
        }
        PackageInfo packageInfo;
        try {
            // The app's own package must be found; if it is not, start-up fails with an
            // IllegalStateException.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // commit writes the values synchronously, so they are stored before ARouter.init runs.
        getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, routeClasses)
                .putString(Consts.LAST_VERSION_NAME, packageInfo.versionName)
                .putInt(Consts.LAST_VERSION_CODE, packageInfo.versionCode)
                .commit();
    }

    /**
     * Starts the SDKs that may only run after the user accepted the privacy policy: the chat kit.
     */
    public void initSDK() {
        // Uses the application context kept in context, with default options.
        EaseUI.getInstance().init(context, new EMOptions());
    }

    public void addActivity(Activity activity) {
        activities.put(activity.getClass().getName(), activity);
    }

    public void removeActivity(Activity activity) {
        // The two-argument remove drops the entry only while it still maps to this instance. For
        // example, if B1 was replaced by a newer B2, destroying B1 leaves B2 in place.
        activities.remove(activity.getClass().getName(), activity);
    }

    /**
     * Finishes every open activity (used when the app quits after a crash).
     */
    public void clearAllActivity() {
        // Iterates a copy, so the map can change during the loop without a
        // ConcurrentModificationException. Clearing afterwards empties the map at once, and the
        // later destroy callbacks then find nothing to remove.
        for (Activity activity : new ArrayList<>(activities.values())) {
            activity.finish();
        }
        activities.clear();
    }
}

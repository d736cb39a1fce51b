/*
 * Keeps one OkHttp WebSocket to the server for the current user, with a heartbeat while it is open
 * and a timed reconnect after failure. Clients bind to reach the service through LocalBinder, set
 * a WebSocketCallback and call connect. SocketEventListener forwards open, message and close
 * events to that callback and drives two RxJava timers. onOpen stops the reconnect loop and starts
 * a heartbeat that sends "1" every 20 seconds. onFailure stops the heartbeat and starts a loop
 * that replaces the socket every 5 seconds until isConnected is true.
 */
package com.selvovel.yijia.worker.common.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.common.util.Logger;
import app.common.util.UserSession;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WebSocketService extends Service {
    private static final String TAG = "MyWebSocket";

    /**
     * Static base URL that connect appends the user id to, so setServerHost must be called before
     * connect to take effect.
     */
    private static String url = "ws://websocket.app-server.example/websocket/";

    private OkHttpClient okHttpClient;
    private WebSocket webSocket;
    private SocketEventListener listener;
    private WebSocketCallback callback;
    /**
     * Used in milliseconds as the period of the reconnect interval; nothing changes it, so retries
     * stay 5 s apart.
     */
    private int reconnectInterval = 5000; // 初始化重连间隔为5秒
    private Disposable reconnectSubscription;
    private Disposable heartbeatSubscription;


    /**
     * Set true by onOpen and false by onClosed and onFailure; reconnect reads it to decide whether
     * to keep retrying.
     */
    private boolean isConnected = false;

    public static void setServerHost(String serverHost) {
        WebSocketService.url = "ws://" + serverHost + "/websocket/";
    }

    /**
     * WebSocket回调接口，用于在WebSocket事件发生时通知外部
     */
    public interface WebSocketCallback {
        /**
         * 当WebSocket连接成功时调用
         */
        void onOpen();

        /**
         * 当WebSocket收到消息时调用
         *
         * @param message 收到的消息
         */
        void onMessage(String message);

        /**
         * 当WebSocket连接关闭时调用
         */
        void onClosed();
    }


    public class LocalBinder extends Binder {
        /**
         * Returns the running instance so that a bound client can call connect, sendMessage and
         * setCallback directly.
         */
        public WebSocketService getService() {
            return WebSocketService.this;
        }
    }

    /**
     * 用于处理WebSocket事件
     */
    public class SocketEventListener extends WebSocketListener {

        /**
         * The private constructor means only the enclosing service creates it, once in onCreate,
         * and every socket shares this one listener.
         */
        private SocketEventListener() {
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            Logger.logDebugWithTag(TAG, "onOpen");
            // callback is null until setCallback is called, and until then events are only logged.
            if (callback != null) {
                callback.onOpen();
            }
            isConnected = true;
            // 连接打开时取消重连计时器
            if (reconnectSubscription != null) {
                reconnectSubscription.dispose();
            }
            // 启动心跳定时器
            if (heartbeatSubscription == null || heartbeatSubscription.isDisposed()) {
                // The first tick fires at once and then every 20 000 ms on the io scheduler; the
                // guard keeps a second onOpen from starting a second heartbeat.
                heartbeatSubscription = Observable.interval(0, 20000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(this::sendHeartbeat);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            Logger.logDebugWithTag(TAG, "onMessage " + text);
            if (callback != null) {
                callback.onMessage(text);
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            // A clean close stops the heartbeat but, unlike onFailure, does not start the
            // reconnect loop.
            Logger.logDebugWithTag(TAG, "onClosed");
            if (callback != null) {
                callback.onClosed();
            }
            isConnected = false;
            // 停止心跳定时器
            if (heartbeatSubscription != null) {
                heartbeatSubscription.dispose();
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            Logger.logDebugWithTag(TAG, "onFailure " + t.getMessage());
            isConnected = false;
            // 停止心跳定时器
            if (heartbeatSubscription != null) {
                heartbeatSubscription.dispose();
            }
            // 连接失败时启动重连计时器
            if (reconnectSubscription == null || reconnectSubscription.isDisposed()) {
                startReconnectLoop();
            }
        }


        // 发送心跳
        private void sendHeartbeat(Long l) throws Throwable {
            if (webSocket != null) {
                webSocket.send("1");
            }
            Logger.logError("socket is alive");
        }
    }

    /**
     * 重连的执行逻辑，重新连接
     *
     * @param aLong 不管是心跳还是重连，都是interval这个方法的定时器返回值
     */
    private void reconnect(Long aLong) throws Throwable {
        // 重连逻辑
        if (!isConnected) {
            if (webSocket != null) {
                webSocket.cancel();
                // Reuses the old socket's request, so the URL keeps the host and user id from the
                // first connect even if setServerHost was called later.
                webSocket = okHttpClient.newWebSocket(webSocket.request(), listener);
            } else {
                // 没有可重连的WebSocket，停止重连
                reconnectSubscription.dispose();
            }
        } else {
            // 已连接，停止重连
            reconnectSubscription.dispose();
        }
    }

    /**
     * Service的生命周期方法，当Service第一次被创建时执行，
     * 服务创建时创建 OkHttpClient 和 SocketEventListener 对象。
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // 创建OkHttpClient对象
        okHttpClient = new OkHttpClient.Builder().build();
        // 创建SocketEventListener对象
        listener = new SocketEventListener();
    }

    /**
     * Service销毁时执行Web Socket资源回收操作
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 如果WebSocket实例不为null，则关闭该WebSocket
        if (webSocket != null) {
            closeWebSocket();
        }
    }

    /**
     * 当Service启动时该方法会被调用
     *
     * @param intent  传入的Intent对象
     * @param flags   启动模式
     * @param startId 启动Service的ID
     * @return 表示Service被系统杀掉后如何恢复的标识常量。例如：START_STICKY 表示Service被系统杀掉后会被重建；START_NOT_STICKY
     * 表示不会被系统重建；START_REDELIVER_INTENT 表示Service被系统杀掉后会被重建，并保留Intent数据。
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    /**
     * 当该Service被与其它组件绑定时调用此方法，返回的IBinder对象用于其它组件操作
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new LocalBinder, and all of them point at this same service.
        return new LocalBinder();
    }

    /**
     * 启动WebSocket连接
     */
    public void connect() {
        Logger.logDebugWithTag(TAG, "connect " + url + UserSession.getUserId());
        // Only builds a socket when none exists, so repeated calls while connected or connecting
        // do nothing; after closeWebSocket it can connect again.
        if (webSocket == null) {
            // 构造一个WebSocket请求
            Request request = new Request.Builder()
                    .url(url + UserSession.getUserId())
                    .build();
            // 建立WebSocket连接
            webSocket = okHttpClient.newWebSocket(request, listener);
        }
    }

    /**
     * 判断WebSocket连接是否建立
     *
     * @return 如果WebSocket连接已建立，则返回true，否则返回false
     */
    public boolean isConnected() {
        return isConnected;
    }

    /**
     * 关闭当前Web Socket连接
     */
    public void closeWebSocket() {
        // 如果当前Web Socket实例不为空
        if (webSocket != null) {
            // 关闭当前Web Socket连接
            boolean shutDownFlag = webSocket.close(1000, "manual close");
            Logger.logDebugWithTag(TAG, "shutDownFlag " + shutDownFlag);
            // Clearing the field lets connect open a fresh socket and makes a running reconnect
            // loop stop on its next tick.
            webSocket = null;
        }
    }

    /**
     * 重试连接循环，每间隔reconnectInterval时间重试连接一次
     */
    public void startReconnectLoop() {
        // Ticks at 0, 5 s, 10 s and so on, with reconnect running on the main thread; the loop
        // ends when onOpen or reconnect disposes it.
        reconnectSubscription = Observable.interval(0, reconnectInterval, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::reconnect);
    }

    /**
     * 发送消息
     *
     * @param text 需要发送的文本消息
     */
    public void sendMessage(String text) {
        Logger.logDebugWithTag(TAG, "send " + text);
        // With no socket the text is dropped without error, and the boolean returned by send is
        // ignored.
        if (webSocket != null) {
            // 发送文本消息到 WebSocket 服务器
            webSocket.send(text);
        }
    }

    public void setCallback(WebSocketCallback callback) {
        this.callback = callback;
    }
}

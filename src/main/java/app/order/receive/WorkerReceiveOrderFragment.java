/*
 * Hosts a worker-order web page in a WebView wired to a JavaScript bridge, next to a native work
 * status held in an activity-scoped view model. onViewCreated requests a one-off location,
 * configures and loads the page, and pushes session info into each page under the base address
 * once it finishes. Swipe-to-refresh and onResume reload the page, and onResume and
 * onHiddenChanged also reload the default order. toggleWorkStatus flips the view model's value
 * between 2 and 1, either finishing the order or posting a web-socket event.
 */
package app.order.receive;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseFragment;
import app.common.util.DateUtils;
import app.common.util.LocationUtils;
import app.common.util.ToastUtils;
import app.common.util.UserSession;
import app.garvovel.databinding.WorkerReceiveOrderBinding;
import app.garvovel.viewmodel.ReceiveOrderViewModel2;
import app.web.JsBridge;

import com.amap.api.location.AMapLocation;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.eventbean.GrabOrderSuccessEventBean;
import com.selvovel.yijia.worker.common.eventbean.RefreshSupervisionListEventBean;
import com.selvovel.yijia.worker.common.eventbean.WebSocketEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 工人接单页,通过WebView加载
 */
public class WorkerReceiveOrderFragment extends BaseFragment<ReceiveOrderViewModel2> {
    private WorkerReceiveOrderBinding binding4;
    /**
     * Both coordinates stay null until the first location fix, then hold the values as decimal
     * strings built with + "".
     */
    public String latitude;
    public String longitude;
    /**
     * Lazily created single shared instance, built under double-checked locking on the class, and
     * cleared when the fragment is destroyed.
     */
    private static volatile WorkerReceiveOrderFragment instance;

    public static WorkerReceiveOrderFragment getInstance() {
        if (instance == null) {
            synchronized (WorkerReceiveOrderFragment.class) {
                if (instance == null) {
                    instance = new WorkerReceiveOrderFragment();
                }
            }
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (WorkerReceiveOrderFragment.class) {
            // The reference is cleared only if it still points at this fragment, so destroying
            // some other instance leaves the shared one in place.
            if (instance == this) {
                instance = null;
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_worker_receive_order;
    }

    private void requestLocation() {
        // Location is requested only when location services are on; otherwise a toast asks the
        // user to turn them on, and the coordinates stay unset.
        if(DateUtils.isLocationEnabled(activity)){
            LocationUtils.startSingleLocationFromFragment(this::onLocationReceived,this);
        }else {
            ToastUtils.showToast("请先开启定位", 2);
        }

    }
    private void onLocationReceived(AMapLocation location) {
        // Only latitude is pushed to the view model; longitude is kept in the field alone.
        viewModel.latitude.set(location.getLatitude() + "");
        latitude = location.getLatitude() + "";
        longitude = location.getLongitude() + "";
    }

    @Override
    public ReceiveOrderViewModel2 createViewModel() {
        return new ViewModelProvider(activity).get(ReceiveOrderViewModel2.class);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGrabOrderSuccess(GrabOrderSuccessEventBean bean) {
        // Only a successful grab triggers the refresh. It is posted sticky, so a subscriber that
        // registers later still receives it.
        if (bean.isGrab()) {
            eventBus.postSticky(new RefreshSupervisionListEventBean());
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding4 = (WorkerReceiveOrderBinding) binding;
        binding4.setPresenter(this);
        binding4.setViewModel(viewModel);
        binding4.setLifecycleOwner(this);
        requestLocation();
        WebSettings settings = binding4.webview.getSettings();
        settings.setJavaScriptEnabled(true); // 支持js脚本
        settings.setBlockNetworkImage(false); // 允许加载网络图片

        settings.setUseWideViewPort(true); // 使用宽视口
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        // With caching off, the reloads from onResume and swipe-to-refresh always fetch the page
        // from the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);  //不使用缓存,只从网络获取

        settings.setAllowFileAccess(true); // 设置允许访问文件数据
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true); // 自动加载图片
        settings.setBuiltInZoomControls(false); // 设置内置的缩放控件。
//                   若为false，则该WebView不可缩放
        settings.setDisplayZoomControls(false); // 隐藏原生的缩放控件
        settings.setDomStorageEnabled(true);   //开启DOM storage API功能
        //加载网页
        binding4.webview.setWebChromeClient(new WebChromeClient());
        binding4.webview.setWebViewClient(new WebViewClient() {
            // Returning false lets the WebView load the URL itself; returning true for null or
            // outside addresses cancels the load, and this client opens them nowhere else.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only pages under the app's own base address are loaded in this WebView.
                return url == null || !url.startsWith(JsBridge.baseUrl);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                view.getSettings().setBlockNetworkImage(false);

                if (!view.getSettings().getLoadsImagesAutomatically()) {
                    view.getSettings().setLoadsImagesAutomatically(true);
                }
                // Session info reaches the page through its iOSTojsWithPrams function as a
                // single-quoted JavaScript string, and only for pages under the base address.
                if (url != null && url.startsWith(JsBridge.baseUrl)) {
                    String camera = UserSession.getSessionInfo();
                    binding4.webview.loadUrl("javascript:iOSTojsWithPrams('" + camera + "')");
                }
                super.onPageFinished(view, url);
            }
        });
        // The page path is the bridge base address plus workerOrder/, so it passes the
        // shouldOverrideUrlLoading check.
        binding4.webview.loadUrl(JsBridge.baseUrl + "workerOrder/");
        binding4.webview.addJavascriptInterface(new JsBridge(activity), "injectedObject");
        viewModel.loadDefaultOrder();
        // The user must pull 300 px before refresh fires. The spinner is cleared straight after
        // reload starts, since page loading is not tracked here.
        binding4.refresh.setDistanceToTriggerSync(300);
        binding4.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding4.webview.reload();
                binding4.refresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onResume() {
        // Every return to the foreground reloads both the page and the default order.
        binding4.webview.reload();
        viewModel.loadDefaultOrder();
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible again. It reloads the default order without
        // the full loading state and leaves the page alone.
        if (!hidden) {
            shouldShowLoading = false;
            viewModel.loadDefaultOrder();
        }
    }

    public void toggleWorkStatus() {
        // A value of 2 finishes the current order and sets the value to 1. Any other value posts a
        // non-closing WebSocketEvent on the default bus and sets 2, so repeated calls alternate.
        if (viewModel.value.getValue() == 2) {
            shouldShowLoading = true;
            viewModel.finishOrder();
            viewModel.value.setValue(1);
        } else {
            shouldShowLoading = true;
            WebSocketEvent webSocketEvent = new WebSocketEvent();
            webSocketEvent.setClose(false);
            EventBus.getDefault().post(webSocketEvent);

            viewModel.value.setValue(2);
        }
    }
}

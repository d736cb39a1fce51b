/*
 * Hosts a web page in a WebView instead of a native list. It configures the WebView, loads the
 * engineeringManager page under JsBridge.baseUrl, and exposes a JsBridge object to the page as
 * injectedObject. After every finished page load it calls the page's iOSTojsWithPrams function
 * with the current session info. The page reloads on every onStart, and onDestroy tears down the
 * WebView before clearing the shared singleton.
 */
package app.order.receive;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.garvovel.databinding.FragmentSupervisionBinding;
import app.garvovel.viewmodel.ReceiveOrderViewModel;
import app.common.util.UserSession;
import app.common.util.PhoneUtils;
import app.base.BaseFragment;
import app.web.JsBridge;

import com.selvovel.yijia.garvovel.R;

import org.greenrobot.eventbus.EventBus;

public class SupervisionWebFragment extends BaseFragment<ReceiveOrderViewModel> {

    private FragmentSupervisionBinding binding7;
    private volatile static SupervisionWebFragment instance;

    public SupervisionWebFragment() {
    }

    /**
     * Same double-checked singleton as ReceiveOrderFragment, so one instance is reused each time
     * it is fetched, until it is destroyed.
     */
    public static SupervisionWebFragment getInstance() {
        if (instance == null) {
            synchronized (SupervisionWebFragment.class) {
                if (instance == null) {
                    instance = new SupervisionWebFragment();
                }
            }
        }
        return instance;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_supervision;
    }

    @Override
    public ReceiveOrderViewModel createViewModel() {
        // Activity-scoped, so it is the same view model instance that other fragments of that
        // activity get from the provider.
        return new ViewModelProvider(activity).get(ReceiveOrderViewModel.class);
    }

    public void openHistoryOrders() {
        PhoneUtils.navigate("/person/HistoryOrderActivity");
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding7 = (FragmentSupervisionBinding) binding;
        binding7.setSupervisionViewModel(viewModel);
        binding7.setSupervisionTab(this);
        binding7.setSupervisionViewModel(viewModel);
        binding7.setLifecycleOwner(this);

        // With LOAD_NO_CACHE, each load goes to the network instead of using cached responses.
        WebSettings settings = binding7.webView.getSettings();
        //允许使用js
        settings.setJavaScriptEnabled(true);
        //阻塞图片
        settings.setBlockNetworkImage(false);
        //设置自适应屏幕 两者合用
        settings.setUseWideViewPort(true);//将图片调整到适合WebView大小
        settings.setLoadWithOverviewMode(true);//缩放到屏幕大小
        //设置网页与缓存处理
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置支持访问文件
        settings.setAllowFileAccess(true);
        //支持重新配置窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setLoadsImagesAutomatically(true);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);

        settings.setDomStorageEnabled(true);

        binding7.webView.setWebChromeClient(new WebChromeClient());
        binding7.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Images are switched back on whatever the earlier settings were, so they show
                // once the page has finished.
                view.getSettings().setBlockNetworkImage(false);
                if (!view.getSettings().getLoadsImagesAutomatically()) {
                    view.getSettings().setLoadsImagesAutomatically(true);
                }

                // The session text goes inside single quotes in a javascript: URL, so the call
                // runs in the page that just finished and needs that page to define
                // iOSTojsWithPrams.
                String session = UserSession.getSessionInfo();
                binding7.webView.loadUrl("javascript:iOSTojsWithPrams('" + session + "')");
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, so that page is not shown.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true tells the WebView not to load the requested URL itself, so link
                // navigations routed through this callback leave the current page in place.
                return true;
            }
        });

        binding7.webView.loadUrl(JsBridge.baseUrl + "engineeringManager/");
        // Objects added this way become visible to JavaScript on the next page load. The reload in
        // onStart provides one.
        binding7.webView.addJavascriptInterface(new JsBridge(activity), "injectedObject");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment starts, so the page reloads and onPageFinished pushes the
        // session again. It relies on binding7 having been set in onViewCreated.
        binding7.webView.reload();
    }

    @Override
    public void onDestroy() {
        // Clients are detached and JavaScript is turned off before destroy, so no page callbacks
        // reach this fragment during teardown.
        binding7.webView.setWebChromeClient(null);
        binding7.webView.setWebViewClient(null);
        binding7.webView.getSettings().setJavaScriptEnabled(false);
        binding7.webView.clearCache(true);
        binding7.webView.destroy();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        // Cleared only while it still refers to this fragment, so a newer instance from
        // getInstance is kept.
        synchronized (SupervisionWebFragment.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

}

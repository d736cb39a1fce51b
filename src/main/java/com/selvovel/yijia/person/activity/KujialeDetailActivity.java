/*
 * Shows a design plan's panorama page in a WebView and lets the user share it to WeChat or WeChat
 * Moments. onCreate reads "id", "desc" and "web_url" from the launching bundle, which
 * MyDesignActivity and MyDesignImageActivity fill in. It stores the first two in the
 * MyDesignViewModel, starts the like-count load, configures the WebView and then loads the URL.
 * share() opens a ShareDialog whose callbacks build new ShareParams on every click. The back key
 * walks back through WebView history before it leaves the activity.
 */
package com.selvovel.yijia.person.activity;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import app.common.util.BitmapUtils;
import app.dialog3.ShareDialog;
import app.ui.binding.KujialeDetailBinding;
import app.ui.dialog.DescDetailDialog;
import app.viewmodel.worker.MyDesignViewModel;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

@Route(path = "/person/KujialeDetailActivity")
public class KujialeDetailActivity extends BaseActivity<MyDesignViewModel> {

    /**
     * Cast from the base class's dataBinding in onCreate; onKeyDown reads webView through it, and
     * onCreate runs before any key event can reach the activity.
     */
    private KujialeDetailBinding detailBinding;

    /**
     * Creates a new DescDetailDialog on each call and shows it under a fixed fragment tag.
     */
    public void descDialog() {
        DescDetailDialog descDetailDialog = new DescDetailDialog();
        descDetailDialog.show(getSupportFragmentManager(),"descDetailDialogFragment");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_kujiale_detail;
    }

    /**
     * The shared URL is always the bundle's "web_url", the page first opened, not any page the
     * user has navigated to since; the logo bitmap is decoded again on every call.
     */
    public ShareParams getShareParams() {
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(3);
        shareParams.setTitle("VR沉浸式家装体验");
        shareParams.setText("治家带你提前走进你的家");
        shareParams.setUrl(bundle.getString("web_url"));
        shareParams.setImageData(BitmapUtils.decodeActivityResource(activity, R
                .mipmap.yijia_worker_logo));
        return shareParams;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreenWithStatusBar();
        isShowLoading = false;
        detailBinding = (KujialeDetailBinding) dataBinding;
        detailBinding.setActivity(this);
        detailBinding.setViewModel(viewModel);
        // Plan id and title go into the view model before loadLikeCount is called on the next
        // line.
        viewModel.planId.set(bundle.getString("id"));
        viewModel.title.set(bundle.getString("desc"));
        viewModel.loadLikeCount();
        WebSettings webSettings = detailBinding.webView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from API 21, hence the guard; compatibility mode
            // lets an HTTPS page load some plain-HTTP subresources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setJavaScriptEnabled(true);//设置支持Javascript
        webSettings.setBlockNetworkImage(false);
        //分辨率自适应
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //设置缓存
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        //开启应用程序缓存
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appCachePath);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        detailBinding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView webView, String s) {
                // After every finished page, image blocking is lifted and auto-loading is switched
                // back on if it was off, so images load even if a page started with them blocked.
                WebSettings settings = webView.getSettings();
                settings.setBlockNetworkImage(false);
                if (!settings.getLoadsImagesAutomatically()) {
                    settings.setLoadsImagesAutomatically(true);
                }
                super.onPageFinished(webView, s);
            }

            // Any certificate error cancels the load instead of proceeding, so such a page stays
            // blank.
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                //证书校验失败时取消加载
                sslErrorHandler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Each link is loaded in this same WebView and true is returned so the system does
                // not pass it to another app; this builds the history that onKeyDown goes back
                // through.
                webView.loadUrl(s);
                return true;
            }
        });
        detailBinding.webView.loadUrl(bundle.getString("web_url"));
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Back first pops WebView history; only when there is none left does the default key
        // handling run.
        if (i == KeyEvent.KEYCODE_BACK && detailBinding.webView.canGoBack()) {
            detailBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(i,keyEvent);
    }

    public void share() {
        ShareDialog shareDialog = new ShareDialog();
        shareDialog.setListener(new ShareDialog.ShareClickListener() {
            @Override
            public void onMomentsClick() {
                // A null listener is passed, so this screen receives no share result.
                JShareInterface.share(WechatMoments.Name, getShareParams(), null);
            }

            @Override
            public void onWechatClick() {
                JShareInterface.share(Wechat.Name, getShareParams(), null);
            }
        });
        shareDialog.show(getSupportFragmentManager(), "shareDialogFragment");

    }

    @Override
    public MyDesignViewModel createViewModel() {
        // Scoped to this activity, so this is a separate MyDesignViewModel instance from the one
        // held by MyDesignActivity or MyDesignImageActivity.
        return new ViewModelProvider(activity).get(MyDesignViewModel.class);
    }
}

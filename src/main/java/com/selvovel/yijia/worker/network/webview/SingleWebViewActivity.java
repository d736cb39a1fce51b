/*
 * Hosts a web view screen. onCreate calls showPage, which takes the layout's binding, stores the
 * web view through initTitleBar, builds the URL from the extras and loads it while a progress bar
 * follows the load. Subclasses replace getLayoutId and showPage, but they must still call
 * initTitleBar before they use webView, because goBack, onKeyDown and onDestroy all read that
 * field.
 */
package com.selvovel.yijia.worker.network.webview;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.BaseViewModel;
import app.dialog.binding.ActivitySingleWebViewBinding;
import app.ui.util.ViewBindingAdapters;
import app.web.JsBridge;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.worker.network.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Shows one H5 page: extras "title" (top bar) and "web_url"; with "type" 1 the page is a detail
 * for the record in extra "id", which is passed as the page's id parameter. The page can call the
 * app through JsBridge ("injectedObject"); back goes back in the page's history first.
 * SingleWebViewActivity2 is the same screen for an HTML text instead of a URL (showPage).
 */
@Route(path = "/network/SingleWebViewActivity")
public class SingleWebViewActivity extends BaseActivity<BaseViewModel> {

    /** The web view of the screen's layout, set by initTitleBar. */
    protected WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_web_view;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Returns null, so this screen has no view model of its own.
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showPage reads dataBinding and bundle, so it must run after super.onCreate.
        showPage();
    }

    /**
     * Takes the views from the layout's binding and loads the page into the web view.
     */
    protected void showPage() {
        ActivitySingleWebViewBinding binding = (ActivitySingleWebViewBinding) dataBinding;
        // This call must come first because it sets the webView field that the following lines
        // use.
        initTitleBar(binding.titleView, binding.backView, binding.webView);
        String url = null;
        if (bundle != null) {
            url = bundle.getString("web_url");
            // getInt returns 0 when the extra is missing, so only an explicit type 1 adds the id.
            // For example, web_url "page" with id "7" becomes "page?id=7".
            if (bundle.getInt("type") == 1) {
                url = url + "?id=" + bundle.getString("id");
            }
        }
        // Exposes JsBridge to the page's scripts under the name injectedObject. It is added before
        // any load, so the first page can already see it.
        webView.addJavascriptInterface(new JsBridge(activity), "injectedObject");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar follows the load from 0 to 100 and hides once progress reaches 100. It
                // shows again if a later load reports less than 100.
                binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
        // The URL is loaded through the binding adapter rather than by calling loadUrl directly;
        // when there are no extras it receives null.
        ViewBindingAdapters.bindWebUrl(webView, url);
    }

    /**
     * The top bar shows extra "title" and its back arrow goes back like the back key.
     */
    protected void initTitleBar(TextView titleView, View backView, WebView webView) {
        this.webView = webView;
        // With no extras the title is set to null, which a TextView shows as empty.
        titleView.setText(bundle != null ? bundle.getString("title") : null);
        backView.setOnClickListener(v -> goBack());
    }

    private void goBack() {
        // Back steps through the page history while there is one, and only closes the screen once
        // the web view has nothing to go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            // Returning true consumes the back key, so the default finish does not also run after
            // goBack.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Relies on initTitleBar having set webView. The web view is destroyed before the
        // activity's own teardown.
        webView.destroy();
        super.onDestroy();
    }
}

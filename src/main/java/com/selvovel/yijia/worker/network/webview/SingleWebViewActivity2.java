/*
 * Reuses the parent screen's lifecycle, title bar, back handling and web view teardown. It
 * replaces only the layout and showPage, which loads an HTML text from the extras instead of a
 * URL.
 */
package com.selvovel.yijia.worker.network.webview;

import app.dialog.binding.ActivitySingleWebView2Binding;

import com.selvovel.yijia.worker.network.R;

/**
 * SingleWebViewActivity for an HTML text given in the extras rather than a page by URL: extra
 * "title" goes to the top bar and "content" (a training entry's description) is loaded into the
 * web view. Back goes back in the web view's history first.
 */
public class SingleWebViewActivity2 extends SingleWebViewActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_web_view2;
    }

    @Override
    protected void showPage() {
        ActivitySingleWebView2Binding binding = (ActivitySingleWebView2Binding) dataBinding;
        // Gives this activity to the layout's binding, a step the parent's showPage does not take.
        binding.setActivity(this);
        initTitleBar(binding.titleView, binding.backView, binding.webView);
        String content = bundle != null ? bundle.getString("content") : null;
        // JavaScript is switched on here, but unlike the parent screen no JsBridge is added for
        // the page.
        webView.getSettings().setJavaScriptEnabled(true);
        // The base URL and history URL are both null and the text is read as UTF-8 HTML. A missing
        // "content" extra loads null content.
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }
}

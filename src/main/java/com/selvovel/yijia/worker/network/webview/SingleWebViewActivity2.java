package com.selvovel.yijia.worker.network.webview;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.base.BaseViewModel;
import app.dialog.binding.ActivitySingleWebView2Binding;

import com.selvovel.yijia.worker.network.R;
import com.selvovel.yijia.worker.network.base.BaseActivity;

/**
 * Shows an HTML text given in the extras rather than a page by URL: extra "title" goes to the top
 * bar and "content" (a training entry's description) is loaded into the web view. Back goes back
 * in the web view's history first.
 */
public class SingleWebViewActivity2 extends BaseActivity<BaseViewModel> {

    private ActivitySingleWebView2Binding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_web_view2;
    }

    @Override
    public BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivitySingleWebView2Binding) dataBinding;
        binding.setActivity(this);
        String title = null;
        String content = null;
        if (bundle != null) {
            title = bundle.getString("title");
            content = bundle.getString("content");
        }
        binding.titleView.setText(title);
        binding.backView.setOnClickListener(v -> goBack());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    private void goBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }
}

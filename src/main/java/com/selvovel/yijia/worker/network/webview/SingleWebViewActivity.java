package com.selvovel.yijia.worker.network.webview;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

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
 */
@Route(path = "/network/SingleWebViewActivity")
public class SingleWebViewActivity extends BaseActivity<BaseViewModel> {

    private ActivitySingleWebViewBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_web_view;
    }

    @Override
    public BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivitySingleWebViewBinding) dataBinding;
        String title = null;
        String url = null;
        if (bundle != null) {
            title = bundle.getString("title");
            url = bundle.getString("web_url");
            if (bundle.getInt("type") == 1) {
                url = url + "?id=" + bundle.getString("id");
            }
        }
        binding.titleView.setText(title);
        binding.backView.setOnClickListener(v -> goBack());
        binding.webView.addJavascriptInterface(new JsBridge(activity), "injectedObject");
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
        ViewBindingAdapters.bindWebUrl(binding.webView, url);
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

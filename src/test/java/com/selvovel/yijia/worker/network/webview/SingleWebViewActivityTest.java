/*
 * Opens each web screen with an explicit intent that carries a title and one more extra, then
 * reads what its WebView was given through Robolectric's shadow. For SingleWebViewActivity that is
 * the last URL loaded and the JavaScript interface registered on it. For SingleWebViewActivity2 it
 * is the last loadDataWithBaseURL call. The extra's key decides which kind of content the test
 * sends, web_url for a page and content for HTML text.
 */
package com.selvovel.yijia.worker.network.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import app.dialog.binding.ActivitySingleWebView2Binding;
import app.dialog.binding.ActivitySingleWebViewBinding;
import app.web.JsBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The H5 screen as its callers open it: a page by URL (the privacy policy link of the launch
 * screen) and, in SingleWebViewActivity2, an HTML text (a training entry).
 */
@RunWith(RobolectricTestRunner.class)
public class SingleWebViewActivityTest {

    /** Opens the screen with a title and one more extra, as its callers do. */
    private static <T extends SingleWebViewActivity> T open(Class<T> screen, String title, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("title", title);
        intent.putExtra(key, value);
        // setup() takes the screen to resumed, so onCreate has already loaded the content when the
        // assertions run.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void privacyPolicyIsLoadedWithTheBridgeAndBackClosesTheScreen() {
        SingleWebViewActivity activity = open(SingleWebViewActivity.class, "隐私政策", "web_url", "https://appprotocol.homeapp.example/workerPrivacy/");
        ActivitySingleWebViewBinding binding = (ActivitySingleWebViewBinding) activity.dataBinding;
        // getView() gives the platform WebView as a plain View, hence the cast before the shadow
        // is read.
        WebView page = (WebView) binding.webView.getView();

        assertEquals("隐私政策", binding.titleView.getText().toString());
        assertEquals("https://appprotocol.homeapp.example/workerPrivacy/", shadowOf(page).getLastLoadedUrl());
        // The bridge must be registered under the name injectedObject, the name a page's scripts
        // use to reach it.
        assertTrue(shadowOf(page).getJavascriptInterface("injectedObject") instanceof JsBridge);

        // nothing to go back to in the page: back closes the screen
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Only the key-down event is sent; isFinishing() being true shows that finish() was
        // called.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void trainingTextIsShownAsHtml() {
        SingleWebViewActivity2 activity = open(SingleWebViewActivity2.class, "安全培训", "content", "<p>佩戴安全帽</p>");
        ActivitySingleWebView2Binding binding = (ActivitySingleWebView2Binding) activity.dataBinding;
        WebView page = (WebView) binding.webView.getView();

        assertEquals("安全培训", binding.titleView.getText().toString());
        // HTML text is loaded as data rather than as a URL, so both the data and the MIME type of
        // that call are checked.
        assertEquals("<p>佩戴安全帽</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);
        assertEquals("text/html", shadowOf(page).getLastLoadDataWithBaseURL().mimeType);
    }
}

/*
 * Lays a loading view and a failed view over the layout's own children. onFinishInflate builds
 * both, the caller switches between them with onComplete and onFailed, and a tap on the failed
 * view goes through reload. mode, showFailed, the no-data text and the image are read only when
 * onFailed or reload runs, so the setters take effect on the next such call.
 */
package com.selvovel.yijia.worker.common.customeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.worker.ui.binding.LoadingFailedViewBinding;
import app.worker.ui.binding.LoadingViewBinding;

import com.selvovel.yijia.worker.common.R;

/**
 * Wraps a screen's content and lays its states over it: loading (shown until the first result),
 * failed and no data. setMode picks what onFailed shows: 0 the load-failed view ("点击重新加载"),
 * 1 the no-data view (setNoDataText, setNoDataImageId). A tap on the failed view shows loading again and calls
 * the reload listener; on the no-data view it does so only while setShowFailed is true (the
 * default).
 */
public class LoadingFrameLayout extends FrameLayout {

    public interface OnReloadListener {
        void onReload();
    }

    private View loadingView;
    private LoadingFailedViewBinding failedBinding;
    /**
     * 1 selects the no-data view. 0 and every other value select the load-failed view.
     */
    private int mode;
    private boolean showFailed = true;
    private String noDataText = "暂无数据";
    /**
     * Drawable resource placed above the no-data text. The default 0 means no image is drawn.
     */
    private int noDataImageId;
    private OnReloadListener onReloadListener;

    public LoadingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The state views are added after the content, so they lie on top of it. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Both views are inflated without attaching and then added by addView after the XML
        // children, so they draw on top. The loading view starts visible and the failed view
        // starts gone.
        loadingView = LoadingViewBinding.inflate(inflater, this, false).getRoot();
        failedBinding = LoadingFailedViewBinding.inflate(inflater, this, false);
        failedBinding.getRoot().setVisibility(GONE);
        failedBinding.getRoot().setOnClickListener(v -> reload());
        addView(loadingView);
        addView(failedBinding.getRoot());
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setShowFailed(boolean showFailed) {
        this.showFailed = showFailed;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public void setNoDataImageId(int noDataImageId) {
        this.noDataImageId = noDataImageId;
    }

    public void setOnReloadListener(OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    /** The content is shown. */
    public void onComplete() {
        loadingView.setVisibility(GONE);
        failedBinding.getRoot().setVisibility(GONE);
    }

    /** The failed or the no-data view is shown, as the mode says. */
    public void onFailed() {
        loadingView.setVisibility(GONE);
        if (mode == 1) {
            // The same failed view serves both modes, so its text and top drawable are rewritten
            // on every call.
            failedBinding.loadingRefresh.setText(noDataText);
            failedBinding.loadingRefresh.setCompoundDrawablesWithIntrinsicBounds(0, noDataImageId, 0, 0);
        } else {
            // Resets what an earlier mode-1 call set, so the load-failed view never keeps the
            // no-data image.
            failedBinding.loadingRefresh.setText(R.string.binding_reload);
            failedBinding.loadingRefresh.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        failedBinding.getRoot().setVisibility(VISIBLE);
    }

    private void reload() {
        // A tap does nothing when no listener is set. In mode 1 it also does nothing after
        // setShowFailed(false), so the no-data view stays on screen.
        if (onReloadListener == null || (mode == 1 && !showFailed)) {
            return;
        }
        failedBinding.getRoot().setVisibility(GONE);
        loadingView.setVisibility(VISIBLE);
        // Loading is shown before the listener runs. The caller then only has to call onComplete
        // or onFailed when its request ends.
        onReloadListener.onReload();
    }
}

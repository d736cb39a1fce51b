/*
 * Adapts View.OnClickListener to a shared ClickCallback, passing each click along with the fixed
 * sourceId so one callback can tell its sources apart.
 */
package app.util.callback;

import android.view.View;

public final class CallbackClickListener implements View.OnClickListener {
    public final ClickCallback listener;
    public final int sourceId;

    public CallbackClickListener(ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        // Each instance always reports the sourceId it was built with.
        listener._internalCallbackOnClick(sourceId, v);
    }

    // callback
    public static interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}

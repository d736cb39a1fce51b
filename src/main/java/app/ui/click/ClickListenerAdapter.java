/*
 * Adapts View.OnClickListener to a callback that also receives a fixed sourceId, so one
 * ClickCallback can tell apart clicks from several views.
 */
package app.ui.click;

import android.view.View;

public final class ClickListenerAdapter implements View.OnClickListener {
    public final ClickCallback listener;
    public final int sourceId;

    public ClickListenerAdapter(ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        // Passes the stored id along with the clicked view.
        listener._internalCallbackOnClick(sourceId, v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}

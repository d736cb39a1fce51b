/*
 * Adapts View.OnClickListener so one ClickCallback can serve many views. Each click forwards the
 * fixed sourceId given at construction together with the clicked view.
 */
package ui.click;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    public interface ClickCallback {

        void _internalCallbackOnClick(int sourceId, View view);
    }

    public final ClickCallback listener;
    public final int sourceId;

    public ClickListener(ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }
}

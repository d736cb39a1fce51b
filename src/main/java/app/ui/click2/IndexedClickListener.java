/*
 * Forwards a view click to a shared ClickCallback together with a fixed integer given at
 * construction. One callback can then serve many views and tell them apart by that number.
 */
package app.ui.click2;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
	public final ClickCallback callback;
	public final int sourceId;

	public IndexedClickListener(ClickCallback paramOnClickListenerCallback, int paramInt) {
		this.callback = paramOnClickListenerCallback;
		this.sourceId = paramInt;
	}

	public void onClick(View paramView) {
		this.callback._internalCallbackOnClick(this.sourceId, paramView);
	}

	public interface ClickCallback {
		void _internalCallbackOnClick(int paramInt, View paramView);
	}
}

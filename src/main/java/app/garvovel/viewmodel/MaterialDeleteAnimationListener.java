/*
 * Finishes a material-row delete once the slide-out animation ends. It tells the adapter that the
 * row at the callback's position was removed, then drops that entry from the view model's
 * materialOrderList.
 */
package app.garvovel.viewmodel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class MaterialDeleteAnimationListener extends AnimatorListenerAdapter {
    public final MaterialDeleteCallback callback;

    public MaterialDeleteAnimationListener(MaterialDeleteCallback materialDeleteCallback) {
        callback = materialDeleteCallback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        callback.adapter.notifyItemRemoved(callback.position);
        callback.viewModel.materialOrderList.remove(callback.position);
    }
}

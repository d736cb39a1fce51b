/*
 * Completes a worker-row delete when its slide-out animation ends. It tells the adapter that the
 * row at the callback's position was removed, then drops that entry from the view model's
 * workerOrderList.
 */
package app.garvovel.viewmodel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class WorkerDeleteAnimationListener extends AnimatorListenerAdapter {
    public final WorkerDeleteCallback callback;

    public WorkerDeleteAnimationListener(WorkerDeleteCallback workerDeleteCallback) {
        callback = workerDeleteCallback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        callback.adapter.notifyItemRemoved(callback.position);
        callback.viewModel.workerOrderList.remove(callback.position);
    }
}

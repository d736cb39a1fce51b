/*
 * Handles the server reply to a worker-plan delete. When it has an adapter, it slides the row's
 * view right by its measured width over 300 ms, and WorkerDeleteAnimationListener removes the row
 * when the animation ends. Without an adapter, it posts RefreshProjectPlanEvent so listeners
 * reload the plan, then closes the activity.
 */
package app.garvovel.viewmodel;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter2.WorkerPlanAdapter;
import app.base.BaseView;
import app.base.ErrorHandlingObserver;

import com.selvovel.yijia.worker.common.eventbean.RefreshProjectPlanEvent;

import org.greenrobot.eventbus.EventBus;

public class WorkerDeleteCallback extends ErrorHandlingObserver{
    public final AppCompatActivity activity;
    public final View itemView;
    public final WorkerPlanAdapter adapter;
    public final int position;
    public final ProjectPlanViewModel viewModel;

    public WorkerDeleteCallback(ProjectPlanViewModel vm,BaseView baseView, WorkerPlanAdapter adapter, View itemView, int position, AppCompatActivity activity) {
        super(baseView);
        viewModel = vm;
        this.itemView = itemView;
        this.adapter = adapter;
        this.position = position;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // The null-adapter branch requires activity to be non-null, because it finishes that
        // activity after posting the refresh event.
        if (adapter != null) {
            ObjectAnimator animator= ObjectAnimator.ofFloat(itemView, "TranslationX", 0F, itemView.getMeasuredWidth());
            animator.setDuration(300);
            animator.start();
            animator.addListener(new WorkerDeleteAnimationListener(this));
        }else {
            EventBus.getDefault().post(new RefreshProjectPlanEvent());
            activity.finish();
        }
    }
}

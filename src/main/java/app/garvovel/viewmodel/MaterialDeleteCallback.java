/*
 * Handles the server reply to a material-row delete by sliding the row's view right by its
 * measured width over 300 ms. The row leaves the adapter and materialOrderList only when that
 * animation ends, through MaterialDeleteAnimationListener, which reads the public final fields set
 * here.
 */
package app.garvovel.viewmodel;

import android.animation.ObjectAnimator;
import android.view.View;

import app.adapter2.MaterialPlanAdapter;
import app.base.BaseView;
import app.base.ErrorHandlingObserver;

public class MaterialDeleteCallback extends ErrorHandlingObserver {
    public final View itemView;
    public final MaterialPlanAdapter adapter;
    public final int position;
    public final ProjectPlanViewModel viewModel;

    public MaterialDeleteCallback(ProjectPlanViewModel vm,BaseView baseView, View itemView, MaterialPlanAdapter adapter, int position) {
        super(baseView);
        viewModel = vm;
        this.itemView = itemView;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onSuccess(Object data) {
        ObjectAnimator animator= ObjectAnimator.ofFloat(itemView, "TranslationX", 0F, itemView.getMeasuredWidth());
        animator.setDuration(300);
        animator.start();
        animator.addListener(new MaterialDeleteAnimationListener(this));
    }
}

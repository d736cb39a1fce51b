/*
 * Declares the binding type for the itemview_problem_describe layout. It holds the bindable
 * ProblemImageBean and exposes the video play icon and video background views, which a subclass
 * passes to the constructor. The static factories inflate that layout or bind an existing view
 * through ViewDataBinding and cast the result. A concrete subclass such as
 * ItemProblemDescribeBindingImpl implements setProblemImage, so that a change marks the binding
 * dirty and schedules a rebind.
 */
package app.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.selvovel.yijia.worker.network.R;
import com.selvovel.yijia.worker.network.vieordersbean.ProblemImageBean;

public abstract class ProblemDescribeBinding extends ViewDataBinding {

  /**
   * 问题描述的图片
   */
  @Bindable
  public ProblemImageBean problemImage;

  @NonNull
  public final ImageView videoPlayIcon;
  /**
   * Set once from the subclass's view slot. ItemProblemDescribeBindingImpl shows it, together with
   * the play icon, only when the bean's type is 1.
   */
  @NonNull
  public final View videoBackground;

  public ProblemDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,    ImageView videoPlayIcon,     View videoBackground) {
    // The local field count is passed on unchanged; ItemProblemDescribeBindingImpl passes 0
    // because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayIcon = videoPlayIcon;
    this.videoBackground = videoBackground;
  }

  public abstract void setProblemImage(@Nullable ProblemImageBean problemImage);

  /**
   * Returns the last value given to setProblemImage. Assigning the field directly does not set a
   * dirty bit in ItemProblemDescribeBindingImpl, so the views are not refreshed.
   */
  @Nullable
  public ProblemImageBean getProblemImage() {
    return problemImage;
  }

  @NonNull
  public static ProblemDescribeBinding inflateView(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, leaving the caller to attach the root view.
    return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProblemDescribeBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProblemDescribeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProblemDescribeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_problem_describe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProblemDescribeBinding inflateViewDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ProblemDescribeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_problem_describe, null, false, component);
  }

  public static ProblemDescribeBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProblemDescribeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ProblemDescribeBinding)ViewDataBinding.bind(component, view, R.layout.itemview_problem_describe);
  }
}

/*
 * Declares the typed holder for the itemview_common_problems layout, with one @Bindable
 * CommonQuestionsBean and no exposed view fields. Every static inflate and bind overload uses
 * R.layout.itemview_common_problems. Those given no component fall back to DataBindingUtil's
 * default. A concrete subclass supplies setCommonQuestion, which stores the bean and schedules a
 * rebind.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.network.accountbean.HomeBean;

public abstract class CommonProblemBinding extends ViewDataBinding {
  @Bindable
  public HomeBean.DataBean.CommonQuestionsBean commonQuestion;

  /**
   * _localFieldCount is how many observable slots the subclass uses;
   * ItemviewCommonProblemsBindingImpl passes 0.
   */
  public CommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCommonQuestion(@Nullable HomeBean.DataBean.CommonQuestionsBean commonQuestion);

  @Nullable
  public HomeBean.DataBean.CommonQuestionsBean getCommonQuestion() {
    return commonQuestion;
  }

  @NonNull
  public static CommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonProblemBinding>inflateInternal(inflater, R.layout.itemview_common_problems, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<CommonProblemBinding>inflateInternal(inflater, R.layout.itemview_common_problems, null, false, component);
  }

  public static CommonProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an itemview_common_problems layout. The library looks up the
    // binding for that layout id, and the result is cast to this type.
    return (CommonProblemBinding) ViewDataBinding.bind(component, view, R.layout.itemview_common_problems);
  }
}

/*
 * Binding base class for the recommended-problem list item layout. It exposes a single bindable
 * common-question entry, plus static helpers that inflate that layout, or bind a view already
 * inflated from it, through DataBindingUtil's default component.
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
import com.selvovel.yijia.worker.network.accountbean.CommonProblemBean;

public abstract class QuestionItemBinding extends ViewDataBinding {
  /**
   * Implementations store the entry in setItem; getItem returns it unchanged.
   */
  @Bindable
  public CommonProblemBean.DataBean.CommonQuestionRespDtosBean item;

  /**
   * No views are exposed, so only the component, the root and the local field count are passed on.
   */
  public QuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CommonProblemBean.DataBean.CommonQuestionRespDtosBean item);

  @Nullable
  public CommonProblemBean.DataBean.CommonQuestionRespDtosBean getItem() {
    return item;
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the item layout without a parent, using the default binding component.
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, so the item can be attached to a list parent
    // immediately.
    return inflateAttachedComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionItemBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // inflateInternal inflates the item layout and returns the binding created for it, which is
    // cast to this type.
    return (QuestionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_recommend_problem, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static QuestionItemBinding inflateAttachedComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (QuestionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.itemview_recommend_problem, root, attachToRoot, _bindingComponent);
  }

  /**
   * For a view already inflated from the item layout, this attaches or returns its binding using
   * the default component.
   */
  public static QuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Casts the binding that the framework returns for this view and layout.
    return (QuestionItemBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.itemview_recommend_problem);
  }
}

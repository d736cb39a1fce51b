/*
 * Describes the itemview_select_worker_type row: a root ConstraintLayout, a profession label, a
 * join button and two LinearLayouts for tags and hot strokes, plus one bindable SelectableBean.
 * The constructor stores views that a concrete subclass has already found, and setSelectableBean
 * is left abstract, so the subclass decides how a new bean triggers a rebind. Every inflate and
 * bind overload finishes in the base ViewDataBinding helpers with this layout's id. Where the
 * caller passes no component, the overload supplies DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.SelectWorkerTypeBean;

/**
 * Binding for the itemview_select_worker_type layout.
 */
public abstract class SelectWorkerTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hotStrokesContainer;

  @NonNull
  public final Button joinNowButton;

  @NonNull
  public final TextView professionText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @Bindable
  public SelectWorkerTypeBean.DataBean.SelectableBeanX.SelectableBean mSelectableBean;

  /**
   * The five views arrive in a fixed order from the subclass; the two LinearLayout parameters
   * share a type, so swapping them would still compile and hand back the wrong container.
   */
  public SelectWorkerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hotStrokesContainer, Button joinNowButton, TextView professionText,
      ConstraintLayout rootLayout, LinearLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotStrokesContainer = hotStrokesContainer;
    this.joinNowButton = joinNowButton;
    this.professionText = professionText;
    this.rootLayout = rootLayout;
    this.tagLayout = tagLayout;
  }

  public abstract void setSelectableBean(@Nullable SelectWorkerTypeBean.DataBean.SelectableBeanX.SelectableBean selectableBean);

  @Nullable
  public SelectWorkerTypeBean.DataBean.SelectableBeanX.SelectableBean getSelectableBean() {
    return mSelectableBean;
  }

  @NonNull
  public static SelectWorkerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the list's parent with attachToRoot false, so the row gets the parent's layout params
   * without being added to it.
   */
  @NonNull
  public static SelectWorkerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectWorkerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.itemview_select_worker_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SelectWorkerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.itemview_select_worker_type, null, false, bindingComponent);
  }

  /**
   * Works only on a view inflated from itemview_select_worker_type, because that layout id is what
   * the base lookup receives.
   */
  public static SelectWorkerTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectWorkerTypeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SelectWorkerTypeBinding)bind(bindingComponent, view, R.layout.itemview_select_worker_type);
  }
}

/*
 * Abstract binding for dialog_fragmnet_design_style. It keeps a MyGridView and two TextViews from
 * the layout, plus two bindable variables: the DesignStyleDialogFragment and a
 * DesignerOrderViewModel. The getters return the m fields, and the setters are abstract. Every
 * bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with this layout id
 * and casts the result. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.dialogfragment.DesignStyleDialogFragment;
import com.hyphenate.easeui.viewmodel.DesignerOrderViewModel;
import com.selvovel.yijia.worker.common.customeview.MyGridView;

public abstract class DialogFragmnetDesignStyleBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView designerStyleGridview;

  @NonNull
  public final TextView selectWorkerTypeCancle;

  @NonNull
  public final TextView selectWorkerTypeConfirm;

  /**
   * These fields are public and start as null. The getters below read them without any check.
   */
  @Bindable
  public DesignStyleDialogFragment mDialogfragment;

  @Bindable
  public DesignerOrderViewModel mViewmodel;

  /**
   * The grid comes first, then the cancel TextView and then the confirm TextView. A subclass must
   * keep this order because the two TextViews share a type.
   */
  public DialogFragmnetDesignStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyGridView designerStyleGridview, TextView selectWorkerTypeCancle,
      TextView selectWorkerTypeConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designerStyleGridview = designerStyleGridview;
    this.selectWorkerTypeCancle = selectWorkerTypeCancle;
    this.selectWorkerTypeConfirm = selectWorkerTypeConfirm;
  }

  public static DialogFragmnetDesignStyleBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmnetDesignStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public @Nullable DesignStyleDialogFragment getDialogfragment() {
    return mDialogfragment;
  }

  public @Nullable DesignerOrderViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract: storing the fragment and viewmodel and any rebinding they need are left to a
   * subclass.
   */
  public abstract void setDialogfragment(@Nullable DesignStyleDialogFragment dialogfragment);

  public abstract void setViewmodel(@Nullable DesignerOrderViewModel viewmodel);

  @Deprecated
  public static DialogFragmnetDesignStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding, which it does only when the
    // view's tag is "layout/dialog_fragmnet_design_style_0".
    return (DialogFragmnetDesignStyleBinding)bind(component, view, R.layout.dialog_fragmnet_design_style);
  }

  @Deprecated
  @NonNull
  public static DialogFragmnetDesignStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated dialog view is added to root, and root may be null.
    return (DialogFragmnetDesignStyleBinding)inflateInternal(inflater, R.layout.dialog_fragmnet_design_style, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmnetDesignStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmnetDesignStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so whoever calls it decides where the
    // returned root view goes.
    return (DialogFragmnetDesignStyleBinding)inflateInternal(inflater, R.layout.dialog_fragmnet_design_style, null, false, component);
  }
}

/*
 * Declares the single TextView and the bindable ImgDesignStylesBean for the
 * itemview_designer_style1 layout, along with the static inflate and bind factories. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.itemview_designer_style1
 * and DataBindingUtil's default component unless one is given. setBean is abstract, so the
 * concrete binding decides how the bean reaches styleName, while getBean returns the stored field.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;
import com.selvovel.yijia.worker.network.receiveordersbean.AllReleaseDemandBean;

public abstract class ItemviewDesignerStyle1Binding extends ViewDataBinding {
  @NonNull
  public final TextView styleName;

  /**
   * Holds the last bean passed to setBean; it may be null.
   */
  @Bindable
  public AllReleaseDemandBean.DataBean.ImgDesignStylesBean mBean;

  /**
   * Stores the located TextView; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ItemviewDesignerStyle1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView styleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.styleName = styleName;
  }

  /**
   * A null bean is allowed.
   */
  public abstract void setBean(@Nullable AllReleaseDemandBean.DataBean.ImgDesignStylesBean bean);

  @Nullable
  public AllReleaseDemandBean.DataBean.ImgDesignStylesBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemviewDesignerStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewDesignerStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewDesignerStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.itemview_designer_style1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemviewDesignerStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.itemview_designer_style1, null, false, component);
  }

  public static ItemviewDesignerStyle1Binding bind(@NonNull View view) {
    // The view must be the root of an itemview_designer_style1 layout; the returned binding is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewDesignerStyle1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemviewDesignerStyle1Binding)bind(component, view, R.layout.itemview_designer_style1);
  }
}

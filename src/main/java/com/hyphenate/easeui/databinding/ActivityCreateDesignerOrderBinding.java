/*
 * Abstract binding for activity_create_designer_order. It holds final references to sixteen views
 * of the layout: three EditTexts, nine TextViews, two ImageViews, a RelativeLayout and a
 * SimpleTopBarLayout. It also holds three bindable variables: the CreateDesignerOrderActivity, a
 * status string and a DesignerOrderViewModel. The getters read the m fields directly, and the
 * setters are abstract for a concrete subclass to implement. The bind and inflate factories pass
 * R.layout.activity_create_designer_order to ViewDataBinding and cast the result. The overloads
 * without a component argument use the default component.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.ui.CreateDesignerOrderActivity;
import com.hyphenate.easeui.viewmodel.DesignerOrderViewModel;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;

public abstract class ActivityCreateDesignerOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText areaEdit;

  @NonNull
  public final TextView areaUnit;

  @NonNull
  public final TextView areaUnitText;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ImageView message;

  @NonNull
  public final TextView release;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView style;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final SimpleTopBarLayout topbar;

  @NonNull
  public final EditText unitPrice;

  /**
   * These fields are public and have no initializer, so they stay null until assigned. The getters
   * below return whatever they hold.
   */
  @Bindable
  public CreateDesignerOrderActivity mActivity;

  @Bindable
  public String mStatus;

  @Bindable
  public DesignerOrderViewModel mViewmodel;

  /**
   * The views arrive in the same alphabetical order as the fields above. A subclass must pass them
   * in that order, because several neighbors share a type, such as the five textviews and the
   * three EditTexts.
   */
  public ActivityCreateDesignerOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText areaEdit, TextView areaUnit, TextView areaUnitText,
      ImageView avatar, RelativeLayout bottom, ImageView message, TextView release, EditText remark,
      TextView style, TextView textview1, TextView textview2, TextView textview3, TextView textview4,
      TextView textview5, SimpleTopBarLayout topbar, EditText unitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaEdit = areaEdit;
    this.areaUnit = areaUnit;
    this.areaUnitText = areaUnitText;
    this.avatar = avatar;
    this.bottom = bottom;
    this.message = message;
    this.release = release;
    this.remark = remark;
    this.style = style;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.topbar = topbar;
    this.unitPrice = unitPrice;
  }

  public static ActivityCreateDesignerOrderBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateDesignerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reads mActivity directly and does not go through setActivity.
   */
  public @Nullable CreateDesignerOrderActivity getActivity() {
    return mActivity;
  }

  public @Nullable String getStatus() {
    return mStatus;
  }

  public @Nullable DesignerOrderViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * This class only declares the activity, status and viewmodel variables; storing them and
   * updating the views is left to a subclass.
   */
  public abstract void setActivity(@Nullable CreateDesignerOrderActivity activity);

  public abstract void setStatus(@Nullable String status);

  public abstract void setViewmodel(@Nullable DesignerOrderViewModel viewmodel);

  @Deprecated
  public static ActivityCreateDesignerOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's tag names activity_create_designer_order. Any other tag
    // makes the mapper throw IllegalArgumentException.
    return (ActivityCreateDesignerOrderBinding)bind(component, view, R.layout.activity_create_designer_order);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateDesignerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. A null root inflates the
    // layout without a parent.
    return (ActivityCreateDesignerOrderBinding)inflateInternal(inflater, R.layout.activity_create_designer_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateDesignerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateDesignerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned binding's root view is not
    // attached anywhere.
    return (ActivityCreateDesignerOrderBinding)inflateInternal(inflater, R.layout.activity_create_designer_order, null, false, component);
  }
}

/*
 * Abstract binding for activity_chat that exposes the FrameLayout with id root as a public field.
 * Instances come from the static bind and inflate factories. Each factory ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_chat and casts the result to
 * this type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

import com.hyphenate.easeui.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * A subclass passes in the child view it has already located, and the base constructor receives
   * the component, root view and local field count unchanged.
   */
  public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns the activity_chat binding for this layout id. A
    // view whose tag names another layout throws instead.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When root is null, the layout
    // is inflated without a parent.
    return (ActivityChatBinding)inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new view is not added to any
    // parent.
    return (ActivityChatBinding)inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }
}

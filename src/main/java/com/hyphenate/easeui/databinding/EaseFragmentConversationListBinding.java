/*
 * Declares the view fields and the single bindable click listener for the
 * ease_fragment_conversation_list layout, along with static inflate and bind factories. Every
 * overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.ease_fragment_conversation_list, using DataBindingUtil's default component unless one
 * is supplied. setOnclick is abstract, so the concrete binding decides which views receive the
 * listener, while getOnclick returns the stored field.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseConversationList;

public abstract class EaseFragmentConversationListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flErrorItem;

  @NonNull
  public final EaseConversationList list;

  @NonNull
  public final TextView messageActivity;

  @NonNull
  public final TextView messageNotify;

  @NonNull
  public final TextView messageProgress;

  @NonNull
  public final WebView webview;

  /**
   * Holds the last listener passed to setOnclick. The concrete binding sets this one listener on
   * several text views.
   */
  @Bindable
  public View.OnClickListener mOnclick;

  /**
   * Stores the views located by the concrete binding. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public EaseFragmentConversationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flErrorItem, EaseConversationList list,
      TextView messageActivity, TextView messageNotify, TextView messageProgress,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flErrorItem = flErrorItem;
    this.list = list;
    this.messageActivity = messageActivity;
    this.messageNotify = messageNotify;
    this.messageProgress = messageProgress;
    this.webview = webview;
  }

  /**
   * A null listener is allowed.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static EaseFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EaseFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EaseFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ease_fragment_conversation_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EaseFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ease_fragment_conversation_list, null, false, component);
  }

  public static EaseFragmentConversationListBinding bind(@NonNull View view) {
    // The view must be the root of an ease_fragment_conversation_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EaseFragmentConversationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding the library finds for the view is cast to this type.
    return (EaseFragmentConversationListBinding)bind(component, view, R.layout.ease_fragment_conversation_list);
  }
}

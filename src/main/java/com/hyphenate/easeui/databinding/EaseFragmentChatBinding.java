/*
 * Declares the view fields and the two bindable variables for the ease_fragment_chat layout, plus
 * static ways to obtain an instance. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.ease_fragment_chat, using
 * DataBindingUtil's default component unless one is passed in. The constructor only stores the
 * views handed to it by its subclass. setActivity and setViewmodel are abstract, so the concrete
 * binding decides what to mark dirty when either variable changes, while the getters simply read
 * the fields.
 */
package com.hyphenate.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.ui.ChatActivity;
import com.hyphenate.easeui.viewmodel.DesignerOrderViewModel;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.easeui.widget.EaseVoiceRecorderView;

public abstract class EaseFragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final EaseChatInputMenu inputMenu;

  @NonNull
  public final LinearLayout layoutAlertKickedOff;

  @NonNull
  public final EaseChatMessageList messageList;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final AppBarLayout topbar;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final EaseVoiceRecorderView voiceRecorder;

  /**
   * Holds the value last given to setActivity; it is read back through getActivity.
   */
  @Bindable
  public ChatActivity mActivity;

  /**
   * Holds the value last given to setViewmodel; it is read back through getViewmodel.
   */
  @Bindable
  public DesignerOrderViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding watches, and it is
   * passed straight to ViewDataBinding. The views arrive already located and are stored unchanged.
   */
  public EaseFragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EaseChatInputMenu inputMenu, LinearLayout layoutAlertKickedOff,
      EaseChatMessageList messageList, RelativeLayout rl, EaseTitleBar titleBar,
      AppBarLayout topbar, TextView tvErrorMsg, EaseVoiceRecorderView voiceRecorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputMenu = inputMenu;
    this.layoutAlertKickedOff = layoutAlertKickedOff;
    this.messageList = messageList;
    this.rl = rl;
    this.titleBar = titleBar;
    this.topbar = topbar;
    this.tvErrorMsg = tvErrorMsg;
    this.voiceRecorder = voiceRecorder;
  }

  /**
   * Abstract, so the concrete binding chooses which views refresh when the activity changes; null
   * is an allowed value.
   */
  public abstract void setActivity(@Nullable ChatActivity activity);

  @Nullable
  public ChatActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable DesignerOrderViewModel viewmodel);

  @Nullable
  public DesignerOrderViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EaseFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout
    // parameters and the returned root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EaseFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EaseFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ease_fragment_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EaseFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root has no layout parameters from
    // a parent and is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ease_fragment_chat, null, false, component);
  }

  public static EaseFragmentChatBinding bind(@NonNull View view) {
    // The view must be the root of an ease_fragment_chat layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EaseFragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the library returns for the view is cast to this type.
    return (EaseFragmentChatBinding)bind(component, view, R.layout.ease_fragment_chat);
  }
}

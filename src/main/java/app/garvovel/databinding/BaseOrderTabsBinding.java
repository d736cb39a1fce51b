/*
 * Exposes the tab strip and the ViewPager2 of the fragment_plan_worker layout as typed fields, so
 * a host can link tabs to pages. It has static inflate and bind entry points and no data
 * variables. Each overload that takes no component passes the default one, and the overloads that
 * take a component are marked deprecated.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selvovel.yijia.garvovel.R;

public abstract class BaseOrderTabsBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor, so a different view tree needs a
   * new binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public BaseOrderTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BaseOrderTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseOrderTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseOrderTabsBinding>inflateInternal(inflater, R.layout.fragment_plan_worker, root, attachToRoot, component);
  }

  @NonNull
  public static BaseOrderTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseOrderTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller places the returned root itself.
    return ViewDataBinding.<BaseOrderTabsBinding>inflateInternal(inflater, R.layout.fragment_plan_worker, null, false, component);
  }

  public static BaseOrderTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseOrderTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The view is expected to be the root of fragment_plan_worker.
    return (BaseOrderTabsBinding)bind(component, view, R.layout.fragment_plan_worker);
  }
}

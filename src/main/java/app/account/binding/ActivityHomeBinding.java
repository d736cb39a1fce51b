/*
 * Declares the typed view holder for the activity_home layout. Five final fields expose the two
 * list views, the pager indicator group, the ViewPager and the refresh layout. Two @Bindable
 * fields hold the view model and the activity. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_home. A concrete
 * subclass supplies the setters that store a value and schedule a rebind.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.viewmodel.HomeViewModel;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.account.activity.HomeActivity;
import com.selvovel.yijia.worker.common.customeview.MyListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @Bindable
  public HomeViewModel viewmodel;

  @Bindable
  public HomeActivity activity;

  @NonNull
  public final MyListView commonProblemListView;

  @NonNull
  public final MyListView hotStrokesListView;

  @NonNull
  public final LinearLayout pagerPositionGroup;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already located by the subclass and are stored as given.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyListView homeCommonProblemListview, MyListView homeHotStrokesListview,
      LinearLayout homePagePagerPositionGroup, ViewPager homeViewpager,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonProblemListView = homeCommonProblemListview;
    this.hotStrokesListView = homeHotStrokesListview;
    this.pagerPositionGroup = homePagePagerPositionGroup;
    this.viewpager = homeViewpager;
    this.refresh = refresh;
  }

  /**
   * Abstract so the subclass can store the value, mark its dirty bit and request a rebind. The
   * matching getter only reads the field and does not run pending bindings.
   */
  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return viewmodel;
  }

  public abstract void setActivity(@Nullable HomeActivity activity);

  @Nullable
  public HomeActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component. The result is inflated with no parent, as
    // the overload below with a null root and false shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses this fixed layout resource, so the returned binding always matches
    // activity_home.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_home layout. The library looks up the binding for
    // that layout id, and the result is cast to this type.
    return (ActivityHomeBinding) ViewDataBinding.bind(component, view, R.layout.activity_home);
  }
}

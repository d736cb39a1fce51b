/*
 * Ties the activity_kujiale_case_detail layout to a typed binding object. Every static inflate or
 * bind overload ends in ViewDataBinding's inflateInternal or bind with that same layout id; the
 * overloads without a component argument first fill in DataBindingUtil's default component. The
 * three final fields reach a list, a loading frame and an image view in the layout, and two
 * bindable properties hold a ViewPagerAdapter and a CaseDetailViewModel. How those properties are
 * stored and pushed to views is left to a concrete subclass through the abstract setters.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.worker.common.customeview.MyListView;

import common.pager.ViewPagerAdapter;
import app.garvovel.viewmodel.CaseDetailViewModel;

public abstract class ActivityKujialeCaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyListView listView;

  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final ImageView threeDCaseViewPager;

  @Bindable
  public ViewPagerAdapter caseCategory;

  @Bindable
  public CaseDetailViewModel caseDetailViewModel;

  public ActivityKujialeCaseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyListView listView, LoadingFrameLayout loadingLayout,
      ImageView threeDCaseViewPager) {
    // The superclass must run first; _localFieldCount tells ViewDataBinding how many observable
    // local fields it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.loadingLayout = loadingLayout;
    this.threeDCaseViewPager = threeDCaseViewPager;
  }

  @NonNull
  public static ActivityKujialeCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKujialeCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a root that is in no hierarchy, so the
    // caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityKujialeCaseDetailBinding>inflateInternal(inflater, R.layout.activity_kujiale_case_detail, null, false, component);
  }

  @NonNull
  public static ActivityKujialeCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKujialeCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // supplies layout parameters for the root.
    return ViewDataBinding.<ActivityKujialeCaseDetailBinding>inflateInternal(inflater, R.layout.activity_kujiale_case_detail, parent, attachToParent, component);
  }

  public static ActivityKujialeCaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKujialeCaseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_kujiale_case_detail layout prepared for data
    // binding.
    return (ActivityKujialeCaseDetailBinding)bind(component, view, R.layout.activity_kujiale_case_detail);
  }

  /**
   * Abstract; the subclass decides what this setter stores, and getCaseCategory reads only the
   * caseCategory field.
   */
  public abstract void setItemClick(@Nullable ViewPagerAdapter caseCategory);

  @Nullable
  public ViewPagerAdapter getCaseCategory() {
    return caseCategory;
  }

  /**
   * Abstract; getCaseDetailViewModel returns only what the caseDetailViewModel field holds.
   */
  public abstract void setViewmodel(@Nullable CaseDetailViewModel caseDetailViewModel);

  @Nullable
  public CaseDetailViewModel getCaseDetailViewModel() {
    return caseDetailViewModel;
  }
}

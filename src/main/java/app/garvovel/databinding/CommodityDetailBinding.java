/*
 * Holds typed references to the views of the activity_commodity_detail layout, plus four bindable
 * variables: the activity, an index, the view model and a click listener. Static factories either
 * bind a view that is already inflated or inflate the layout fresh. All of them end in
 * ViewDataBinding.bind or inflateInternal with this one layout id, and the result is cast to this
 * abstract type. The variable setters are abstract, and the getters here only read the m-prefixed
 * fields, so a getter returns null until a subclass setter has stored a value.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.garvovel.viewmodel.CommodityDetailViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.CommodityDetailActivity;
import com.selvovel.yijia.worker.common.customeview.MyListView;

/**
 * Every view field is final and assigned once in the constructor, so adding or removing an
 * id-bearing view in the layout needs a matching field and constructor parameter here.
 */
public abstract class CommodityDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView classificationGrid;

  @NonNull
  public final TextView allCommentsText;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView choicedText;

  @NonNull
  public final TextView choicedLabel;

  @NonNull
  public final TextView commentsText;

  @NonNull
  public final MyListView commentsList;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView deletePriceText;

  @NonNull
  public final TextView parameterText;

  @NonNull
  public final TextView parameterClickText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final View segmentation1;

  @NonNull
  public final View segmentation3;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView serviceLabel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView imageGrid;

  @NonNull
  public final CoordinatorLayout scrollLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topbarBackground;

  /**
   * The bindable variables are plain public fields. Writing one directly bypasses whatever the
   * subclass setter does, so assign through the setters.
   */
  @Bindable
  public CommodityDetailActivity mActivity;

  /**
   * This is a boxed Integer, so null is a legal value and any reader that unboxes it must handle
   * null first.
   */
  @Bindable
  public Integer mIndex;

  @Bindable
  public CommodityDetailViewModel mViewModel;

  @Bindable
  public View.OnClickListener mOnclick;

  /**
   * Each argument is stored in its field in declared order. Many of them share the TextView type,
   * so swapping two arguments still compiles but wires the wrong view to a field. _localFieldCount
   * tells ViewDataBinding how many observable fields the binding tracks.
   */
  public CommodityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView classificationGrid, TextView allCommentsText,
      RelativeLayout bottomLayout, TextView choicedText, TextView choicedLabel,
      TextView commentsText, MyListView commentsList, TextView contentText,
      TextView deletePriceText, TextView parameterText, TextView parameterClickText,
      TextView priceText, RelativeLayout rootLayout, View segmentation1, View segmentation3,
      TextView serviceText, TextView serviceLabel, TextView titleText, ViewPager pager,
      RecyclerView imageGrid, CoordinatorLayout scrollLayout, TextView title, View topbarBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.classificationGrid = classificationGrid;
    this.allCommentsText = allCommentsText;
    this.bottomLayout = bottomLayout;
    this.choicedText = choicedText;
    this.choicedLabel = choicedLabel;
    this.commentsText = commentsText;
    this.commentsList = commentsList;
    this.contentText = contentText;
    this.deletePriceText = deletePriceText;
    this.parameterText = parameterText;
    this.parameterClickText = parameterClickText;
    this.priceText = priceText;
    this.rootLayout = rootLayout;
    this.segmentation1 = segmentation1;
    this.segmentation3 = segmentation3;
    this.serviceText = serviceText;
    this.serviceLabel = serviceLabel;
    this.titleText = titleText;
    this.pager = pager;
    this.imageGrid = imageGrid;
    this.scrollLayout = scrollLayout;
    this.title = title;
    this.topbarBackground = topbarBackground;
  }

  public abstract void setActivity(@Nullable CommodityDetailActivity activity);

  @Nullable
  public CommodityDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setViewModel(@Nullable CommodityDetailViewModel viewModel);

  @Nullable
  public CommodityDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * Uses the app-wide default component, which is null unless one was installed with
   * DataBindingUtil.setDefaultComponent.
   */
  public static CommodityDetailBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommodityDetailBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from activity_commodity_detail instead of inflating a new
    // one. The cast assumes the library returns this layout's binding class.
    return (CommodityDetailBinding)bind(component, view, R.layout.activity_commodity_detail);
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes produce no parent LayoutParams
   * until the view is added somewhere.
   */
  @NonNull
  public static CommodityDetailBinding fromInflater(@NonNull LayoutInflater inflater) {
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * LayoutParams for the new view.
   */
  @NonNull
  public static CommodityDetailBinding fromInflaterWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return fromInflaterWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommodityDetailBinding fromInflaterWithRootComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CommodityDetailBinding)inflateInternal(inflater, R.layout.activity_commodity_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommodityDetailBinding fromInflaterWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attach flag return the hierarchy detached, exactly as fromInflater
    // does.
    return (CommodityDetailBinding)inflateInternal(inflater, R.layout.activity_commodity_detail, null, false, component);
  }
}

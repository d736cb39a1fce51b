/*
 * Binds the activity_mall_search_detail screen, holding eight of its views as final fields. It
 * also holds three variables: the MallSearchDetailActivity, a MallSearchViewModel and a
 * View.OnClickListener. The constructor maps each incoming view to a field whose name can differ
 * from its parameter name. Each variable has an abstract setter and a getter that returns its
 * public @Bindable field. The static inflate and bind methods build the binding from this layout
 * id, using the default component or a supplied one.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.MallSearchDetailActivity;
import com.selvovel.yijia.worker.common.customeview.ImageBack;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.garvovel.viewmodel.MallSearchViewModel;

public abstract class MallSearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageBack back;

  @NonNull
  public final LoadingFrameLayout loading;

  @NonNull
  public final Chip chip;

  @NonNull
  public final ImageView floatingButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the activity itself, so the binding keeps a strong reference to it while this variable
   * is set.
   */
  @Bindable
  public MallSearchDetailActivity activity;

  @Bindable
  public MallSearchViewModel viewModel;

  /**
   * getOnclick returns null until a listener has been set.
   */
  @Bindable
  public View.OnClickListener onclick;

  /**
   * All eight views arrive already looked up in the inflated tree; _root must be the root of that
   * same tree.
   */
  public MallSearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageBack back, LoadingFrameLayout loadingLayout, Chip mallSearchDetailChip,
      ImageView mallSearchDetailFloatingButton, ListView mallSearchDetailListview,
      LinearLayout mallSearchDetailLl, SmartRefreshLayout refresh, AppBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    // loadingLayout is stored as loading, and below topbar is stored as appBar; code using this
    // binding must refer to them by the field names.
    this.loading = loadingLayout;
    this.chip = mallSearchDetailChip;
    this.floatingButton = mallSearchDetailFloatingButton;
    this.listView = mallSearchDetailListview;
    this.linearLayout = mallSearchDetailLl;
    this.refresh = refresh;
    this.appBar = topbar;
  }

  public abstract void setActivity(@Nullable MallSearchDetailActivity activity);

  @Nullable
  public MallSearchDetailActivity getActivity() {
    return activity;
  }

  public abstract void setViewModel(@Nullable MallSearchViewModel viewModel);

  @Nullable
  public MallSearchViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return onclick;
  }

  @NonNull
  public static MallSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For an activity screen the usual call is the single-argument inflate; this overload is for
    // placing the screen inside an existing parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MallSearchDetailBinding bind(@NonNull View view) {
    // Does not inflate: it wraps views that already exist, such as a root already set as the
    // activity content, which must come from activity_mall_search_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating path reaches inflateInternal with R.layout.activity_mall_search_detail; only
    // root, attachToRoot and component vary.
    return ViewDataBinding.<MallSearchDetailBinding>inflateInternal(inflater, R.layout.activity_mall_search_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MallSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallSearchDetailBinding>inflateInternal(inflater, R.layout.activity_mall_search_detail, null, false, component);
  }

  @Deprecated
  public static MallSearchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallSearchDetailBinding)bind(component, view, R.layout.activity_mall_search_detail);
  }
}

/*
 * Declares the views and variables of the activity_my_design_image layout: a loading frame, a
 * manager label, an operate bar, a recycler view and a refresh layout. Its three bindable
 * variables are an item click presenter, a MyDesignViewModel and a MyDesignImageActivity. Each
 * variable is read through a getter and written through an abstract setter that a subclass
 * provides. The inflate and bind factories all fix the layout id and fall back to the default
 * component when none is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter;
import app.viewmodel.worker.MyDesignViewModel;

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.person.activity.MyDesignImageActivity;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DesignImageBindingBase extends ViewDataBinding {
  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final TextView manager;

  @NonNull
  public final RelativeLayout operate;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigning presenter, viewModel or activity directly bypasses the matching abstract setter, so
   * only the setters can react to a change.
   */
  @Bindable
  public BaseRecyclerAdapter.OnItemClickListener presenter;

  @Bindable
  public MyDesignViewModel viewModel;

  @Bindable
  public MyDesignImageActivity activity;

  /**
   * Stores the five views in the order the subclass passes them; _localFieldCount goes to the
   * superclass unchanged.
   */
  public DesignImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingFrameLayout loadingLayout, TextView manager, RelativeLayout operate,
      RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.manager = manager;
    this.operate = operate;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setPresenter(@Nullable BaseRecyclerAdapter.OnItemClickListener presenter);

  @Nullable
  public BaseRecyclerAdapter.OnItemClickListener getPresenter() {
    return presenter;
  }

  public abstract void setViewModel(@Nullable MyDesignViewModel viewModel);

  @Nullable
  public MyDesignViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setActivity(@Nullable MyDesignImageActivity activity);

  @Nullable
  public MyDesignImageActivity getActivity() {
    return activity;
  }

  /**
   * Delegates to the four-argument form using the default component.
   */
  @NonNull
  public static DesignImageBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_my_design_image under root and attaches it only when attachToRoot is true.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static DesignImageBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignImageBindingBase>inflateInternal(inflater, R.layout.activity_my_design_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static DesignImageBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the same layout path as the other inflate methods, with a null parent and attachToRoot
   * false.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  @NonNull
  public static DesignImageBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DesignImageBindingBase>inflateInternal(inflater, R.layout.activity_my_design_image, null, false, component);
  }

  /**
   * Binds a view that is already inflated from activity_my_design_image, using the default
   * component.
   */
  public static DesignImageBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for activity_my_design_image to this type.
   */
  @Deprecated
  @SuppressWarnings("deprecation")
  public static DesignImageBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (DesignImageBindingBase)bind(component, view, R.layout.activity_my_design_image);
  }
}

/*
 * Declares the abstract binding for the itemview_home_hot_strokes item layout. It holds five view
 * references, one bindable WorkerTypeRespDtosBean item, and static factories that either inflate
 * the layout or attach to a view already inflated from it. Each factory without a component
 * argument fills in DataBindingUtil's default component and then calls the overload that passes
 * the fixed layout id to the data binding runtime. That runtime returns the concrete subclass for
 * the layout. setItem is abstract, so storing the item and scheduling a rebind is left to that
 * subclass.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.worker.network.accountbean.HomeBean.DataBean.WorkerTypeInfoRespDtoBean.WorkerTypeRespDtosBean;

/**
 * The view fields are final and are assigned once in the constructor, so they keep pointing at the
 * same views for the binding's whole life.
 */
public abstract class HomeHotStrokesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView workerType;

  /**
   * Only a subclass's setItem writes this field, and getItem returns it unchanged, so it reads
   * null until an item is set.
   */
  @Bindable
  public WorkerTypeRespDtosBean mItem;

  public HomeHotStrokesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout constraintLayout, ImageView head, TextView status,
      TextView workerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.constraintLayout = constraintLayout;
    this.head = head;
    this.status = status;
    this.workerType = workerType;
  }

  public abstract void setItem(@Nullable WorkerTypeRespDtosBean item);

  @Nullable
  public WorkerTypeRespDtosBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeHotStrokesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHotStrokesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHotStrokesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.itemview_home_hot_strokes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeHotStrokesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHotStrokesItemBinding>inflateInternal(inflater, R.layout.itemview_home_hot_strokes, null, false, component);
  }

  public static HomeHotStrokesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHotStrokesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is itemview_home_hot_strokes.
    return (HomeHotStrokesItemBinding)bind(component, view, R.layout.itemview_home_hot_strokes);
  }
}

/*
 * Binds a worker-type list item to a WorkerTypeBean.DataBean and exposes its single TextView as
 * nameView. The static inflate methods create R.layout.itemview_worker_type. The bind methods wrap
 * a view already inflated from that layout. Overloads without a component insert DataBindingUtil's
 * default component before forwarding to the deprecated ones. The bound entry lives in one
 * bindable field, with a plain getter and an abstract setter.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.WorkerTypeBean;

public abstract class ItemviewWorkerTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  /**
   * The bound worker type, which is null until assigned. getWorkerType returns it directly.
   */
  @Bindable
  public WorkerTypeBean.DataBean mWorkerType;

  /**
   * Takes exactly one view, the item's name TextView, after the standard base-class arguments.
   */
  public ItemviewWorkerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter is named name, but it is stored as nameView, the field callers use.
    this.nameView = name;
  }

  /**
   * Abstract; a concrete subclass must implement storing the entry and showing it.
   */
  public abstract void setWorkerType(@Nullable WorkerTypeBean.DataBean workerType);

  @Nullable
  public WorkerTypeBean.DataBean getWorkerType() {
    return mWorkerType;
  }

  @NonNull
  public static ItemviewWorkerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemviewWorkerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemviewWorkerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemviewWorkerTypeBinding>inflateInternal(inflater, R.layout.itemview_worker_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemviewWorkerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ItemviewWorkerTypeBinding>inflateInternal(inflater, R.layout.itemview_worker_type, null, false, component);
  }

  public static ItemviewWorkerTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewWorkerTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this class; the view passed in should be the root of the
    // worker-type item layout.
    return (ItemviewWorkerTypeBinding)bind(component, view, R.layout.itemview_worker_type);
  }
}

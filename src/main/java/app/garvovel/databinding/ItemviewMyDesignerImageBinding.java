/*
 * Connects R.layout.itemview_my_designer_image to code. It keeps the layout's nested MyListView
 * and a plain bottom View, plus one bindable Data value from MyDesignerImageBean. Rows are created
 * with inflate or wrapped with bind, and their content changes through setData.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.customeview.MyListView;
import com.selvovel.yijia.worker.network.receiveordersbean.MyDesignerImageBean.Data;

public abstract class ItemviewMyDesignerImageBinding extends ViewDataBinding {
  /**
   * A plain View rather than a widget; callers can read or change it only through generic View
   * methods such as setVisibility.
   */
  @NonNull
  public final View bottomEmptyView;

  /**
   * The inner list inside this item; its adapter has to be set by whoever holds the binding.
   */
  @NonNull
  public final MyListView listView;

  @Bindable
  public Data data;

  public ItemviewMyDesignerImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomEmptyView, MyListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomEmptyView = bottomEmptyView;
    this.listView = listView;
  }

  /**
   * Abstract; assigning the public data field directly bypasses the subclass's setter.
   */
  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return data;
  }

  @NonNull
  public static ItemviewMyDesignerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewMyDesignerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a container.
    return inflateInternal(inflater, R.layout.itemview_my_designer_image, null, false, component);
  }

  @NonNull
  public static ItemviewMyDesignerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemviewMyDesignerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root parent, when given, supplies layout params for the inflated root even if
    // attachToRoot is false.
    return inflateInternal(inflater, R.layout.itemview_my_designer_image, root, attachToRoot, component);
  }

  public static ItemviewMyDesignerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemviewMyDesignerImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemviewMyDesignerImageBinding)bind(component, view, R.layout.itemview_my_designer_image);
  }
}

/*
 * Builds and holds the binding for the itemview_design_diagram layout, which shows one
 * SupervisionOrderDetailBean.DataBean.DesignerImgsBean through an image view and a design text
 * view. Instances come from the inflate or bind factories, each of which passes that layout id to
 * ViewDataBinding. The abstract setDesignerImage is implemented by a concrete subclass, and
 * getDesignerImage only returns the mDesignerImage field.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.network.receiveordersbean.SupervisionOrderDetailBean;

public abstract class DesignDiagramItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView designText;

  @Bindable
  public SupervisionOrderDetailBean.DataBean.DesignerImgsBean mDesignerImage;

  /**
   * Only two views are kept, and both arrive already located in the inflated layout;
   * _localFieldCount sets how many observable fields ViewDataBinding tracks.
   */
  public DesignDiagramItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView designText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.designText = designText;
  }

  public abstract void setDesignerImage(@Nullable SupervisionOrderDetailBean.DataBean.DesignerImgsBean designerImage);

  @Nullable
  public SupervisionOrderDetailBean.DataBean.DesignerImgsBean getDesignerImage() {
    return mDesignerImage;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent; the
   * default DataBindingComponent is used.
   */
  @NonNull
  public static DesignDiagramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the item's root layout parameters are not
   * resolved until a container adds it.
   */
  @NonNull
  public static DesignDiagramItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignDiagramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignDiagramItemBinding>inflateInternal(inflater, R.layout.itemview_design_diagram, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DesignDiagramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DesignDiagramItemBinding>inflateInternal(inflater, R.layout.itemview_design_diagram, null, false, component);
  }

  /**
   * bind expects a view that was inflated from itemview_design_diagram; it wraps that view instead
   * of creating a new one.
   */
  public static DesignDiagramItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignDiagramItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DesignDiagramItemBinding)bind(component, view, R.layout.itemview_design_diagram);
  }
}

/*
 * Exposes the group text view and a bindable UploadDesignDiagramBean.DataBean for the
 * itemview_design_diagram_group layout, plus static factories to inflate that layout or bind to an
 * inflated view. Each short overload fills in DataBindingUtil's default component and delegates to
 * its deprecated counterpart, which builds the binding through ViewDataBinding. setDataBean is
 * abstract, so how a new bean reaches the text view is up to the subclass.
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
import com.selvovel.yijia.worker.network.receiveordersbean.UploadDesignDiagramBean;

public abstract class DesignDiagramGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupText;

  @Bindable
  public UploadDesignDiagramBean.DataBean dataBean;

  /**
   * The text view arrives as itemviewUploadDesignDiagramGroupText and is stored as groupText.
   */
  public DesignDiagramGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemviewUploadDesignDiagramGroupText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupText = itemviewUploadDesignDiagramGroupText;
  }

  public abstract void setDataBean(@Nullable UploadDesignDiagramBean.DataBean dataBean);

  /**
   * Returns the dataBean field.
   */
  @Nullable
  public UploadDesignDiagramBean.DataBean getDataBean() {
    return dataBean;
  }

  /**
   * The parent and attachToRoot go to the inflater unchanged. With false, the parent only provides
   * layout parameters.
   */
  @NonNull
  public static DesignDiagramGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignDiagramGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from itemview_design_diagram_group.
   */
  public static DesignDiagramGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignDiagramGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignDiagramGroupItemBinding>inflateInternal(inflater, R.layout.itemview_design_diagram_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DesignDiagramGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<DesignDiagramGroupItemBinding>inflateInternal(inflater, R.layout.itemview_design_diagram_group, null, false, component);
  }

  @Deprecated
  public static DesignDiagramGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding returns for this layout to this type.
    return (DesignDiagramGroupItemBinding)bind(component, view, R.layout.itemview_design_diagram_group);
  }
}

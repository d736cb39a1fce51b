/*
 * Exposes four text views, for delete, name, number and specification, together with a bindable
 * MaterialsReqsBean for the itemview_add_commodity layout. Static factories inflate that layout or
 * bind to an inflated view. The short overloads supply DataBindingUtil's default component to the
 * deprecated ones, which build the binding through ViewDataBinding. setMaterialsReq is abstract,
 * so the subclass decides how the bean is written into the four text views.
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
import com.selvovel.yijia.garvovel.requestbody.AddProjectDemandRequestBody;

public abstract class MaterialItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final TextView specificationView;

  @Bindable
  public AddProjectDemandRequestBody.MaterialsReqsBean materialsReq;

  /**
   * The view parameters come in the order delete, name, number, specification, and each is stored
   * in the matching field. A caller passing them positionally must keep that order.
   */
  public MaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView delete,
      TextView name, TextView number, TextView specification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = delete;
    this.nameView = name;
    this.numberView = number;
    this.specificationView = specification;
  }

  /**
   * Left to the subclass, which also decides when the rebind happens.
   */
  public abstract void setMaterialsReq(@Nullable AddProjectDemandRequestBody.MaterialsReqsBean materialsReq);

  @Nullable
  public AddProjectDemandRequestBody.MaterialsReqsBean getMaterialsReq() {
    // Returns the materialsReq field.
    return materialsReq;
  }

  @NonNull
  public static MaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from itemview_add_commodity.
   */
  public static MaterialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaterialItemBinding>inflateInternal(inflater, R.layout.itemview_add_commodity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<MaterialItemBinding>inflateInternal(inflater, R.layout.itemview_add_commodity, null, false, component);
  }

  @Deprecated
  public static MaterialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for this layout to this type.
    return (MaterialItemBinding)bind(component, view, R.layout.itemview_add_commodity);
  }
}

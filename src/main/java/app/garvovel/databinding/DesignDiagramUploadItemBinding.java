/*
 * Binds the itemview_upload_design_diagram layout, exposing one image view, one text view and a
 * single bindable variable. That variable holds one
 * ReceiveOrderDetailBean.DataBean.DesignerImgsBean entry. setDesignerImage is abstract and left to
 * a subclass, while getDesignerImage only returns the stored field. The static factories bind an
 * existing view or inflate the layout, always with this layout id and a cast to this type.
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
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;

public abstract class DesignDiagramUploadItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * This is the nested designer-image bean. It is null until a subclass setter stores one, and the
   * setter accepts null.
   */
  @Bindable
  public ReceiveOrderDetailBean.DataBean.DesignerImgsBean mDesignerImage;

  /**
   * The parameter names follow the layout's view ids while the fields use short names. The first
   * view argument goes to imageView and the second to textView.
   */
  public DesignDiagramUploadItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemviewUploadDesignDiagramImage,
      TextView itemviewUploadDesignDiagramText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = itemviewUploadDesignDiagramImage;
    this.textView = itemviewUploadDesignDiagramText;
  }

  /**
   * The setter annotation permits null, so code reading mDesignerImage must allow for a missing
   * entry.
   */
  public abstract void setDesignerImage(@Nullable ReceiveOrderDetailBean.DataBean.DesignerImgsBean designerImage);

  @Nullable
  public ReceiveOrderDetailBean.DataBean.DesignerImgsBean getDesignerImage() {
    return mDesignerImage;
  }

  /**
   * Binds with the app-wide default component, which is null unless one was installed.
   */
  public static DesignDiagramUploadItemBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignDiagramUploadItemBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from itemview_upload_design_diagram, since the cast trusts
    // bind to return this layout's binding class.
    return (DesignDiagramUploadItemBinding)bind(component, view, R.layout.itemview_upload_design_diagram);
  }

  @NonNull
  public static DesignDiagramUploadItemBinding fromInflater(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach step, so the caller adds the returned root view
    // itself.
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignDiagramUploadItemBinding fromInflaterWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return fromInflaterWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignDiagramUploadItemBinding fromInflaterWithRootComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root argument supplies LayoutParams. When attachToRoot is true, the view is also added
    // to root.
    return (DesignDiagramUploadItemBinding)inflateInternal(inflater, R.layout.itemview_upload_design_diagram, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DesignDiagramUploadItemBinding fromInflaterWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DesignDiagramUploadItemBinding)inflateInternal(inflater, R.layout.itemview_upload_design_diagram, null, false, component);
  }
}

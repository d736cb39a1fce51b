/*
 * Binds the itemview_construct_view layout, which exposes a single ImageView and no bindable
 * variables. The static factories either bind an existing view or inflate the layout, and every
 * path uses this one layout id before casting to this type.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;

public abstract class ConstructViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The parameter is named image but is stored in imageView. Callers pass the layout's only
   * ImageView here.
   */
  public ConstructViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = image;
  }

  /**
   * The default component is whatever DataBindingUtil holds app-wide, possibly null.
   */
  public static ConstructViewItemBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConstructViewItemBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from itemview_construct_view. The cast relies on bind returning this
    // layout's binding class.
    return (ConstructViewItemBinding)bind(component, view, R.layout.itemview_construct_view);
  }

  @NonNull
  public static ConstructViewItemBinding fromInflater(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the item comes back
    // unattached and without parent LayoutParams.
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConstructViewItemBinding fromInflaterWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the item to root immediately. False only borrows root's
    // LayoutParams.
    return fromInflaterWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConstructViewItemBinding fromInflaterWithRootComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ConstructViewItemBinding)inflateInternal(inflater, R.layout.itemview_construct_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConstructViewItemBinding fromInflaterWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ConstructViewItemBinding)inflateInternal(inflater, R.layout.itemview_construct_view, null, false, component);
  }
}

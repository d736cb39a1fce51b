/*
 * Exposes the single text view of the design tag item layout and gives static ways to get a
 * binding for it, either by inflating the layout or by attaching to a view already inflated from
 * it. Each overload without a component supplies DataBindingUtil's default and forwards to its
 * deprecated twin, which passes the fixed layout id to ViewDataBinding.
 */
package app.worker.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.worker.common.R;

public abstract class DesignTagItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found by id, so it refers to the
   * same view for the binding's whole life.
   */
  @NonNull
  public final TextView designTagTextview;

  /**
   * DesignTagItemBindingImpl passes 0 for _localFieldCount, so the base class watches no
   * observable fields for this layout.
   */
  public DesignTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView designTagTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designTagTextview = designTagTextview;
  }

  @NonNull
  public static DesignTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so this overload behaves
    // like the deprecated one with that default.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view without parent layout params;
    // the caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.design_tag_item_view, null, false, component);
  }

  @NonNull
  public static DesignTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DesignTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given with attachToRoot false, root only supplies layout params; with true the
    // new view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.design_tag_item_view, root, attachToRoot, component);
  }

  public static DesignTagItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from design_tag_item_view.
    return (DesignTagItemBinding)bind(component, view, R.layout.design_tag_item_view);
  }
}

package app.worker.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import b.b.h0;
import b.b.i0;

import com.selvovel.yijia.worker.common.R;

/**
 * Binding for the design_tag_item_view layout; inflate and bind overloads all resolve to that one
 * layout resource.
 */
public abstract class DesignTagItemBinding extends ViewDataBinding {
  @h0
  public final TextView designTagTextview;

  public DesignTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView designTagTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designTagTextview = designTagTextview;
  }

  @h0
  public static DesignTagItemBinding inflate(@h0 LayoutInflater inflater) {
    // Passes b.m.l_2.i() as the component, so this overload behaves like the deprecated one with
    // that default.
    return inflate(inflater, b.m.l_2.i());
  }

  @Deprecated
  @h0
  public static DesignTagItemBinding inflate(@h0 LayoutInflater inflater, @i0 Object component) {
    // Null parent and attachToRoot false, so the returned root view has no parent yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.design_tag_item_view, null, false, component);
  }

  @h0
  public static DesignTagItemBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, b.m.l_2.i());
  }

  @Deprecated
  @h0
  public static DesignTagItemBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root,
      boolean attachToRoot, @i0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.design_tag_item_view, root, attachToRoot, component);
  }

  public static DesignTagItemBinding bind(@h0 View view) {
    return bind(view, b.m.l_2.i());
  }

  @Deprecated
  public static DesignTagItemBinding bind(@h0 View view, @i0 Object component) {
    // The cast assumes the view was inflated from design_tag_item_view.
    return (DesignTagItemBinding)bind(component, view, R.layout.design_tag_item_view);
  }
}

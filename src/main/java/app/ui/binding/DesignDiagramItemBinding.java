/*
 * Abstract binding for a design-diagram list item layout. It exposes the item's image view and
 * caption view, plus one bindable designer-image bean. The inflate overloads chain from the
 * simplest form down to inflateInternal with itemview_design_diagram_person, using the default
 * binding component when none is given. bind wraps a view that was already inflated from that
 * layout.
 */
package app.ui.binding;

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

import com.selvovel.yijia.person.R;
import com.selvovel.yijia.worker.network.personbean.WholeHouseOrderHistoryBean;

public abstract class DesignDiagramItemBinding extends ViewDataBinding {

  public final ImageView diagramImage;
  public final TextView diagramText;

  @Bindable
  public WholeHouseOrderHistoryBean.DataBean.DesignerImgsBean mDesignerImage;

  /**
   * The parameter names differ from the public fields; callers reach the views through
   * diagramImage and diagramText. The argument order must be image first, then text.
   */
  public DesignDiagramItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemviewDesignDiagramImage, TextView itemviewDesignDiagramText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diagramImage = itemviewDesignDiagramImage;
    this.diagramText = itemviewDesignDiagramText;
  }

  public abstract void setDesignerImage(@Nullable WholeHouseOrderHistoryBean.DataBean.DesignerImgsBean designerImage);

  @Nullable
  public WholeHouseOrderHistoryBean.DataBean.DesignerImgsBean getDesignerImage() {
    // Returns the stored bean, or null if none has been set. The field is public, so it can also
    // be assigned directly.
    return mDesignerImage;
  }

  @NonNull
  public static DesignDiagramItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DesignDiagramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the parent supply layout parameters while
    // leaving the item unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignDiagramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignDiagramItemBinding>inflateInternal(inflater, R.layout.itemview_design_diagram_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DesignDiagramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the item root gets no layout parameters from a
    // container.
    return ViewDataBinding.<DesignDiagramItemBinding>inflateInternal(inflater, R.layout.itemview_design_diagram_person, null, false, component);
  }

  public static DesignDiagramItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignDiagramItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to belong to the itemview_design_diagram_person layout.
    return (DesignDiagramItemBinding)bind(component, view, R.layout.itemview_design_diagram_person);
  }
}

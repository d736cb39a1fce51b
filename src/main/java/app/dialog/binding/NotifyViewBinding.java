/*
 * Declares the binding for notify_view. It holds final references to a ConstraintLayout stored as
 * notifyClick, the root LinearLayout and a TextView stored as tipsView, and it has no bindable
 * variables. A concrete subclass assigns these once through the constructor. Callers get instances
 * from the static factories, which inflate the layout or wrap an existing view.
 */
package app.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.worker.network.R;

public abstract class NotifyViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout notifyClick;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tipsView;

  /**
   * The three references are assigned once and are final, so the binding stays tied to the view
   * tree it was built from.
   */
  public NotifyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout notifyClick, LinearLayout rootLayout, TextView tipsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notifyClick = notifyClick;
    this.rootLayout = rootLayout;
    this.tipsView = tipsView;
  }

  @NonNull
  public static NotifyViewBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root is returned unattached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotifyViewBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed through, so inflation can use it for layout parameters even when
    // attachToParent is false.
    return inflateViewAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotifyViewBinding bindView(@NonNull View view) {
    // Wraps a view already inflated from notify_view, using the default binding component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotifyViewBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.notify_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static NotifyViewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.notify_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NotifyViewBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind builds the binding registered for notify_view, which is what lets this cast hold.
    return (NotifyViewBinding)bind(component, view, R.layout.notify_view);
  }
}

/*
 * Binds the dialogfragment_visit layout: a LoopView, cancel and confirm text views, and two
 * bindable variables. The variables are a VisitTypeDialog handler and a GarvoVelViewModel2 view
 * model. Both setters are abstract and left to a subclass, and the getters return the stored
 * fields. The static factories bind an existing view or inflate the layout with this single layout
 * id.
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

import app.dialog2.VisitTypeDialog;
import app.garvovel.viewmodel.GarvoVelViewModel2;

import com.selvovel.yijia.garvovel.R;
import com.weigan.loopview.LoopView;

public abstract class VisitDialogBinding extends ViewDataBinding {
  @NonNull
  public final LoopView loopView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * Holds a VisitTypeDialog reference. It is null until a subclass setter stores one, and the
   * setter accepts null.
   */
  @Bindable
  public VisitTypeDialog mHandler;

  /**
   * A different view model type from the GarvoVelViewModel used by RadioGroupBinding, so the two
   * are not interchangeable.
   */
  @Bindable
  public GarvoVelViewModel2 mViewModel;

  /**
   * Views arrive as LoopView, cancel, confirm. Both buttons are TextViews, so swapping those two
   * arguments compiles but reverses the fields.
   */
  public VisitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoopView loopView, TextView cancelButton, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loopView = loopView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  public abstract void setHandler(@Nullable VisitTypeDialog handler);

  @Nullable
  public VisitTypeDialog getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable GarvoVelViewModel2 viewModel);

  @Nullable
  public GarvoVelViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  public static VisitDialogBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitDialogBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must be inflated from dialogfragment_visit for the cast on bind's result to hold.
    return (VisitDialogBinding)bind(component, view, R.layout.dialogfragment_visit);
  }

  @NonNull
  public static VisitDialogBinding fromInflater(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the dialog content comes back detached for the caller to
    // place.
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VisitDialogBinding fromInflaterWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides LayoutParams, and attachToRoot true also adds the content to root.
    return fromInflaterWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitDialogBinding fromInflaterWithRootComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (VisitDialogBinding)inflateInternal(inflater, R.layout.dialogfragment_visit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VisitDialogBinding fromInflaterWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VisitDialogBinding)inflateInternal(inflater, R.layout.dialogfragment_visit, null, false, component);
  }
}

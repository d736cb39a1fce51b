/*
 * Declares the binding contract for the activity_pdfview layout. It exposes the PDFView taken from
 * that layout and a bindable title string, and offers static factories that either inflate the
 * layout or wrap a view tree that is already inflated. A concrete subclass implements setTitle and
 * the work of pushing the title into the views, so callers obtain instances through these
 * factories.
 */
package app.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joanzapata.pdfview.PDFView;
import com.selvovel.yijia.worker.network.R;

public abstract class ActivityPdfviewBinding extends ViewDataBinding {
  @Bindable
  public String mTitle;

  @NonNull
  public final PDFView pdfView;

  public ActivityPdfviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  /**
   * Implemented to store the value in mTitle, mark it dirty and request a rebind so the top bar
   * picks it up.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityPdfviewBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and passes no parent, so the returned root is left
    // unattached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPdfviewBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed through, so inflation can use it for layout parameters even when
    // attachToParent is false.
    return inflateViewAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPdfviewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfviewBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdfview, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPdfviewBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdfview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPdfviewBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind builds the binding registered for the layout id given here, which is what lets this
    // cast hold.
    return (ActivityPdfviewBinding)bind(component, view, R.layout.activity_pdfview);
  }
}

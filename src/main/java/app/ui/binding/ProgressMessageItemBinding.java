/*
 * Abstract binding for a progress-message list item. It exposes the item's image and title views
 * and one bindable ProcessMessageData record. Subclasses implement setProgressMessage. The static
 * inflate overloads reduce to inflateInternal with itemview_progress_message, and bind wraps an
 * already inflated view of that layout, both using the default binding component unless one is
 * passed.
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

import app.cache.db.ProcessMessageData;

import com.selvovel.yijia.person.R;

public abstract class ProgressMessageItemBinding extends ViewDataBinding {

  public final ImageView messageImage;
  public final TextView messageTitle;

  @Bindable
  public ProcessMessageData mProgressMessage;

  /**
   * The image view must come before the title view. They are stored as messageImage and
   * messageTitle, the names callers use.
   */
  public ProgressMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemviewProgressMessageImage, TextView itemviewProgressMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageImage = itemviewProgressMessageImage;
    this.messageTitle = itemviewProgressMessageTitle;
  }

  public abstract void setProgressMessage(@Nullable ProcessMessageData progressMessage);

  @Nullable
  public ProcessMessageData getProgressMessage() {
    // Returns the stored record, or null before any is set.
    return mProgressMessage;
  }

  @NonNull
  public static ProgressMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list items, passing the container as root with attachToRoot false gives correct layout
    // parameters without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressMessageItemBinding>inflateInternal(inflater, R.layout.itemview_progress_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProgressMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item's root gets no container layout parameters.
    return ViewDataBinding.<ProgressMessageItemBinding>inflateInternal(inflater, R.layout.itemview_progress_message, null, false, component);
  }

  public static ProgressMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from itemview_progress_message.
    return (ProgressMessageItemBinding)bind(component, view, R.layout.itemview_progress_message);
  }
}

/*
 * Abstract data-binding base for the effect-image preview screen. It holds direct references to
 * the save text, the PointerIndexViewPager and the top bar, plus a bindable DesignImageViewModel
 * slot whose setter a concrete subclass supplies. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_effect_image_pre_view, and bindView
 * attaches to a view already inflated from that layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.garvovel.viewmodel.DesignImageViewModel;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.customeview.PointerIndexViewPager;

abstract public class ActivityEffectImagePreViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView saveText;

  @NonNull
  public final PointerIndexViewPager viewPager;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Read through getViewModel. Writing the field directly skips the abstract setViewModel, so
   * whatever the subclass does on assignment does not happen.
   */
  @Bindable
  public DesignImageViewModel mViewModel;

  /**
   * Called by the concrete binding once the three views have been located. _localFieldCount tells
   * ViewDataBinding how many observable slots to track.
   */
  public ActivityEffectImagePreViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imagePreviewDesignerSave,
      PointerIndexViewPager imagePreviewDesignerViewpager, RelativeLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveText = imagePreviewDesignerSave;
    this.viewPager = imagePreviewDesignerViewpager;
    this.topBar = topbar;
  }

  public abstract void setViewModel(@Nullable DesignImageViewModel viewModel);

  @Nullable
  public DesignImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEffectImagePreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEffectImagePreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEffectImagePreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEffectImagePreViewBinding>inflateInternal(inflater, R.layout.activity_effect_image_pre_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEffectImagePreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityEffectImagePreViewBinding>inflateInternal(inflater, R.layout.activity_effect_image_pre_view, null, false, component);
  }

  public static ActivityEffectImagePreViewBinding bindView(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEffectImagePreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.activity_effect_image_pre_view.
    return (ActivityEffectImagePreViewBinding)bind(component, view, R.layout.activity_effect_image_pre_view);
  }
}

/*
 * Connects the picture-upload layout R.layout.activity_upload_picture to code. It keeps that
 * layout's top bar and grid view, plus bindable variables for an activity, a Boolean flag and a
 * DesignUploadViewModel. Views come from inflate, which creates the hierarchy, or from bind, which
 * wraps views that already exist. Each short overload adds DataBindingUtil.getDefaultComponent()
 * and forwards to its deprecated four- or two-argument form.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.garvovel.viewmodel.DesignUploadViewModel;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.customeview.MyGridView;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;

public abstract class ActivityUploadPictureBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTopBarLayout topBarLayout;

  /**
   * Final and set once in the constructor, so it stays attached to the grid inflated with this
   * binding for the binding's whole life.
   */
  @NonNull
  public final MyGridView uploadPictureGridview;

  @Bindable
  public AppCompatActivity activity;

  /**
   * May be null; getFlag hands back whatever was last stored, including null.
   */
  @Bindable
  public Boolean flag;

  @Bindable
  public DesignUploadViewModel viewModel;

  public ActivityUploadPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleTopBarLayout topBarLayout, MyGridView uploadPictureGridview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBarLayout = topBarLayout;
    this.uploadPictureGridview = uploadPictureGridview;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return activity;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return flag;
  }

  /**
   * Abstract; writing the public viewModel field directly bypasses this setter and whatever its
   * implementation does.
   */
  public abstract void setViewModel(@Nullable DesignUploadViewModel viewModel);

  @Nullable
  public DesignUploadViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityUploadPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_upload_picture, null, false, component);
  }

  @NonNull
  public static ActivityUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component passed along can be null when no default component has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to that parent; with
    // false, root only supplies layout params.
    return inflateInternal(inflater, R.layout.activity_upload_picture, root, attachToRoot, component);
  }

  public static ActivityUploadPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadPictureBinding)bind(component, view, R.layout.activity_upload_picture);
  }
}

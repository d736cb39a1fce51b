/*
 * Declares the typed handle for the post-certification screen layout. A chip group, a view pager,
 * two image views and five text views are exposed as final fields. Three bindable variables hold a
 * page position, a PostCertificationViewModel and a click listener. Instances come from inflate,
 * which builds a new tree from activity_post_certification, or from bind, which wraps an existing
 * root. The setters are abstract, so a concrete subclass decides how each value reaches the views;
 * the getters only return the stored fields.
 */
package app.account.binding;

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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.chip.ChipGroup;
import com.selvovel.yijia.account.R;

import app.viewmodel.PostCertificationViewModel;

public abstract class PostCertificationBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView finishedSecurityText;

  @NonNull
  public final TextView finishedVerifyText;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final TextView statusText1;

  @NonNull
  public final TextView statusText2;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView viewPagerCurrentText;

  /**
   * It is a boxed Integer, so it can be absent; it stays null until setPosition is called.
   */
  @Bindable
  public Integer position;

  @Bindable
  public PostCertificationViewModel viewModel;

  /**
   * The field is named onClickListener, but its accessors are getOnclick and setOnclick, and those
   * are the names callers use.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * Each parameter is stored in the field at the same position; for example,
   * postCertificationTextview1 becomes statusText1 and postCertificationViewpager becomes
   * viewPager.
   */
  public PostCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, TextView postCertificationFinishedSecurity,
      TextView postCertificationFinishedVerify, ImageView postCertificationIcon1,
      ImageView postCertificationIcon2, TextView postCertificationTextview1,
      TextView postCertificationTextview2, ViewPager postCertificationViewpager,
      TextView postCertificationViewpagerCurrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.finishedSecurityText = postCertificationFinishedSecurity;
    this.finishedVerifyText = postCertificationFinishedVerify;
    this.icon1 = postCertificationIcon1;
    this.icon2 = postCertificationIcon2;
    this.statusText1 = postCertificationTextview1;
    this.statusText2 = postCertificationTextview2;
    this.viewPager = postCertificationViewpager;
    this.viewPagerCurrentText = postCertificationViewpagerCurrent;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setViewModel(@Nullable PostCertificationViewModel viewModel);

  @Nullable
  public PostCertificationViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return onClickListener;
  }

  @NonNull
  public static PostCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PostCertificationBinding>inflateInternal(inflater, R.layout.activity_post_certification, root, attachToRoot, component);
  }

  @NonNull
  public static PostCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root view is detached and the caller must attach it.
    return ViewDataBinding.<PostCertificationBinding>inflateInternal(inflater, R.layout.activity_post_certification, null, false, component);
  }

  public static PostCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_post_certification instead of creating a new
    // one.
    return (PostCertificationBinding)bind(component, view, R.layout.activity_post_certification);
  }
}

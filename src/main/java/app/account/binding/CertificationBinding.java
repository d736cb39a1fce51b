/*
 * Gives typed access to the views of R.layout.activity_certification and holds two bindable
 * variables, a CertificationActivity and an AuthViewModel. The static inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal, and bind attaches to a view that already
 * holds it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The setters are abstract and are implemented by CertificationBindingImpl, which also supplies
 * these view fields. The getters only return the stored variables.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.account.R;
import com.selvovel.yijia.account.activity.CertificationActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.viewmodel.AuthViewModel;

public abstract class CertificationBinding extends ViewDataBinding {

  /**
   * View references are final and set once by the constructor from the subclass's binding array.
   */
  public final ImageView authenticationImage;
  public final ConstraintLayout authenticationLayout;
  public final ConstraintLayout constraintLayoutVerify;
  public final ImageView constructionImage;
  public final ConstraintLayout constructionLayout;
  public final View certificationStatusBg;
  public final ImageView certificationTopImage;
  public final ImageView verifyImage;
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by setActivity in the subclass and read when a click is handled, so it may still be
   * null when a click arrives.
   */
  @Bindable
  public CertificationActivity mActivity;

  /**
   * Supplies authData, which drives the status and reason texts. With null, the reason texts
   * become null and each status text falls through to the label used for an unrecognised tag.
   */
  @Bindable
  public AuthViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding can watch;
   * CertificationBindingImpl passes 1 for its single watched field.
   */
  public CertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authenticationImage,
      ConstraintLayout authenticationLayout, ConstraintLayout constraintLayoutVerify,
      ImageView constructionImage, ConstraintLayout constructionLayout,
      View certificationStatusBg, ImageView certificationTopImage, ImageView verifyImage,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationImage = authenticationImage;
    this.authenticationLayout = authenticationLayout;
    this.constraintLayoutVerify = constraintLayoutVerify;
    this.constructionImage = constructionImage;
    this.constructionLayout = constructionLayout;
    this.certificationStatusBg = certificationStatusBg;
    this.certificationTopImage = certificationTopImage;
    this.verifyImage = verifyImage;
    this.refreshLayout = refreshLayout;
  }

  /**
   * In CertificationBindingImpl this stores the activity and requests a rebind without redrawing
   * any text, since the activity is only used when a click is handled.
   */
  public abstract void setActivity(@Nullable CertificationActivity activity);

  @Nullable
  public CertificationActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and returns a root that is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller is
    // responsible for placing getRoot() in a hierarchy.
    return (CertificationBinding)ViewDataBinding
        .inflateInternal(inflater, R.layout.activity_certification, null, false, component);
  }

  @NonNull
  public static CertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout parameters; with attachToRoot true the view is also added
    // to it.
    return (CertificationBinding)ViewDataBinding
        .inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
  }

  @Deprecated
  public static CertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view passed in was inflated from R.layout.activity_certification.
    return (CertificationBinding)ViewDataBinding.bind(component, view, R.layout.activity_certification);
  }

  public static CertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

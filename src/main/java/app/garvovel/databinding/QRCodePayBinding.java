/*
 * Exposes the price text, QR image, title text and top bar of the activity_q_r_code_pay layout,
 * together with three bindable variables: the activity, an amount string and a GarvoVelViewModel2.
 * All three setters are abstract, and each getter returns its field. Static factories inflate the
 * layout or bind to a view inflated from it. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that call
 * ViewDataBinding.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.garvovel.viewmodel.GarvoVelViewModel2;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.QRCodePayActivity;

public abstract class QRCodePayBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  @Bindable
  public QRCodePayActivity activity;

  /**
   * The amount is a plain String. Its getter returns this field as stored.
   */
  @Bindable
  public String amount;

  @Bindable
  public GarvoVelViewModel2 viewmodel;

  /**
   * The parameter textview1 is stored as title, and topbar as topBar. The other two parameters
   * keep their names.
   */
  public QRCodePayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView price,
      ImageView qrImage, TextView textview1, RelativeLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.qrImage = qrImage;
    this.title = textview1;
    this.topBar = topbar;
  }

  public abstract void setActivity(@Nullable QRCodePayActivity activity);

  /**
   * Abstract, like the other two setters.
   */
  public abstract void setAmount(@Nullable String amount);

  public abstract void setViewmodel(@Nullable GarvoVelViewModel2 viewmodel);

  @Nullable
  public QRCodePayActivity getActivity() {
    return activity;
  }

  @Nullable
  public String getAmount() {
    return amount;
  }

  /**
   * Returns the viewmodel field.
   */
  @Nullable
  public GarvoVelViewModel2 getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static QRCodePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QRCodePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_q_r_code_pay.
   */
  public static QRCodePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QRCodePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QRCodePayBinding>inflateInternal(inflater, R.layout.activity_q_r_code_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QRCodePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<QRCodePayBinding>inflateInternal(inflater, R.layout.activity_q_r_code_pay, null, false, component);
  }

  @Deprecated
  public static QRCodePayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for this layout.
    return (QRCodePayBinding)bind(component, view, R.layout.activity_q_r_code_pay);
  }
}

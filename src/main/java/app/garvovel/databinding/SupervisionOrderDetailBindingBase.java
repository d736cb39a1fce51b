/*
 * Declares typed references to the views of the activity_receive_supervision_order_detail layout.
 * These include avatars, message icons, a back control, a title bar, a remark field and a bottom
 * bar. It also declares six bindable variables: the activity, two item click listeners, a status,
 * a position and a GarvoVelViewModel2. The setters are abstract, so a concrete subclass decides
 * how each value is stored and which views it rebinds, while each getter only returns its public
 * field. Instances come from the static inflate and bind methods, all of which resolve to the same
 * layout.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.BaseRecyclerAdapter;
import app.garvovel.viewmodel.GarvoVelViewModel2;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.ReceiveSupervisionOrderDetailActivity;
import com.selvovel.yijia.worker.common.customeview.ImageBack;

public abstract class SupervisionOrderDetailBindingBase extends ViewDataBinding {
  /**
   * There are thirteen view fields. Each is final and assigned once by the constructor, in
   * argument order.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageBack back;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final ImageView message;

  @NonNull
  public final TextView navigation;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final ImageView workerAvatar;

  @NonNull
  public final ImageView workerMessage;

  @Bindable
  public ReceiveSupervisionOrderDetailActivity mActivity;

  /**
   * Two variables share the OnItemClickListener type. Which of setItemClickListener and
   * setStoreItemClickListener writes which field is decided by the implementing subclass.
   */
  @Bindable
  public BaseRecyclerAdapter.OnItemClickListener mPresenter;

  /**
   * Status and position are boxed Integers, so null is allowed and readers of getStatus or
   * getPosition must handle it.
   */
  @Bindable
  public Integer mStatus;

  @Bindable
  public Integer mPosition;

  @Bindable
  public BaseRecyclerAdapter.OnItemClickListener mListener;

  @Bindable
  public GarvoVelViewModel2 mModel;

  public SupervisionOrderDetailBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, ImageBack back, RelativeLayout bottomRl,
      ImageView message, TextView navigation, EditText remark, TextView rightView,
      TextView textView1, TextView textView2, TextView title, RelativeLayout topbar,
      ImageView workerAvatar, ImageView workerMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.back = back;
    this.bottomRl = bottomRl;
    this.message = message;
    this.navigation = navigation;
    this.remark = remark;
    this.rightView = rightView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.title = title;
    this.topbar = topbar;
    this.workerAvatar = workerAvatar;
    this.workerMessage = workerMessage;
  }

  public abstract void setActivity(
      @Nullable ReceiveSupervisionOrderDetailActivity activity);

  @Nullable
  public ReceiveSupervisionOrderDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setItemClickListener(@Nullable BaseRecyclerAdapter.OnItemClickListener listener);

  @Nullable
  public BaseRecyclerAdapter.OnItemClickListener getPresenter() {
    return mPresenter;
  }

  /**
   * The parameter is named status and getStatus returns mStatus. Whether this setter writes
   * mStatus is up to the subclass.
   */
  public abstract void setPlaceOrderMode(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  public abstract void setSelectMode(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setStoreItemClickListener(@Nullable BaseRecyclerAdapter.OnItemClickListener listener);

  @Nullable
  public BaseRecyclerAdapter.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable GarvoVelViewModel2 model);

  @Nullable
  public GarvoVelViewModel2 getModel() {
    return mModel;
  }

  @NonNull
  public static SupervisionOrderDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and resolves to the same layout as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupervisionOrderDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupervisionOrderDetailBindingBase>inflateInternal(inflater, R.layout.activity_receive_supervision_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SupervisionOrderDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupervisionOrderDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with no attachment, so the caller places the returned root.
    return ViewDataBinding.<SupervisionOrderDetailBindingBase>inflateInternal(inflater, R.layout.activity_receive_supervision_order_detail, null, false, component);
  }

  public static SupervisionOrderDetailBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupervisionOrderDetailBindingBase bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the given view is the root of this layout.
    return (SupervisionOrderDetailBindingBase)bind(component, view, R.layout.activity_receive_supervision_order_detail);
  }
}

/*
 * Declares the binding for the pending supervision-order detail layout. It exposes ten id-bearing
 * views as final fields and four bindable variables: the view model, the detail activity and two
 * item-click listeners. The setters are abstract, leaving it to the concrete binding how each
 * change reaches the views. The getters only return the stored fields. Every inflate and bind
 * overload uses R.layout.activity_pending_supervision_order_detail, so any view passed to bind
 * must have been inflated from that layout.
 */
package app.order.databinding;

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
import app.order.ui.SupervisionDetailViewModel;

import com.selvovel.yijia.vieorders.R;
import com.selvovel.yijia.vieorders.activity.PendingSupervisionOrderDetailActivity;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;

public abstract class ActivityPendingSupervisionOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView navigationText;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final TextView ruleContent;

  @NonNull
  public final TextView ruleTitle;

  @NonNull
  public final SimpleTopBarLayout topBar;

  @NonNull
  public final ImageView workerAvatar;

  @NonNull
  public final ImageView workerMessage;

  /**
   * Shares the SupervisionDetailViewModel type with the pending-order detail binding, so one
   * view-model instance can serve either layout.
   */
  @Bindable
  public SupervisionDetailViewModel mViewModel;

  /**
   * Typed to PendingSupervisionOrderDetailActivity rather than AppCompatActivity, so only that
   * activity can be assigned.
   */
  @Bindable
  public PendingSupervisionOrderDetailActivity mActivity;

  /**
   * The avatar and message listeners have the same type, so one listener object may be set for
   * both.
   */
  @Bindable
  public BaseRecyclerAdapter.OnItemClickListener mAvatarClickListener;

  @Bindable
  public BaseRecyclerAdapter.OnItemClickListener mMessageClickListener;

  /**
   * Stores each argument in the field of the same name. Several parameters share a type (four
   * ImageViews, three TextViews), so a caller must keep exactly this order or views end up in the
   * wrong fields without a compile error.
   */
  public ActivityPendingSupervisionOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, RelativeLayout bottomLayout, ImageView messageIcon,
      TextView navigationText, EditText remarkInput, TextView ruleContent, TextView ruleTitle,
      SimpleTopBarLayout topBar, ImageView workerAvatar, ImageView workerMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bottomLayout = bottomLayout;
    this.messageIcon = messageIcon;
    this.navigationText = navigationText;
    this.remarkInput = remarkInput;
    this.ruleContent = ruleContent;
    this.ruleTitle = ruleTitle;
    this.topBar = topBar;
    this.workerAvatar = workerAvatar;
    this.workerMessage = workerMessage;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SupervisionDetailViewModel viewModel);

  @Nullable
  public SupervisionDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null, which leaves the getter returning null.
   */
  public abstract void setActivity(@Nullable PendingSupervisionOrderDetailActivity activity);

  @Nullable
  public PendingSupervisionOrderDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Nullable, so null may be stored to leave the avatar action without a listener.
   */
  public abstract void setAvatarClickListener(
      @Nullable BaseRecyclerAdapter.OnItemClickListener avatarClickListener);

  @Nullable
  public BaseRecyclerAdapter.OnItemClickListener getAvatarClickListener() {
    return mAvatarClickListener;
  }

  /**
   * Nullable in the same way as the avatar listener.
   */
  public abstract void setMessageClickListener(
      @Nullable BaseRecyclerAdapter.OnItemClickListener messageClickListener);

  @Nullable
  public BaseRecyclerAdapter.OnItemClickListener getMessageClickListener() {
    return mMessageClickListener;
  }

  /**
   * Uses DataBindingUtil's default component. The root is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityPendingSupervisionOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPendingSupervisionOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // ViewDataBinding resolves the concrete binding for this layout id, and the result is typed to
    // this class.
    return ViewDataBinding.<ActivityPendingSupervisionOrderDetailBinding>inflateInternal(inflater, R.layout.activity_pending_supervision_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPendingSupervisionOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPendingSupervisionOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityPendingSupervisionOrderDetailBinding>inflateInternal(inflater, R.layout.activity_pending_supervision_order_detail, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static ActivityPendingSupervisionOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPendingSupervisionOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityPendingSupervisionOrderDetailBinding)bind(component, view, R.layout.activity_pending_supervision_order_detail);
  }
}

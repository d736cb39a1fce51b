/*
 * Holds the views of the designer order detail screen's layout and three bindable variables: a
 * GarvoVelViewModel2, the DesignerOrderDetailActivity and a boxed order id. The static factories
 * either inflate activity_designer_order_detail or bind a view already built from it. Overloads
 * without a component argument pass DataBindingUtil's default component to the ones that take one.
 * The setters are abstract, so a concrete subclass decides how each value reaches the layout,
 * while the getters only read the matching field.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.garvovel.viewmodel.GarvoVelViewModel2;
import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.garvovel.activity.DesignerOrderDetailActivity;
import com.selvovel.yijia.worker.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.worker.common.customeview.MyGridView;
import com.selvovel.yijia.worker.common.customeview.SimpleTopBarLayout;

public abstract class ActivityDesignerOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView detailGridView;

  @NonNull
  public final MyGridView uploadGridView;

  @NonNull
  public final EditText remarkEditText;

  @NonNull
  public final LoadingFrameLayout loadingLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final SimpleTopBarLayout topBarLayout;

  @Bindable
  public GarvoVelViewModel2 mViewModel;

  @Bindable
  public DesignerOrderDetailActivity mActivity;

  /**
   * Boxed Integer, so the id can be null. Like the other bindable fields it has no initializer and
   * starts as null.
   */
  @Bindable
  public Integer mOrderId;

  /**
   * The view arguments are stored by position, so their order decides which field each view lands
   * in. Both grid views are MyGridView, so swapping the first two would still compile and put each
   * grid in the other's field.
   */
  public ActivityDesignerOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyGridView designerOrderDetailGridview,
      MyGridView designerOrderDetailUploadGridview, EditText remarkEditText,
      LoadingFrameLayout loadingLayout, TextView titleView, SimpleTopBarLayout topBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailGridView = designerOrderDetailGridview;
    this.uploadGridView = designerOrderDetailUploadGridview;
    this.remarkEditText = remarkEditText;
    this.loadingLayout = loadingLayout;
    this.titleView = titleView;
    this.topBarLayout = topBarLayout;
  }

  /**
   * Uses GarvoVelViewModel2 rather than the list screens' ReceiveOrderViewModel, so the two
   * are not interchangeable here.
   */
  public abstract void setViewModel(@Nullable GarvoVelViewModel2 viewModel);

  @Nullable
  public GarvoVelViewModel2 getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable DesignerOrderDetailActivity activity);

  @Nullable
  public DesignerOrderDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setOrderId(@Nullable Integer orderId);

  @Nullable
  public Integer getOrderId() {
    return mOrderId;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityDesignerOrderDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDesignerOrderDetailBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDesignerOrderDetailBinding>inflateInternal(inflater, R.layout.activity_designer_order_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDesignerOrderDetailBinding inflateViewIn(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, LayoutInflater adds the inflated view to
    // root. With attachToRoot false, root only supplies layout parameters.
    return inflateViewInWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDesignerOrderDetailBinding inflateViewInWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDesignerOrderDetailBinding>inflateInternal(inflater, R.layout.activity_designer_order_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityDesignerOrderDetailBinding bindView(@NonNull View view) {
    // Binds a view that was already inflated from activity_designer_order_detail instead of
    // inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesignerOrderDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityDesignerOrderDetailBinding) bind(bindingComponent, view, R.layout.activity_designer_order_detail);
  }
}

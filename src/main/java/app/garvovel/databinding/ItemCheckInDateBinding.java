/*
 * Binds one row of the itemview_check_in_date layout to a typed object. The row has a circle
 * marker view, an image grid and two text views. A single bindable property holds the punch
 * record, a TaskmasterPunchInfoDtosBean, that the row displays. The inflate and bind overloads
 * without a component argument fill in DataBindingUtil's default component. All of them resolve
 * through ViewDataBinding with this layout id. The setter is abstract and implemented by a
 * concrete subclass.
 */
package app.garvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.garvovel.R;
import com.selvovel.yijia.worker.common.customeview.MyGridView;
import com.selvovel.yijia.worker.network.receiveordersbean.FindPunchLogBean;

public abstract class ItemCheckInDateBinding extends ViewDataBinding {
  @NonNull
  public final View circle;

  @NonNull
  public final MyGridView imageGridView;

  @NonNull
  public final TextView log;

  @NonNull
  public final TextView time;

  @Bindable
  public FindPunchLogBean.DataBean.TaskmasterPunchInfoDtosBean taskmasterPunchInfo;

  public ItemCheckInDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circle, MyGridView imageGridView, TextView log, TextView time) {
    // ViewDataBinding must be initialised first with the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.imageGridView = imageGridView;
    this.log = log;
    this.time = time;
  }

  @NonNull
  public static ItemCheckInDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckInDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckInDateBinding>inflateInternal(inflater, R.layout.itemview_check_in_date, null, false, component);
  }

  @NonNull
  public static ItemCheckInDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckInDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // For list rows, pass the list as parent with attachToParent false, so the row gets correct
    // layout parameters but the list attaches it later.
    return ViewDataBinding.<ItemCheckInDateBinding>inflateInternal(inflater, R.layout.itemview_check_in_date, parent, attachToParent, component);
  }

  public static ItemCheckInDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckInDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an itemview_check_in_date layout, such as a recycled row.
    return (ItemCheckInDateBinding)bind(component, view, R.layout.itemview_check_in_date);
  }

  /**
   * Abstract; the subclass stores the record and schedules rebinding.
   */
  public abstract void setTaskmasterPunchInfo(
      @Nullable FindPunchLogBean.DataBean.TaskmasterPunchInfoDtosBean taskmasterPunchInfo);

  @Nullable
  public FindPunchLogBean.DataBean.TaskmasterPunchInfoDtosBean getTaskmasterPunchInfo() {
    return taskmasterPunchInfo;
  }
}

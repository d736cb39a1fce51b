/*
 * Declares the typed handle for the POI search screen layout. It exposes the layout's search
 * field, city label, cancel label, result list and two divider views as final fields, and holds
 * two bindable variables: a DropDownPopup and a PoiSearchViewModel. Callers get an instance
 * through inflate, which builds a new view tree from activity_poi_search_list, or through bind,
 * which wraps a view that is already inflated. A concrete subclass supplies the setters that store
 * each variable and schedule a rebind. The getters only return the fields, so each one gives the
 * last value set, or null before any set.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.account.R;

import app.viewmodel.PoiSearchViewModel;
import app.common.util.DropDownPopup;

public abstract class PoiSearchListBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView poiSearchCancel;

  @NonNull
  public final TextView poiSearchCity;

  @NonNull
  public final ListView poiSearchListview;

  @NonNull
  public final EditText searchPoiContent;

  /**
   * The implementation reads this only when the cancel view is clicked; while it is null, that
   * click does nothing.
   */
  @Bindable
  public DropDownPopup popupWindowState;

  @Bindable
  public PoiSearchViewModel viewModel;

  /**
   * The subclass passes the views in the order it pulls them from its mapped bindings array; the
   * third view parameter is stored as poiSearchCancel.
   */
  public PoiSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, TextView poiSearchCancle, TextView poiSearchCity,
      ListView poiSearchListview, EditText searchPoiContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.poiSearchCancel = poiSearchCancle;
    this.poiSearchCity = poiSearchCity;
    this.poiSearchListview = poiSearchListview;
    this.searchPoiContent = searchPoiContent;
  }

  public abstract void setPopupWindowState(@Nullable DropDownPopup popupWindowState);

  @Nullable
  public DropDownPopup getPopupWindowState() {
    return popupWindowState;
  }

  public abstract void setViewModel(@Nullable PoiSearchViewModel viewModel);

  @Nullable
  public PoiSearchViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PoiSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoiSearchListBinding>inflateInternal(inflater, R.layout.activity_poi_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static PoiSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a window or container.
    return ViewDataBinding.<PoiSearchListBinding>inflateInternal(inflater, R.layout.activity_poi_search_list, null, false, component);
  }

  public static PoiSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_poi_search_list layout for the cast to this type to
    // hold.
    return (PoiSearchListBinding)bind(component, view, R.layout.activity_poi_search_list);
  }
}

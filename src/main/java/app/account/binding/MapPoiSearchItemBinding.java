/*
 * Declares the abstract binding for the itemview_map_poi_search row, which exposes no view fields
 * and holds one bindable PoiItem. The factories fill in DataBindingUtil's default component when
 * none is given and delegate to the data binding runtime with the fixed layout id. The runtime
 * returns the concrete subclass, which implements setPoiItem.
 */
package app.account.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.selvovel.yijia.account.R;

public abstract class MapPoiSearchItemBinding extends ViewDataBinding {
  /**
   * Null until setPoiItem runs; getPoiItem returns it as is.
   */
  @Bindable
  public PoiItem poiItem;

  /**
   * The local field count comes from the subclass and is passed straight to the base class.
   */
  public MapPoiSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPoiItem(@Nullable PoiItem poiItem);

  @Nullable
  public PoiItem getPoiItem() {
    return poiItem;
  }

  @NonNull
  public static MapPoiSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapPoiSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapPoiSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.itemview_map_poi_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapPoiSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters until it is added
    // to one.
    return ViewDataBinding.<MapPoiSearchItemBinding>inflateInternal(inflater, R.layout.itemview_map_poi_search, null, false, component);
  }

  public static MapPoiSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapPoiSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from itemview_map_poi_search.
    return (MapPoiSearchItemBinding)bind(component, view, R.layout.itemview_map_poi_search);
  }
}

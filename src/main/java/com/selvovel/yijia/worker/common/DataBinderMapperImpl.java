/*
 * Turns a layout id and its inflated root view into the matching generated binding for five
 * layouts of this module, checking the root's tag first. getLayoutId goes the other way, from a
 * tag string to a layout id, and convertBrIdToString knows only id 0. The base-adapters mapper
 * returned by collectDependencies is the one asked for lookups this mapper can't serve.
 */
package com.selvovel.yijia.worker.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.worker.ui.binding.DesignTagItemBindingImpl;
import app.worker.ui.binding.LoadingFailedViewBindingImpl;
import app.worker.ui.binding.LoadingViewBindingImpl;
import app.worker.ui.binding.MyToastViewBindingImpl;
import app.worker.ui.binding.ViewGuidePage0BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The common module's mapper, in the shape the data-binding compiler gives it: layout ids of this
 * module to their binding classes. Unknown ids return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get gives 0 for a key it lacks, so 0 can
   * mean an unknown layout.
   */
  private static final int LAYOUT_DESIGNTAGITEMVIEW = 1;

  private static final int LAYOUT_LOADINGFAILEDVIEW = 2;

  private static final int LAYOUT_LOADINGVIEW = 3;

  private static final int LAYOUT_MYTOASTVIEW = 4;

  private static final int LAYOUT_VIEWGUIDEPAGE0 = 5;

  /**
   * Maps this module's R.layout ids to the local numbers above; any other layout id reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_tag_item_view, LAYOUT_DESIGNTAGITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_failed_view, LAYOUT_LOADINGFAILEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_view, LAYOUT_LOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_toast_view, LAYOUT_MYTOASTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guide_page0, LAYOUT_VIEWGUIDEPAGE0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of a layout not in the table gives 0, which skips the block, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag throws a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DESIGNTAGITEMVIEW: {
          // Only the exact tag string is accepted. For example, a root tagged
          // "layout/loading_view_0" arriving under the design_tag_item_view id throws
          // IllegalArgumentException naming the tag received.
          if ("layout/design_tag_item_view_0".equals(tag)) {
            return new DesignTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for design_tag_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGFAILEDVIEW: {
          if ("layout/loading_failed_view_0".equals(tag)) {
            return new LoadingFailedViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_failed_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGVIEW: {
          if ("layout/loading_view_0".equals(tag)) {
            return new LoadingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTOASTVIEW: {
          if ("layout/my_toast_view_0".equals(tag)) {
            return new MyToastViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_toast_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGUIDEPAGE0: {
          if ("layout/view_guide_page0_0".equals(tag)) {
            return new ViewGuidePage0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_guide_page0 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only requires the first view to carry a tag; no binding is built on
    // this path, and the method returns null in every case.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The reverse of the tag checks above: "layout/loading_view_0" gives R.layout.loading_view,
    // and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known and gives "_all"; every other id gets null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is returned as a dependency, so the bindings it serves are found
    // alongside this one's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in nested classes, so each table is built on first use rather than when the mapper class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/design_tag_item_view_0", R.layout.design_tag_item_view);
      sKeys.put("layout/loading_failed_view_0", R.layout.loading_failed_view);
      sKeys.put("layout/loading_view_0", R.layout.loading_view);
      sKeys.put("layout/my_toast_view_0", R.layout.my_toast_view);
      sKeys.put("layout/view_guide_page0_0", R.layout.view_guide_page0);
    }
  }
}

/*
 * Connects this module's layout resources to their data binding classes and turns binding variable
 * ids into names. For a root view, getDataBinder turns the layout resource id into a local number
 * from 1 to 18 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag equals the
 * expected tag string and constructs the matching binding. getLayoutId works in the other
 * direction, from a tag string to the resource id, through InnerLayoutIdLookup, so the two tables
 * and the switch must stay in step for every layout. collectDependencies names three further
 * mappers, and convertBrIdToString reads the InnerBrLookup table, which is filled in a static
 * initializer when its class loads.
 */
package com.selvovel.yijia.vieorders;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.order.databinding.ActivityPendingOrderDetailBindingImpl;
import app.order.databinding.HomeFragmentBinding;
import app.order.databinding.ItemPendingOrderDetail4BindingImpl;
import app.order.databinding.OrderMediaBinding;
import app.order.databinding.SupervisionDetailBinding;
import app.order.databinding.PopupWindowFilterBindingImpl;
import app.order.databinding.SupervisionPendingOrderDetailBinding;
import app.order.databinding.PopupWindowMarqueeBindingImpl;
import app.order.databinding.WorkerPendingOrderDetailBindingImpl;
import app.order.databinding.GrabOrderDialogBinding;
import app.order.databinding.DesignerHomeFragmentBinding;
import app.order.databinding.PendingOrderFragmentBindingImpl;
import app.order.databinding.DesignerHomeItemBindingImpl;
import app.order.databinding.MyDesignPictureHomeBindingImpl;
import app.order.databinding.PendingOrderItemBindingImpl;
import app.order.databinding.PendingOrderDetail1BindingImpl;
import app.order.databinding.ItemviewPendingOrderDetail2BindingImpl;
import app.order.databinding.ItemviewPendingOrderDetail3BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 18 with no gaps. Zero stays unused because
   * SparseIntArray.get returns 0 for an unknown key, and getDataBinder treats 0 as a layout this
   * mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYPENDINGORDERDETAIL = 1;

  private static final int LAYOUT_ACTIVITYPENDINGSUPERVISIONORDERDETAIL = 2;

  private static final int LAYOUT_ACTIVITYSUPERVISIONORDESIGNERPENDINGORDERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYWORKERPENDINGORDERDETAIL = 4;

  private static final int LAYOUT_FRAGMENTDEMANDHALL = 5;

  private static final int LAYOUT_FRAGMENTDESIGNERHOMEPAGE = 6;

  private static final int LAYOUT_FRAGMENTPENDINGORDER = 7;

  private static final int LAYOUT_ITEMVIEWDESIGNERHOMEPAGE = 8;

  private static final int LAYOUT_ITEMVIEWMYDESIGNPICTUREHOME = 9;

  private static final int LAYOUT_ITEMVIEWPENDINGORDER = 10;

  private static final int LAYOUT_ITEMVIEWPENDINGORDERDETAIL1 = 11;

  private static final int LAYOUT_ITEMVIEWPENDINGORDERDETAIL2 = 12;

  private static final int LAYOUT_ITEMVIEWPENDINGORDERDETAIL3 = 13;

  private static final int LAYOUT_ITEMVIEWPENDINGORDERDETAIL4 = 14;

  private static final int LAYOUT_ITEMVIEWPENDINGORDERDETAILGALLARY = 15;

  private static final int LAYOUT_POPUPWINDOWFILTER = 16;

  private static final int LAYOUT_POPUPWINDOWMARQUEE = 17;

  private static final int LAYOUT_POPUPWINDOWORDER = 18;

  /**
   * Maps each R.layout id to its local number. Adding a layout needs a new constant, an entry in
   * this table, a case in getDataBinder and a tag entry in InnerLayoutIdLookup; without the table
   * entry the layout falls through to null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_order_detail, LAYOUT_ACTIVITYPENDINGORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_supervision_order_detail, LAYOUT_ACTIVITYPENDINGSUPERVISIONORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supervision_or_designer_pending_order_detail, LAYOUT_ACTIVITYSUPERVISIONORDESIGNERPENDINGORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worker_pending_order_detail, LAYOUT_ACTIVITYWORKERPENDINGORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demand_hall, LAYOUT_FRAGMENTDEMANDHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_designer_home_page, LAYOUT_FRAGMENTDESIGNERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_order, LAYOUT_FRAGMENTPENDINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_designer_home_page, LAYOUT_ITEMVIEWDESIGNERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_my_design_picture_home, LAYOUT_ITEMVIEWMYDESIGNPICTUREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_pending_order, LAYOUT_ITEMVIEWPENDINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_pending_order_detail_1, LAYOUT_ITEMVIEWPENDINGORDERDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_pending_order_detail_2, LAYOUT_ITEMVIEWPENDINGORDERDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_pending_order_detail_3, LAYOUT_ITEMVIEWPENDINGORDERDETAIL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_pending_order_detail_4, LAYOUT_ITEMVIEWPENDINGORDERDETAIL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_pending_order_detail_gallary, LAYOUT_ITEMVIEWPENDINGORDERDETAILGALLARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_filter, LAYOUT_POPUPWINDOWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_marquee, LAYOUT_POPUPWINDOWMARQUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_order, LAYOUT_POPUPWINDOWORDER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, which cover the base adapters and
    // two other modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.worker.common.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.worker.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the variable name for a binding variable id; for example, 9 gives "itemclick". An id
    // outside 0 to 19 gives null, because SparseArray.get returns null for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout id comes back as 0, skips the whole block and reaches the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, and a null tag throws before any case
      // is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: R.layout.popupwindow_order maps to 18, so the tag must be
      // "layout/popupwindow_order_0" and a GrabOrderDialogBinding is returned. Any other tag on
      // that layout throws an IllegalArgumentException that names the layout and the tag it
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPENDINGORDERDETAIL: {
          if("layout/activity_pending_order_detail_0".equals(tag)) {
            return new ActivityPendingOrderDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPENDINGSUPERVISIONORDERDETAIL: {
          if("layout/activity_pending_supervision_order_detail_0".equals(tag)) {
            // Binding class names here and in several cases below do not follow the layout name,
            // so each case must keep pointing at the class it already constructs.
            return new SupervisionDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_supervision_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERVISIONORDESIGNERPENDINGORDERDETAIL: {
          if("layout/activity_supervision_or_designer_pending_order_detail_0".equals(tag)) {
            return new SupervisionPendingOrderDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_supervision_or_designer_pending_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKERPENDINGORDERDETAIL: {
          if("layout/activity_worker_pending_order_detail_0".equals(tag)) {
            return new WorkerPendingOrderDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_worker_pending_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEMANDHALL: {
          if("layout/fragment_demand_hall_0".equals(tag)) {
            return new HomeFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_demand_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESIGNERHOMEPAGE: {
          if("layout/fragment_designer_home_page_0".equals(tag)) {
            return new DesignerHomeFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_designer_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENDINGORDER: {
          if("layout/fragment_pending_order_0".equals(tag)) {
            return new PendingOrderFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pending_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWDESIGNERHOMEPAGE: {
          if("layout/itemview_designer_home_page_0".equals(tag)) {
            return new DesignerHomeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for itemview_designer_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWMYDESIGNPICTUREHOME: {
          if("layout/itemview_my_design_picture_home_0".equals(tag)) {
            return new MyDesignPictureHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for itemview_my_design_picture_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPENDINGORDER: {
          if("layout/itemview_pending_order_0".equals(tag)) {
            return new PendingOrderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for itemview_pending_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPENDINGORDERDETAIL1: {
          if("layout/itemview_pending_order_detail_1_0".equals(tag)) {
            return new PendingOrderDetail1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for itemview_pending_order_detail_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPENDINGORDERDETAIL2: {
          if("layout/itemview_pending_order_detail_2_0".equals(tag)) {
            return new ItemviewPendingOrderDetail2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for itemview_pending_order_detail_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPENDINGORDERDETAIL3: {
          if("layout/itemview_pending_order_detail_3_0".equals(tag)) {
            return new ItemviewPendingOrderDetail3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for itemview_pending_order_detail_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPENDINGORDERDETAIL4: {
          if("layout/itemview_pending_order_detail_4_0".equals(tag)) {
            return new ItemPendingOrderDetail4BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for itemview_pending_order_detail_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPENDINGORDERDETAILGALLARY: {
          if("layout/itemview_pending_order_detail_gallary_0".equals(tag)) {
            return new OrderMediaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for itemview_pending_order_detail_gallary is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWFILTER: {
          if("layout/popupwindow_filter_0".equals(tag)) {
            return new PopupWindowFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWMARQUEE: {
          if("layout/popupwindow_marquee_0".equals(tag)) {
            return new PopupWindowMarqueeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_marquee is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWORDER: {
          if("layout/popupwindow_order_0".equals(tag)) {
            return new GrabOrderDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_order is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, because every local
    // number from 1 to 18 has a case that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value that an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check in getDataBinder: "layout/fragment_pending_order_0" yields
    // R.layout.fragment_pending_order, which INTERNAL_LAYOUT_ID_LOOKUP then maps to 7. The null
    // check avoids unboxing a missing entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup. For a known layout only the first view's
    // tag is examined, and a missing tag there throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Binding variable ids 0 to 19 with their names; the capacity of 20 matches the twenty entries
     * put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "bean");
      sKeys.put(3, "button1Text");
      sKeys.put(4, "button2Text");
      sKeys.put(5, "fragment");
      sKeys.put(6, "highlightWorkerTypeName");
      sKeys.put(7, "isSingleButton");
      sKeys.put(8, "isSuccess");
      sKeys.put(9, "itemclick");
      sKeys.put(10, "onclick");
      sKeys.put(11, "onitemclick");
      sKeys.put(12, "orderItemNo");
      sKeys.put(13, "popupwindow");
      sKeys.put(14, "storeItemClick");
      sKeys.put(15, "text");
      sKeys.put(16, "timer");
      sKeys.put(17, "title");
      sKeys.put(18, "userId");
      sKeys.put(19, "viewmodel");
    }

    /**
     * The private constructor blocks instances, because the class serves only as the holder of its
     * static table.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps a tag string to its R.layout id. Each tag is the layout name with a "layout/" prefix
     * and a "_0" suffix, and it must equal the string tested in the matching getDataBinder case.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_pending_order_detail_0", R.layout.activity_pending_order_detail);
      sKeys.put("layout/activity_pending_supervision_order_detail_0", R.layout.activity_pending_supervision_order_detail);
      sKeys.put("layout/activity_supervision_or_designer_pending_order_detail_0", R.layout.activity_supervision_or_designer_pending_order_detail);
      sKeys.put("layout/activity_worker_pending_order_detail_0", R.layout.activity_worker_pending_order_detail);
      sKeys.put("layout/fragment_demand_hall_0", R.layout.fragment_demand_hall);
      sKeys.put("layout/fragment_designer_home_page_0", R.layout.fragment_designer_home_page);
      sKeys.put("layout/fragment_pending_order_0", R.layout.fragment_pending_order);
      sKeys.put("layout/itemview_designer_home_page_0", R.layout.itemview_designer_home_page);
      sKeys.put("layout/itemview_my_design_picture_home_0", R.layout.itemview_my_design_picture_home);
      sKeys.put("layout/itemview_pending_order_0", R.layout.itemview_pending_order);
      sKeys.put("layout/itemview_pending_order_detail_1_0", R.layout.itemview_pending_order_detail_1);
      sKeys.put("layout/itemview_pending_order_detail_2_0", R.layout.itemview_pending_order_detail_2);
      sKeys.put("layout/itemview_pending_order_detail_3_0", R.layout.itemview_pending_order_detail_3);
      sKeys.put("layout/itemview_pending_order_detail_4_0", R.layout.itemview_pending_order_detail_4);
      sKeys.put("layout/itemview_pending_order_detail_gallary_0", R.layout.itemview_pending_order_detail_gallary);
      sKeys.put("layout/popupwindow_filter_0", R.layout.popupwindow_filter);
      sKeys.put("layout/popupwindow_marquee_0", R.layout.popupwindow_marquee);
      sKeys.put("layout/popupwindow_order_0", R.layout.popupwindow_order);
    }

    /**
     * The private constructor blocks instances, because only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}

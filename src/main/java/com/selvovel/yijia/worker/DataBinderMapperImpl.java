/*
 * Builds data binding objects for this module's layouts: a layout resource id is mapped to a small
 * local constant, the root view's tag is checked against the expected "layout/<name>_0" string,
 * and the matching binding class is constructed. Static tables answer the reverse questions,
 * turning such a tag back into a layout id and a BR field id into its property name.
 * collectDependencies returns the mappers of the other modules this one depends on.
 */
package com.selvovel.yijia.worker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.drawer.ActivityGuideBindingImpl;
import app.binding.drawer.ActivityMainBindingImpl;
import app.binding.drawer.CustomeNotificationLayoutBindingImpl;
import app.binding.drawer.DialogFragmentPrivacyBindingImpl;
import app.binding.drawer.DrawerMainItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYGUIDE = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_CUSTOMENOTIFICATIONLAYOUT = 3;

  private static final int LAYOUT_DIALOGFRAGMENTPRIVACY = 4;

  private static final int LAYOUT_ITEMVIEWDRAWERMAIN = 5;

  /**
   * Keys are R.layout ids and values are the constants above, all positive because
   * SparseIntArray.get returns 0 for an absent key, so 0 means the layout is not handled here.
   * Adding a layout needs a new constant, an entry here, a switch case in getDataBinder and a tag
   * in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custome_notification_layout, LAYOUT_CUSTOMENOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_privacy, LAYOUT_DIALOGFRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_drawer_main, LAYOUT_ITEMVIEWDRAWERMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unmapped layout id yields 0 and skips straight to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag is treated as an error, not as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUIDE: {
          // Only the exact tag for this layout builds a binding; any other tag, such as one from a
          // different layout, throws instead of returning null.
          if("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMENOTIFICATIONLAYOUT: {
          if("layout/custome_notification_layout_0".equals(tag)) {
            return new CustomeNotificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custome_notification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPRIVACY: {
          if("layout/dialog_fragment_privacy_0".equals(tag)) {
            return new DialogFragmentPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWDRAWERMAIN: {
          if("layout/itemview_drawer_main_0".equals(tag)) {
            return new DrawerMainItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_drawer_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case builds a binding from a view array, so
      // every input that passes these checks returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0; "layout/activity_main_0" gives
    // R.layout.activity_main, while "layout/activity_main_1" is absent and gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 53 are not in the table, so SparseArray.get returns null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hyphenate.easeui.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.account.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.person.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.garvovel.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.vieorders.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.worker.common.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.worker.network.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Index 0 holds "_all" and the remaining ids follow the property names in sorted order, so id
     * 20 maps to "item" and id 53 to "workerTypeId".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "bean");
      sKeys.put(3, "button1Text");
      sKeys.put(4, "button2Text");
      sKeys.put(5, "context");
      sKeys.put(6, "current");
      sKeys.put(7, "dialog");
      sKeys.put(8, "dialogFragment");
      sKeys.put(9, "dialogfragment");
      sKeys.put(10, "fail_reason");
      sKeys.put(11, "fragment");
      sKeys.put(12, "height");
      sKeys.put(13, "highlightWorkerTypeName");
      sKeys.put(14, "houseName");
      sKeys.put(15, "id");
      sKeys.put(16, "isCheck");
      sKeys.put(17, "isProjectDemand");
      sKeys.put(18, "isSingleButton");
      sKeys.put(19, "isSuccess");
      sKeys.put(20, "item");
      sKeys.put(21, "itemclick");
      sKeys.put(22, "itemclick_already_upload");
      sKeys.put(23, "itemtext");
      sKeys.put(24, "modify");
      sKeys.put(25, "name");
      sKeys.put(26, "onClick");
      sKeys.put(27, "onItemClick");
      sKeys.put(28, "onchecklistener");
      sKeys.put(29, "onclick");
      sKeys.put(30, "onitemclick");
      sKeys.put(31, "orderItemNo");
      sKeys.put(32, "orderType");
      sKeys.put(33, "placeordermode");
      sKeys.put(34, "popupwindow");
      sKeys.put(35, "position");
      sKeys.put(36, "price");
      sKeys.put(37, "punch");
      sKeys.put(38, "question");
      sKeys.put(39, "searchviewmodel");
      sKeys.put(40, "selectmode");
      sKeys.put(41, "sign");
      sKeys.put(42, "status");
      sKeys.put(43, "storeItemClick");
      sKeys.put(44, "tag");
      sKeys.put(45, "text");
      sKeys.put(46, "timer");
      sKeys.put(47, "title");
      sKeys.put(48, "type");
      sKeys.put(49, "url");
      sKeys.put(50, "userId");
      sKeys.put(51, "viewmodel");
      sKeys.put(52, "width");
      sKeys.put(53, "workerTypeId");
    }

    /**
     * Holds only static data, so the private constructor prevents instances.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * These tag strings must stay identical to the ones compared in getDataBinder, or getLayoutId
     * and getDataBinder will disagree about which layout a tag belongs to.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/custome_notification_layout_0", R.layout.custome_notification_layout);
      sKeys.put("layout/dialog_fragment_privacy_0", R.layout.dialog_fragment_privacy);
      sKeys.put("layout/itemview_drawer_main_0", R.layout.itemview_drawer_main);
    }

    private InnerLayoutIdLookup() {
    }
  }
}

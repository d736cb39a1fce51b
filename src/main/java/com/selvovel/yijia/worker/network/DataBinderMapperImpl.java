/*
 * Supplies data binding with the binding classes for fifteen layouts. A static table turns each
 * layout resource id into a small local code, and getDataBinder switches on that code and checks
 * the root view's tag string before constructing the matching binding class. getLayoutId does the
 * reverse lookup from tag string to layout id, and convertBrIdToString turns a binding-variable id
 * into its name. collectDependencies names two more mappers for the layouts and variables this one
 * does not cover. Adding a layout means keeping the constants, both lookup tables and the switch
 * in step.
 */
package com.selvovel.yijia.worker.network;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.binding.ActivityPdfviewBindingImpl;
import app.dialog.binding.ActivitySingleWebView2BindingImpl;
import app.dialog.binding.ActivitySingleWebViewBindingImpl;
import app.dialog.binding.DialogBaseMessageBindingImpl;
import app.dialog.binding.DialogFragmentPrompt1BindingImpl;
import app.dialog.binding.DialogFragmentPromptBindingImpl;
import app.dialog.binding.VersionUpdateDialogBinding;
import app.dialog.binding.DialogProgressCommonBindingImpl;
import app.dialog.binding.MapSelectDialogBindingImpl;
import app.dialog.binding.ItemViewShareBindingImpl;
import app.dialog.binding.ItemProblemDescribeBindingImpl;
import app.dialog.binding.NotifyViewBindingImpl;
import app.dialog.binding.PickerDialogBinding;
import app.dialog.binding.ShareDialogBindingImpl;
import app.dialog.binding.UnitDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always
   * means the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYPDFVIEW = 1;

  private static final int LAYOUT_ACTIVITYSINGLEWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYSINGLEWEBVIEW2 = 3;

  private static final int LAYOUT_DIALOGBASEMESSAGE = 4;

  private static final int LAYOUT_DIALOGFRAGMENTPROGRESSCOMMON = 5;

  private static final int LAYOUT_DIALOGFRAGMENTPROMPT = 6;

  private static final int LAYOUT_DIALOGFRAGMENTPROMPT1 = 7;

  private static final int LAYOUT_DIALOGFRAGMENTSELECTHOUSETYPE = 8;

  private static final int LAYOUT_DIALOGFRAGMENTSHARE = 9;

  private static final int LAYOUT_DIALOGFRAGMENTUNIT = 10;

  private static final int LAYOUT_DIALOGFRAGMENTUPDATECOMMON = 11;

  private static final int LAYOUT_DIALOGFRAGMENTMAPSELECT = 12;

  private static final int LAYOUT_ITEMVIEWPROBLEMDESCRIBE = 13;

  private static final int LAYOUT_ITEMVIEWSHARE = 14;

  private static final int LAYOUT_NOTIFYVIEW = 15;

  /**
   * The capacity of 15 is one slot for each layout constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdfview, LAYOUT_ACTIVITYPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_web_view, LAYOUT_ACTIVITYSINGLEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_web_view2, LAYOUT_ACTIVITYSINGLEWEBVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_message, LAYOUT_DIALOGBASEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_progress_common, LAYOUT_DIALOGFRAGMENTPROGRESSCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_prompt, LAYOUT_DIALOGFRAGMENTPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_prompt1, LAYOUT_DIALOGFRAGMENTPROMPT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_select_house_type, LAYOUT_DIALOGFRAGMENTSELECTHOUSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_share, LAYOUT_DIALOGFRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_unit, LAYOUT_DIALOGFRAGMENTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_update_common, LAYOUT_DIALOGFRAGMENTUPDATECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_map_select, LAYOUT_DIALOGFRAGMENTMAPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_problem_describe, LAYOUT_ITEMVIEWPROBLEMDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_share, LAYOUT_ITEMVIEWSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notify_view, LAYOUT_NOTIFYVIEW);
  }

  /**
   * Layouts missing from the table fall through to null. A known layout whose root has no tag
   * raises RuntimeException, and one with any other tag raises IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPDFVIEW: {
          // Each layout accepts exactly one tag: its name with the prefix layout/ and the suffix
          // _0.
          if ("layout/activity_pdfview_0".equals(tag)) {
            return new ActivityPdfviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdfview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEWEBVIEW: {
          if ("layout/activity_single_web_view_0".equals(tag)) {
            return new ActivitySingleWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEWEBVIEW2: {
          if ("layout/activity_single_web_view2_0".equals(tag)) {
            return new ActivitySingleWebView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_web_view2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASEMESSAGE: {
          if ("layout/dialog_base_message_0".equals(tag)) {
            return new DialogBaseMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_message is invalid. Received: " + tag);
        }
        // The binding class name here does not follow the layout name
        // dialog_fragment_progress_common.
        case  LAYOUT_DIALOGFRAGMENTPROGRESSCOMMON: {
          if ("layout/dialog_fragment_progress_common_0".equals(tag)) {
            return new DialogProgressCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_progress_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPROMPT: {
          if ("layout/dialog_fragment_prompt_0".equals(tag)) {
            return new DialogFragmentPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPROMPT1: {
          if ("layout/dialog_fragment_prompt1_0".equals(tag)) {
            return new DialogFragmentPrompt1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_prompt1 is invalid. Received: " + tag);
        }
        // The layout dialog_fragment_select_house_type is bound by PickerDialogBinding, so the
        // class name does not follow the layout name.
        case  LAYOUT_DIALOGFRAGMENTSELECTHOUSETYPE: {
          if ("layout/dialog_fragment_select_house_type_0".equals(tag)) {
            return new PickerDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_select_house_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSHARE: {
          if ("layout/dialog_fragment_share_0".equals(tag)) {
            return new ShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTUNIT: {
          if ("layout/dialog_fragment_unit_0".equals(tag)) {
            return new UnitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_unit is invalid. Received: " + tag);
        }
        // The layout dialog_fragment_update_common is bound by VersionUpdateDialogBinding.
        case  LAYOUT_DIALOGFRAGMENTUPDATECOMMON: {
          if ("layout/dialog_fragment_update_common_0".equals(tag)) {
            return new VersionUpdateDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_update_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTMAPSELECT: {
          if ("layout/dialogfragment_map_select_0".equals(tag)) {
            return new MapSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogfragment_map_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPROBLEMDESCRIBE: {
          if ("layout/itemview_problem_describe_0".equals(tag)) {
            return new ItemProblemDescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_problem_describe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWSHARE: {
          if ("layout/itemview_share_0".equals(tag)) {
            return new ItemViewShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_share is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFYVIEW: {
          if ("layout/notify_view_0".equals(tag)) {
            return new NotifyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notify_view is invalid. Received: " + tag);
        }
      }
    }
    // Returning null lets the caller look for the layout in another mapper.
    return null;
  }

  /**
   * This mapper builds no binding from several root views: after the tag check on the first view,
   * it returns null for every layout, known or not. It throws only when a known layout's first
   * view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * A null or unknown tag returns 0. For example, "layout/notify_view_0" returns
   * R.layout.notify_view.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an id outside 0 to 11, so 9 gives "text" and 12 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the library's base adapters mapper and the common module's mapper, in that
    // order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.worker.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps the same fifteen tag strings accepted by getDataBinder back to their layout ids, so the
   * two tables must list the same layouts.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_pdfview_0", R.layout.activity_pdfview);
      sKeys.put("layout/activity_single_web_view_0", R.layout.activity_single_web_view);
      sKeys.put("layout/activity_single_web_view2_0", R.layout.activity_single_web_view2);
      sKeys.put("layout/dialog_base_message_0", R.layout.dialog_base_message);
      sKeys.put("layout/dialog_fragment_progress_common_0", R.layout.dialog_fragment_progress_common);
      sKeys.put("layout/dialog_fragment_prompt_0", R.layout.dialog_fragment_prompt);
      sKeys.put("layout/dialog_fragment_prompt1_0", R.layout.dialog_fragment_prompt1);
      sKeys.put("layout/dialog_fragment_select_house_type_0", R.layout.dialog_fragment_select_house_type);
      sKeys.put("layout/dialog_fragment_share_0", R.layout.dialog_fragment_share);
      sKeys.put("layout/dialog_fragment_unit_0", R.layout.dialog_fragment_unit);
      sKeys.put("layout/dialog_fragment_update_common_0", R.layout.dialog_fragment_update_common);
      sKeys.put("layout/dialogfragment_map_select_0", R.layout.dialogfragment_map_select);
      sKeys.put("layout/itemview_problem_describe_0", R.layout.itemview_problem_describe);
      sKeys.put("layout/itemview_share_0", R.layout.itemview_share);
      sKeys.put("layout/notify_view_0", R.layout.notify_view);
    }

    /**
     * The private constructor leaves the class as a holder for the static table only.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /**
   * Binding-variable ids run without gaps from 0 ("_all") to 11, so the capacity of 12 fits them
   * exactly.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "bean");
      sKeys.put(3, "button1Text");
      sKeys.put(4, "button2Text");
      sKeys.put(5, "fragment");
      sKeys.put(6, "isSingleButton");
      sKeys.put(7, "isSuccess");
      sKeys.put(8, "onclick");
      sKeys.put(9, "text");
      sKeys.put(10, "title");
      sKeys.put(11, "viewmodel");
    }

    /**
     * The private constructor keeps this table-only class from being instantiated.
     */
    private InnerBrLookup() {
    }
  }
}

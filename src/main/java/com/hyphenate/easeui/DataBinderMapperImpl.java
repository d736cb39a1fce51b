/*
 * Maps this module's six layouts to their binding classes and names the mappers of three other
 * modules as dependencies. getDataBinder turns a layout resource id into a small local index
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag names that same layout, and
 * then builds the matching binding. getLayoutId goes the other way, from a tag string to a layout
 * id, through InnerLayoutIdLookup. convertBrIdToString turns a numeric variable id back into its
 * name through InnerBrLookup. All three tables are filled in static blocks when the class loads,
 * before any method can read them.
 */
package com.hyphenate.easeui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.databinding.ActivityChatBindingImpl;
import com.hyphenate.easeui.databinding.ActivityCreateDesignerOrderBindingImpl;
import com.hyphenate.easeui.databinding.DialogFragmnetDesignStyleBindingImpl;
import com.hyphenate.easeui.databinding.EaseFragmentChatBindingImpl;
import com.hyphenate.easeui.databinding.EaseFragmentConversationListBindingImpl;
import com.hyphenate.easeui.databinding.ItemviewDesignerStyle1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so in
   * getDataBinder 0 means the layout id is not one of the six below.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYCREATEDESIGNERORDER = 2;

  private static final int LAYOUT_DIALOGFRAGMNETDESIGNSTYLE = 3;

  private static final int LAYOUT_EASEFRAGMENTCHAT = 4;

  private static final int LAYOUT_EASEFRAGMENTCONVERSATIONLIST = 5;

  private static final int LAYOUT_ITEMVIEWDESIGNERSTYLE1 = 6;

  /**
   * The capacity of 6 matches the six put calls in the static block; any other layout id looks up
   * as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_designer_order, LAYOUT_ACTIVITYCREATEDESIGNERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragmnet_design_style, LAYOUT_DIALOGFRAGMNETDESIGNSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_fragment_chat, LAYOUT_EASEFRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_fragment_conversation_list, LAYOUT_EASEFRAGMENTCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_designer_style1, LAYOUT_ITEMVIEWDESIGNERSTYLE1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below; the order of the list is the order
    // in which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.worker.common.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.worker.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 13. For example, 9 gives "onclick" and 0
    // gives "_all".
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table this is 0, the branch is skipped, and the method returns
    // null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root view has no tag fails
      // with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAT: {
          // The tag must be the layout path with the suffix "_0". For example, a view inflated
          // from activity_chat carries "layout/activity_chat_0" and gets an
          // ActivityChatBindingImpl, while any other tag on it raises IllegalArgumentException.
          if("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEDESIGNERORDER: {
          if("layout/activity_create_designer_order_0".equals(tag)) {
            return new ActivityCreateDesignerOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_designer_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMNETDESIGNSTYLE: {
          if("layout/dialog_fragmnet_design_style_0".equals(tag)) {
            return new DialogFragmnetDesignStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragmnet_design_style is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEFRAGMENTCHAT: {
          if("layout/ease_fragment_chat_0".equals(tag)) {
            return new EaseFragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEFRAGMENTCONVERSATIONLIST: {
          if("layout/ease_fragment_conversation_list_0".equals(tag)) {
            return new EaseFragmentConversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_fragment_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWDESIGNERSTYLE1: {
          if("layout/itemview_designer_style1_0".equals(tag)) {
            return new ItemviewDesignerStyle1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_designer_style1 is invalid. Received: " + tag);
        }
      }
    }
    // Each index from 1 to 6 has a case that either returns or throws, so control reaches this
    // line only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 here, which is the same result an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because auto-unboxing a missing value would throw
    // NullPointerException. An unknown tag therefore maps to 0, never to a real layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout here is built from several root views. For a known layout, the method therefore
    // either throws on a missing tag on the first view or returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps variable ids to names. Index 0 is "_all", and ids 1 to 13 follow in alphabetical order of
   * name, which gives 14 entries to match the capacity.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "bean");
      sKeys.put(3, "button1Text");
      sKeys.put(4, "button2Text");
      sKeys.put(5, "dialogfragment");
      sKeys.put(6, "fragment");
      sKeys.put(7, "isSingleButton");
      sKeys.put(8, "isSuccess");
      sKeys.put(9, "onclick");
      sKeys.put(10, "status");
      sKeys.put(11, "text");
      sKeys.put(12, "title");
      sKeys.put(13, "viewmodel");
    }

    /**
     * The private constructor stops instances from being made; the class is used only through its
     * static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * The inverse of the tag check in getDataBinder: each "layout/<name>_0" tag maps to the resource
   * id of the layout that carries it.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_create_designer_order_0", R.layout.activity_create_designer_order);
      sKeys.put("layout/dialog_fragmnet_design_style_0", R.layout.dialog_fragmnet_design_style);
      sKeys.put("layout/ease_fragment_chat_0", R.layout.ease_fragment_chat);
      sKeys.put("layout/ease_fragment_conversation_list_0", R.layout.ease_fragment_conversation_list);
      sKeys.put("layout/itemview_designer_style1_0", R.layout.itemview_designer_style1);
    }

    private InnerLayoutIdLookup() {}
  }
}

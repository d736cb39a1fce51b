/*
 * Turns a layout resource id and the tag on an inflated root view into the binding object for that
 * layout, covering the account module's 25 layouts. getDataBinder first converts the resource id
 * to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root's tag and picks
 * the constructor in a switch. getLayoutId works the other way, from tag to resource id. Layouts
 * this mapper does not own give null or 0, and collectDependencies names the mappers that cover
 * them, while the two holder classes leave their tables unbuilt until first asked for.
 */
package com.selvovel.yijia.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.account.binding.ActivityHomeBindingImpl;
import app.account.binding.ActivityRegistBindingImpl;
import app.account.binding.Authentication2Binding;
import app.account.binding.AuthenticationBindingImpl;
import app.account.binding.CaptchaBindingImpl;
import app.account.binding.CertificationBindingImpl;
import app.account.binding.CommonQuestionBinding;
import app.account.binding.ConstructionCertificationBindingImpl;
import app.account.binding.DialogWorkerTypeBindingImpl;
import app.account.binding.FragmentStoreSelectBindingImpl;
import app.account.binding.HomeHotStrokesItemBindingImpl;
import app.account.binding.HotStrokingActivityBindingImpl;
import app.account.binding.ItemviewCommonProblemsBindingImpl;
import app.account.binding.LoginActivityBindingImpl;
import app.account.binding.PermanentResidenceBindingImpl;
import app.account.binding.PhoneActivityBindingImpl;
import app.account.binding.PoiItemBindingImpl;
import app.account.binding.PoiSearchListBindingImpl;
import app.account.binding.PullCaseDialogBindingImpl;
import app.account.binding.QuestionItemBindingImpl;
import app.account.binding.SelectGeolocationPanelBinding;
import app.account.binding.StoreSelectItemBindingImpl;
import app.account.binding.TabsViewPagerBinding;
import app.account.binding.VerifiedBindingImpl;
import app.account.binding.WorkerServiceScoreBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The account module's mapper, in the shape the data-binding compiler gives it: layout ids of this
 * module to their binding classes. Unknown ids return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean the layout is not this module's.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 1;

  /**
   * The numbers follow the alphabetical order of the layout file names, not of the binding class
   * names.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATION2 = 2;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 3;

  private static final int LAYOUT_ACTIVITYCAPTCHA = 4;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 5;

  private static final int LAYOUT_ACTIVITYCOMMONPROBLEMDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCONSTRUCTIONCERTIFICATION = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYHOTSTROKING = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYPERMANENTRESIDENCE = 11;

  private static final int LAYOUT_ACTIVITYPOISEARCHLIST = 12;

  private static final int LAYOUT_ACTIVITYPOSTCERTIFICATION = 13;

  private static final int LAYOUT_ACTIVITYREGIST = 14;

  private static final int LAYOUT_ACTIVITYSELECTGEOLOCATIONMAP = 15;

  private static final int LAYOUT_ACTIVITYVERIFIED = 16;

  private static final int LAYOUT_DIALOGFRAGMENTDESIGNERPULLCASE = 17;

  private static final int LAYOUT_DIALOGFRAGMENTSPECIALWORKERTYPE = 18;

  private static final int LAYOUT_DIALOGFRAGMENTSTORESELECT = 19;

  private static final int LAYOUT_FRAGMENTSTORESELECT = 20;

  private static final int LAYOUT_ITEMVIEWCOMMONPROBLEMS = 21;

  private static final int LAYOUT_ITEMVIEWHOMEHOTSTROKES = 22;

  private static final int LAYOUT_ITEMVIEWMAPPOISEARCH = 23;

  private static final int LAYOUT_ITEMVIEWRECOMMENDPROBLEM = 24;

  /**
   * LAYOUT_ITEMVIEWSTORESELECT is the highest number, 25, which is also the capacity of both
   * tables; a new layout would take 26.
   */
  private static final int LAYOUT_ITEMVIEWSTORESELECT = 25;

  /**
   * A capacity of 25 equals the number of layouts put in below, one entry per local constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs a resource id from this package's own R (no R is imported) with its local
    // number. Adding a layout needs an entry here, a case in getDataBinder and a line in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication2, LAYOUT_ACTIVITYAUTHENTICATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_captcha, LAYOUT_ACTIVITYCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_problem_detail, LAYOUT_ACTIVITYCOMMONPROBLEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_construction_certification, LAYOUT_ACTIVITYCONSTRUCTIONCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_stroking, LAYOUT_ACTIVITYHOTSTROKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permanent_residence, LAYOUT_ACTIVITYPERMANENTRESIDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poi_search_list, LAYOUT_ACTIVITYPOISEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_certification, LAYOUT_ACTIVITYPOSTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_geolocation_map, LAYOUT_ACTIVITYSELECTGEOLOCATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verified, LAYOUT_ACTIVITYVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_designer_pull_case, LAYOUT_DIALOGFRAGMENTDESIGNERPULLCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_special_worker_type, LAYOUT_DIALOGFRAGMENTSPECIALWORKERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_store_select, LAYOUT_DIALOGFRAGMENTSTORESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_select, LAYOUT_FRAGMENTSTORESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_common_problems, LAYOUT_ITEMVIEWCOMMONPROBLEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_home_hot_strokes, LAYOUT_ITEMVIEWHOMEHOTSTROKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_map_poi_search, LAYOUT_ITEMVIEWMAPPOISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_recommend_problem, LAYOUT_ITEMVIEWRECOMMENDPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_store_select, LAYOUT_ITEMVIEWSTORESELECT);
  }

  /**
   * The component is passed unchanged to the chosen constructor; view must be the inflated root
   * that carries the layout tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_login gives 10 and goes on to the tag check, while an id from
    // another module gives the default 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // An untagged view is a hard error rather than a null, because its layout id did match this
      // module.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases cover every value the lookup can hold, 1 to 25, so a known id always reaches one
      // of them.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          // The expected tag is "layout/", then the layout name, then "_0". A view whose layout id
          // matches but whose tag is anything else, such as another layout's tag, throws rather
          // than building the wrong binding.
          if ("layout/activity_authentication_0".equals(tag)) {
            return new AuthenticationBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatch between the view and the requested
          // layout can be traced.
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATION2: {
          if ("layout/activity_authentication2_0".equals(tag)) {
            // The class built is fixed by the case, not derived from the layout name:
            // activity_authentication2 gives Authentication2Binding, while activity_authentication
            // gives AuthenticationBindingImpl.
            return new Authentication2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGPHONE: {
          if ("layout/activity_binding_phone_0".equals(tag)) {
            return new PhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAPTCHA: {
          if ("layout/activity_captcha_0".equals(tag)) {
            return new CaptchaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_captcha is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATION: {
          if ("layout/activity_certification_0".equals(tag)) {
            return new CertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONPROBLEMDETAIL: {
          if ("layout/activity_common_problem_detail_0".equals(tag)) {
            // In the same way, activity_common_problem_detail builds CommonQuestionBinding, so
            // renaming a binding class means changing its case here.
            return new CommonQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_problem_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSTRUCTIONCERTIFICATION: {
          if ("layout/activity_construction_certification_0".equals(tag)) {
            return new ConstructionCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_construction_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTSTROKING: {
          if ("layout/activity_hot_stroking_0".equals(tag)) {
            return new HotStrokingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_stroking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMANENTRESIDENCE: {
          if ("layout/activity_permanent_residence_0".equals(tag)) {
            return new PermanentResidenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permanent_residence is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOISEARCHLIST: {
          if ("layout/activity_poi_search_list_0".equals(tag)) {
            return new PoiSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poi_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTCERTIFICATION: {
          if ("layout/activity_post_certification_0".equals(tag)) {
            // activity_post_certification builds WorkerServiceScoreBinding, so the layout name
            // says nothing about the class returned.
            return new WorkerServiceScoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGIST: {
          if ("layout/activity_regist_0".equals(tag)) {
            return new ActivityRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTGEOLOCATIONMAP: {
          if ("layout/activity_select_geolocation_map_0".equals(tag)) {
            return new SelectGeolocationPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_geolocation_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFIED: {
          if ("layout/activity_verified_0".equals(tag)) {
            return new VerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTDESIGNERPULLCASE: {
          if ("layout/dialog_fragment_designer_pull_case_0".equals(tag)) {
            return new PullCaseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_designer_pull_case is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSPECIALWORKERTYPE: {
          if ("layout/dialog_fragment_special_worker_type_0".equals(tag)) {
            return new DialogWorkerTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_special_worker_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSTORESELECT: {
          if ("layout/dialogfragment_store_select_0".equals(tag)) {
            // dialogfragment_store_select builds TabsViewPagerBinding, while fragment_store_select
            // just below builds FragmentStoreSelectBindingImpl; only their tags keep the two store
            // layouts apart.
            return new TabsViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogfragment_store_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORESELECT: {
          if ("layout/fragment_store_select_0".equals(tag)) {
            return new FragmentStoreSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWCOMMONPROBLEMS: {
          if ("layout/itemview_common_problems_0".equals(tag)) {
            return new ItemviewCommonProblemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_common_problems is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOMEHOTSTROKES: {
          if ("layout/itemview_home_hot_strokes_0".equals(tag)) {
            return new HomeHotStrokesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_home_hot_strokes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWMAPPOISEARCH: {
          if ("layout/itemview_map_poi_search_0".equals(tag)) {
            // itemview_map_poi_search builds PoiItemBindingImpl, and the next case maps
            // itemview_recommend_problem to QuestionItemBindingImpl.
            return new PoiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_map_poi_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWRECOMMENDPROBLEM: {
          if ("layout/itemview_recommend_problem_0".equals(tag)) {
            return new QuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_recommend_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWSTORESELECT: {
          if ("layout/itemview_store_select_0".equals(tag)) {
            return new StoreSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_store_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup, because every matched case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes a layout whose root is several views; a null or empty array returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of this module's layouts is built this way, so even a known id with a tagged first view
    // ends in null; only a missing tag on the first view throws.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, so callers read 0 as not found.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null from the HashMap, and it is turned into 0 before unboxing. For
    // example, "layout/activity_home_0" gives R.layout.activity_home.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, named "_all", is known; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added, and each one is a new instance on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.worker.common.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.worker.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so its table is filled by class initialization on the first call to
   * convertBrIdToString, not when this mapper is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all", and no other id is listed.
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag and also built only on first use, by
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is the same tag the matching case compares, for example
      // "layout/activity_captcha_0" both here and in the LAYOUT_ACTIVITYCAPTCHA case.
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_authentication2_0", R.layout.activity_authentication2);
      sKeys.put("layout/activity_binding_phone_0", R.layout.activity_binding_phone);
      sKeys.put("layout/activity_captcha_0", R.layout.activity_captcha);
      sKeys.put("layout/activity_certification_0", R.layout.activity_certification);
      sKeys.put("layout/activity_common_problem_detail_0", R.layout.activity_common_problem_detail);
      sKeys.put("layout/activity_construction_certification_0", R.layout.activity_construction_certification);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_hot_stroking_0", R.layout.activity_hot_stroking);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_permanent_residence_0", R.layout.activity_permanent_residence);
      sKeys.put("layout/activity_poi_search_list_0", R.layout.activity_poi_search_list);
      sKeys.put("layout/activity_post_certification_0", R.layout.activity_post_certification);
      sKeys.put("layout/activity_regist_0", R.layout.activity_regist);
      sKeys.put("layout/activity_select_geolocation_map_0", R.layout.activity_select_geolocation_map);
      sKeys.put("layout/activity_verified_0", R.layout.activity_verified);
      sKeys.put("layout/dialog_fragment_designer_pull_case_0", R.layout.dialog_fragment_designer_pull_case);
      sKeys.put("layout/dialog_fragment_special_worker_type_0", R.layout.dialog_fragment_special_worker_type);
      sKeys.put("layout/dialogfragment_store_select_0", R.layout.dialogfragment_store_select);
      sKeys.put("layout/fragment_store_select_0", R.layout.fragment_store_select);
      sKeys.put("layout/itemview_common_problems_0", R.layout.itemview_common_problems);
      sKeys.put("layout/itemview_home_hot_strokes_0", R.layout.itemview_home_hot_strokes);
      sKeys.put("layout/itemview_map_poi_search_0", R.layout.itemview_map_poi_search);
      sKeys.put("layout/itemview_recommend_problem_0", R.layout.itemview_recommend_problem);
      // The last of the 25 entries; this count must stay equal to the number of entries in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/itemview_store_select_0", R.layout.itemview_store_select);
    }
  }
}

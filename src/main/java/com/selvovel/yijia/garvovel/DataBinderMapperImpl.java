/*
 * Translates between this module's layout resources and their binding classes for the data-binding
 * runtime. A layout resource id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, the root view's tag is checked, and a switch on the local id builds
 * the one binding class tied to that layout; getLayoutId runs the other way, from tag string to
 * resource id, through a separate HashMap. The constants, both tables and the switch cases must
 * agree: each layout needs a constant, a put in each map and a case whose expected tag equals its
 * key in InnerLayoutIdLookup. All state is static and filled once in static initializers, and
 * nothing changes after class initialization.
 */
package com.selvovel.yijia.garvovel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The garvovel module's mapper, in the shape the data-binding compiler gives it: layout ids of this
 * module to their binding classes. Unknown ids return null. The orders and check-in layouts come
 * first (local ids from 1), the plan and materials layouts after them (local ids from 1001).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // orders, details, check-in
  private static final int LAYOUT_ACTIVITYEFFECTIMAGEPREVIEW = 1;

  /**
   * The LAYOUT_ constants are keys private to this class, used only by the lookup table and the
   * switch in getDataBinder. Their one hard rule is that each is positive and distinct from every
   * other constant. 0 is what the lookup returns for an unknown layout, so a constant of 0 could
   * never be dispatched. Two equal values would give two equal case labels, which Java refuses to
   * compile.
   */
  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 2;

  private static final int LAYOUT_ACTIVITYQRCODEPAY = 3;

  private static final int LAYOUT_ACTIVITYRECEIVESUPERVISIONORDERDETAIL = 4;

  /**
   * Values jump here from 4 to 901 and later fall back to 5, so neither the order of declaration
   * nor contiguity means anything. The switch matches on value alone, and the ranges only group
   * layouts. Before adding a constant, check its value against every block in the class, not just
   * its neighbours.
   */
  private static final int LAYOUT_ACTIVITYDESIGNERORDERDETAIL = 901;

  private static final int LAYOUT_ACTIVITYSUPERVISIONORDERDETAIL = 902;

  private static final int LAYOUT_ACTIVITYSUPERVISIONCHECKINRECORD = 903;

  private static final int LAYOUT_ACTIVITYSUPERVISIONCHECKINDETAIL = 904;

  private static final int LAYOUT_ACTIVITYUPLOADPICTURE = 905;

  private static final int LAYOUT_ITEMVIEWCASEDETAILGROUP = 906;

  /**
   * 1101 is the only constant in its hundred. The plan-and-mall block declared further down climbs
   * from 1001 to 1048, so growing that block past 1100 would collide with this value and stop the
   * switch from compiling.
   */
  private static final int LAYOUT_ACTIVITYWORKERRECTIFY = 1101;

  /**
   * The low run restarts at 5 here and continues without a gap to 29. Together with the four
   * values at the top, it uses every number from 1 to 29 exactly once, so the next free value in
   * this run is 30.
   */
  private static final int LAYOUT_ACTIVITYSINGLEPOINTPROJECTDETAIL = 5;

  private static final int LAYOUT_ACTIVITYSUPERVISIONRECORD = 6;

  private static final int LAYOUT_ACTIVITYWORKERCHECKINTODAY = 7;

  private static final int LAYOUT_ACTIVITYWORKERLATECHECKIN = 8;

  private static final int LAYOUT_ACTIVITYWORKERORDERDETAIL = 9;

  private static final int LAYOUT_DIALOGFRAGMENTCONFIRMORDERINFO = 10;

  private static final int LAYOUT_ITEMVIEWCASEDETAILCHILD = 11;

  private static final int LAYOUT_ITEMVIEWCHECKINDATE = 12;

  private static final int LAYOUT_ITEMVIEWCHECKINIMAGE = 13;

  private static final int LAYOUT_ITEMVIEWCHECKINTODAY = 14;

  private static final int LAYOUT_ITEMVIEWCHILDENGINEERORDERPROGRESS = 15;

  private static final int LAYOUT_ITEMVIEWCONSTRUCTVIEW = 16;

  private static final int LAYOUT_ITEMVIEWDESIGNDIAGRAM = 17;

  private static final int LAYOUT_ITEMVIEWDESIGNDIAGRAMGROUP = 18;

  private static final int LAYOUT_ITEMVIEWGROUPENGINEERORDERPROGRESS = 19;

  private static final int LAYOUT_ITEMVIEWORDERSTATUS = 20;

  private static final int LAYOUT_ITEMVIEWPUNCHLOGIMAGE = 21;

  private static final int LAYOUT_ITEMVIEWSUPERVISIONCHECKIN = 22;

  private static final int LAYOUT_ITEMVIEWSUPERVISIONCHILD = 23;

  private static final int LAYOUT_ITEMVIEWUPLOADDESIGNDIAGRAM = 24;

  private static final int LAYOUT_ITEMVIEWUPLOADPICTURE = 25;

  private static final int LAYOUT_ITEMVIEWUSERUPLOADIMAGE = 26;

  private static final int LAYOUT_ITEMVIEWWHOLEHOUSEORDERDETAILV2 = 27;

  private static final int LAYOUT_ITEMVIEWWORKERRECEIVEORDERCHILD = 28;

  private static final int LAYOUT_VIEWPAGERVIDEOVIEW = 29;

  /**
   * 701 and the four values from 1301 below are declared with the first group even though their
   * numbers sit in other ranges. Their puts and their cases follow the same declaration grouping
   * rather than numeric order.
   */
  private static final int LAYOUT_ACTIVITYENGINEERORDERDETAIL = 701;
  private static final int LAYOUT_DIALOGFRAGMENTVISITTIMESELECT = 1301;
  private static final int LAYOUT_DIALOGFRAGMENTVISIT = 1302;
  private static final int LAYOUT_ACTIVITYCHECKINTODAY = 1303;
  private static final int LAYOUT_ACTIVITYSINGLEPOINTSUPERVISIONDETAIL = 1304;

  // orders: the whole-renovation detail and its Kujiale case (local ids from 1201)
  private static final int LAYOUT_ACTIVITYWHOLERENOVATIONDETAIL = 1201;

  private static final int LAYOUT_ACTIVITYKUJIALECASEDETAIL = 1202;


  // orders: the order-list tabs (local ids from 501)
  private static final int LAYOUT_FRAGMENTWORKERRECEIVEORDER = 501;

  /**
   * 501 to 512 cover the list tabs, their child fragments, their row items and two popup windows.
   * Each value still needs its own put in both tables and its own case, whatever kind of view it
   * inflates.
   */
  private static final int LAYOUT_FRAGMENTSUPERVISION = 502;

  private static final int LAYOUT_FRAGMENTRECEIVEORDER = 503;

  private static final int LAYOUT_FRAGMENTRECEIVEORIDERCHILD = 504;

  private static final int LAYOUT_FRAGMENTWORKERRECEIVEORDERCHILD = 505;

  private static final int LAYOUT_FRAGMENTSUPERVISONCHILD = 506;

  private static final int LAYOUT_ITEMVIEWRECEIVEORDERCHILD = 507;

  private static final int LAYOUT_ITEMVIEWDESIGNERORDERLIST = 508;

  private static final int LAYOUT_ITEMVIEWWHOLEHOUSEORDER = 509;

  private static final int LAYOUT_ITEMVIEWSUPERVISITORRECEIVEORDERV2 = 510;

  private static final int LAYOUT_POPUPWINDOWORDERSTATUS = 511;

  private static final int LAYOUT_POPUPWINDOWFILTERORDERCENTER = 512;


  // orders: the whole-house detail and its effect images (local ids from 1251)
  private static final int LAYOUT_ACTIVITYWHOLEHOUSEORDERDETAILV2 = 1251;

  private static final int LAYOUT_ACTIVITYMYDESIGNERIMAGE = 1252;

  private static final int LAYOUT_ITEMVIEWMYDESIGNERIMAGE = 1253;


  // plans, materials, mall
  private static final int LAYOUT_ACTIVITYALLCOMMENT = 1001;

  /**
   * 1001 to 1043 run without a gap. 1044 to 1048 continue the same sequence after the blank line,
   * so this block covers every value from 1001 to 1048 once.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMRECEIPTGOODS = 1002;

  private static final int LAYOUT_ACTIVITYCREATESUCCESS = 1003;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 1004;

  private static final int LAYOUT_ACTIVITYMALLSEARCH = 1005;

  private static final int LAYOUT_ACTIVITYMALLSEARCHDETAIL = 1006;

  private static final int LAYOUT_ACTIVITYPAYSTATUS = 1007;

  private static final int LAYOUT_ACTIVITYPLANDETAIL = 1008;

  private static final int LAYOUT_ACTIVITYPROJECTMANAGE = 1009;

  private static final int LAYOUT_ACTIVITYSELECTCOMMODITY = 1010;

  private static final int LAYOUT_DIALOGFRAGMENTPARAMETER = 1011;

  private static final int LAYOUT_DIALOGFRAGMENTSERVICE = 1012;

  private static final int LAYOUT_DIALOGFRAGMENTADDCOMMODITY = 1013;

  private static final int LAYOUT_FRAGMENTPLANPRODUCT = 1014;

  private static final int LAYOUT_FRAGMENTPLANWORKER = 1015;

  private static final int LAYOUT_FRAGMENTPRODUCTCHILD = 1016;

  private static final int LAYOUT_FRAGMENTWORKERCHILD = 1017;

  private static final int LAYOUT_ITEMPROJECT = 1018;

  private static final int LAYOUT_ITEMUNITPRICESELECT = 1019;

  private static final int LAYOUT_ITEMVIEWADDCOMMODITY = 1020;

  private static final int LAYOUT_ITEMVIEWADDCOMMODITY2 = 1021;

  private static final int LAYOUT_ITEMVIEWALLCOMMENT = 1022;

  private static final int LAYOUT_ITEMVIEWALLCOMMENTGRIDIMAGE = 1023;

  private static final int LAYOUT_ITEMVIEWCOMMENT = 1024;

  private static final int LAYOUT_ITEMVIEWCOMMODITYCLASSIFICATION = 1025;

  private static final int LAYOUT_ITEMVIEWDIALOGFRAGMENTPARAMETER = 1026;

  private static final int LAYOUT_ITEMVIEWDIALOGSERVICE = 1027;

  private static final int LAYOUT_ITEMVIEWIMAGEVERTICAL = 1028;

  private static final int LAYOUT_ITEMVIEWLOGISTICS = 1029;

  private static final int LAYOUT_ITEMVIEWLOGISTICSCHILD = 1030;

  private static final int LAYOUT_ITEMVIEWMALLSEARCHDETAIL = 1031;

  private static final int LAYOUT_ITEMVIEWPLANPRODUCTCHILD = 1032;

  private static final int LAYOUT_ITEMVIEWPLANWORKERCHILD = 1033;

  private static final int LAYOUT_ITEMVIEWPROJECTMANAGEMENT = 1034;

  private static final int LAYOUT_ITEMVIEWPROJECTPLANMATERIAL = 1035;

  private static final int LAYOUT_ITEMVIEWPROJECTPLANWORKER = 1036;

  private static final int LAYOUT_ITEMVIEWPROJECTREQIREMENTS = 1037;

  private static final int LAYOUT_ITEMVIEWRELEASEDEMAND = 1038;

  private static final int LAYOUT_ITEMVIEWWORKERRECTIFY = 1039;

  private static final int LAYOUT_ITEMVIEWWORKERRECTIFYIMAGE = 1040;

  private static final int LAYOUT_ITEMVIEWWORKERTYPE = 1041;

  private static final int LAYOUT_POPUNITPRICESELECT = 1042;

  private static final int LAYOUT_PROJECTPLANFOOTER = 1043;


  private static final int LAYOUT_ACTIVITYADDPROJECTPLAN2 = 1044;

  private static final int LAYOUT_ACTIVITYUNITPRICESELECT = 1045;

  private static final int LAYOUT_DIALOGFRAGMENTSELECTWORKERTYPE = 1046;

  private static final int LAYOUT_ACTIVITYADDWORKER = 1047;

  private static final int LAYOUT_ITEMVIEWMALLRECOMMEND = 1048;

  /**
   * 1401 and 1402, and 1351 and 1352 just below, are small ranges declared inside this block. They
   * are unrelated to 1044 to 1048 except that all of them must stay distinct from every other
   * constant.
   */
  private static final int LAYOUT_ACTIVITYADDPROJECTPLAN = 1401;

  private static final int LAYOUT_DIALOGFRAGMENTPROJECTMANAGER = 1402;

  private static final int LAYOUT_ACTIVITYCOMMODITYDETAIL = 1351;

  private static final int LAYOUT_DIALOGFRAGMENTSPECIFICATIONSELECTION = 1352;

  /**
   * Maps a global R.layout id to its local constant. SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder reads that 0 as "not this module's layout". The table is
   * filled only in the static block below, when the class is initialized, and is only read
   * afterwards, so every getDataBinder call sees the same complete table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray();

  static {
    // orders, details, check-in
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.activity_effect_image_pre_view, LAYOUT_ACTIVITYEFFECTIMAGEPREVIEW);
    // Each put pairs a resource id with its local constant. If a layout has a case in the switch
    // but no put here, it can never be bound, because its resource id looks up as 0. If a put has
    // no matching case, the lookup succeeds but the switch falls through and the method returns
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.activity_q_r_code_pay, LAYOUT_ACTIVITYQRCODEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.activity_receive_supervision_order_detail, LAYOUT_ACTIVITYRECEIVESUPERVISIONORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.activity_designer_order_detail, LAYOUT_ACTIVITYDESIGNERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.activity_supervision_order_detail, LAYOUT_ACTIVITYSUPERVISIONORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.activity_supervision_check_in_record, LAYOUT_ACTIVITYSUPERVISIONCHECKINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.activity_supervision_check_in_detail, LAYOUT_ACTIVITYSUPERVISIONCHECKINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.activity_upload_picture, LAYOUT_ACTIVITYUPLOADPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.itemview_case_detail_group, LAYOUT_ITEMVIEWCASEDETAILGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.activity_worker_rectify, LAYOUT_ACTIVITYWORKERRECTIFY);
    // Puts follow the feature grouping, not numeric order: 1101 just above and 5 here sit side by
    // side. SparseIntArray keeps its keys sorted by resource id itself, so the order of insertion
    // has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.activity_single_point_project_detail, LAYOUT_ACTIVITYSINGLEPOINTPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.activity_supervision_record, LAYOUT_ACTIVITYSUPERVISIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.activity_worker_check_in_today, LAYOUT_ACTIVITYWORKERCHECKINTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.activity_worker_late_check_in, LAYOUT_ACTIVITYWORKERLATECHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.activity_worker_order_detail, LAYOUT_ACTIVITYWORKERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.dialogfragment_confirm_order_info, LAYOUT_DIALOGFRAGMENTCONFIRMORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.itemview_case_detail_child, LAYOUT_ITEMVIEWCASEDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.itemview_check_in_date, LAYOUT_ITEMVIEWCHECKINDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.itemview_check_in_image, LAYOUT_ITEMVIEWCHECKINIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.itemview_check_in_today, LAYOUT_ITEMVIEWCHECKINTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.itemview_child_engineer_order_progress, LAYOUT_ITEMVIEWCHILDENGINEERORDERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.itemview_construct_view, LAYOUT_ITEMVIEWCONSTRUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.itemview_design_diagram, LAYOUT_ITEMVIEWDESIGNDIAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.itemview_design_diagram_group, LAYOUT_ITEMVIEWDESIGNDIAGRAMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.itemview_group_engineer_order_progress, LAYOUT_ITEMVIEWGROUPENGINEERORDERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.itemview_order_status, LAYOUT_ITEMVIEWORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.itemview_punch_log_image, LAYOUT_ITEMVIEWPUNCHLOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.itemview_supervision_check_in, LAYOUT_ITEMVIEWSUPERVISIONCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.itemview_supervision_child, LAYOUT_ITEMVIEWSUPERVISIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.itemview_upload_design_diagram, LAYOUT_ITEMVIEWUPLOADDESIGNDIAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.itemview_upload_picture, LAYOUT_ITEMVIEWUPLOADPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.itemview_user_upload_image, LAYOUT_ITEMVIEWUSERUPLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.itemview_whole_house_order_detail_v2, LAYOUT_ITEMVIEWWHOLEHOUSEORDERDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.itemview_worker_receive_order_child, LAYOUT_ITEMVIEWWORKERRECEIVEORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.viewpager_video_view, LAYOUT_VIEWPAGERVIDEOVIEW);
    // Resource ids are unique within one R class, so no put here overwrites another. If two puts
    // did share a key, SparseIntArray.put would keep only the later local id, and the earlier
    // layout would dispatch to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.activity_engineer_order_detail, LAYOUT_ACTIVITYENGINEERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.dialogfragment_visit_time_select, LAYOUT_DIALOGFRAGMENTVISITTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.dialogfragment_visit, LAYOUT_DIALOGFRAGMENTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.activity_check_in_today, LAYOUT_ACTIVITYCHECKINTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.activity_single_point_supervision_detail, LAYOUT_ACTIVITYSINGLEPOINTSUPERVISIONDETAIL);

    // orders: the whole-renovation detail and its Kujiale case
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.activity_whole_renovation_detail, LAYOUT_ACTIVITYWHOLERENOVATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.activity_kujiale_case_detail, LAYOUT_ACTIVITYKUJIALECASEDETAIL);

    // orders: the order-list tabs
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.fragment_worker_receive_order, LAYOUT_FRAGMENTWORKERRECEIVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.fragment_supervision, LAYOUT_FRAGMENTSUPERVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.fragment_receive_order, LAYOUT_FRAGMENTRECEIVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.fragment_receive_orider_child, LAYOUT_FRAGMENTRECEIVEORIDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.fragment_worker_receive_order_child, LAYOUT_FRAGMENTWORKERRECEIVEORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.fragment_supervison_child, LAYOUT_FRAGMENTSUPERVISONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.itemview_receive_order_child, LAYOUT_ITEMVIEWRECEIVEORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.itemview_designer_order_list, LAYOUT_ITEMVIEWDESIGNERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.itemview_whole_house_order, LAYOUT_ITEMVIEWWHOLEHOUSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.itemview_supervisitor_receive_order_v2, LAYOUT_ITEMVIEWSUPERVISITORRECEIVEORDERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.popupwindow_order_status, LAYOUT_POPUPWINDOWORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.popupwindow_filter_order_center, LAYOUT_POPUPWINDOWFILTERORDERCENTER);

    // orders: the whole-house detail and its effect images
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.activity_whole_house_order_detail_v2, LAYOUT_ACTIVITYWHOLEHOUSEORDERDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.activity_my_designer_image, LAYOUT_ACTIVITYMYDESIGNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.itemview_my_designer_image, LAYOUT_ITEMVIEWMYDESIGNERIMAGE);

    // plans, materials, mall
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_project_plan2, LAYOUT_ACTIVITYADDPROJECTPLAN2);
    // Here and in the put just above, R is unqualified. Inside package com.selvovel.yijia.garvovel
    // it resolves to that package's own R, the same class named in full above, so these ids come
    // from the same resource table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_project_plan, LAYOUT_ACTIVITYADDPROJECTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_project_manager, LAYOUT_DIALOGFRAGMENTPROJECTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_price_select, LAYOUT_ACTIVITYUNITPRICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_select_worker_type, LAYOUT_DIALOGFRAGMENTSELECTWORKERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_worker, LAYOUT_ACTIVITYADDWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_mall_recommend, LAYOUT_ITEMVIEWMALLRECOMMEND);
    // The 1001 entries are put after 1044 to 1048 and after 1401 and 1402. As with the rest of the
    // table, the order of puts does not matter; what matters is that each resource id appears
    // once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_comment, LAYOUT_ACTIVITYALLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_receipt_goods, LAYOUT_ACTIVITYCONFIRMRECEIPTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_success, LAYOUT_ACTIVITYCREATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_search, LAYOUT_ACTIVITYMALLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_search_detail, LAYOUT_ACTIVITYMALLSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_status, LAYOUT_ACTIVITYPAYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_detail, LAYOUT_ACTIVITYPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_manage, LAYOUT_ACTIVITYPROJECTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_commodity, LAYOUT_ACTIVITYSELECTCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_parameter, LAYOUT_DIALOGFRAGMENTPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_service, LAYOUT_DIALOGFRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_add_commodity, LAYOUT_DIALOGFRAGMENTADDCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_product, LAYOUT_FRAGMENTPLANPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_worker, LAYOUT_FRAGMENTPLANWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_child, LAYOUT_FRAGMENTPRODUCTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worker_child, LAYOUT_FRAGMENTWORKERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project, LAYOUT_ITEMPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unit_price_select, LAYOUT_ITEMUNITPRICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_add_commodity, LAYOUT_ITEMVIEWADDCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_add_commodity_2, LAYOUT_ITEMVIEWADDCOMMODITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_all_comment, LAYOUT_ITEMVIEWALLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_all_comment_grid_image, LAYOUT_ITEMVIEWALLCOMMENTGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_comment, LAYOUT_ITEMVIEWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_commodity_classification, LAYOUT_ITEMVIEWCOMMODITYCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_dialog_fragment_parameter, LAYOUT_ITEMVIEWDIALOGFRAGMENTPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_dialog_service, LAYOUT_ITEMVIEWDIALOGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_image_vertical, LAYOUT_ITEMVIEWIMAGEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_logistics, LAYOUT_ITEMVIEWLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_logistics_child, LAYOUT_ITEMVIEWLOGISTICSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_mall_search_detail, LAYOUT_ITEMVIEWMALLSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_plan_product_child, LAYOUT_ITEMVIEWPLANPRODUCTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_plan_worker_child, LAYOUT_ITEMVIEWPLANWORKERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_project_management, LAYOUT_ITEMVIEWPROJECTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_project_plan_material, LAYOUT_ITEMVIEWPROJECTPLANMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_project_plan_worker, LAYOUT_ITEMVIEWPROJECTPLANWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_project_reqirements, LAYOUT_ITEMVIEWPROJECTREQIREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_release_demand, LAYOUT_ITEMVIEWRELEASEDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_worker_rectify, LAYOUT_ITEMVIEWWORKERRECTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_worker_rectify_image, LAYOUT_ITEMVIEWWORKERRECTIFYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_worker_type, LAYOUT_ITEMVIEWWORKERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_unit_price_select, LAYOUT_POPUNITPRICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_plan_footer, LAYOUT_PROJECTPLANFOOTER);
    // The 1351 and 1352 layouts are the last puts, although their constants are declared right
    // after 1402. Once this block ends, the table is never written again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_detail, LAYOUT_ACTIVITYCOMMODITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_specification_selection, LAYOUT_DIALOGFRAGMENTSPECIFICATIONSELECTION);

  }

  /**
   * Binds a view inflated from one of this module's single-root layouts. The global layoutId is
   * turned into a local id. For a known layout, the root view's tag must be non-null and must
   * equal the one string that layout's case expects; that case then constructs its binding on the
   * view and returns it. For example, R.layout.item_project gives 1018, the tag must equal
   * "layout/item_project_0", and the result is a new SupervisionOrderItemBinding(component, view).
   * A layout id this module does not hold returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0 here, the default SparseIntArray.get uses for a missing
    // key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every local constant is at least 1, so this test separates this module's layouts from all
    // others and skips the tag check for the others.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, and that same value is compared in whichever case
      // runs.
      final Object tag = view.getTag();
      // A null tag fails for every known layout before any case is tried. It raises a plain
      // RuntimeException rather than the IllegalArgumentException a wrong tag gets below, so the
      // two failures can be told apart by type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, and every case either returns or throws, so control never
      // falls from one case into the next. A local id that had a put but no case would leave the
      // switch and reach the final return null.
      switch(localizedLayoutId) {
        // orders, details, check-in
        case  LAYOUT_ACTIVITYEFFECTIMAGEPREVIEW: {
          // equals is called on the string literal, not on the tag. A tag that is not a String is
          // therefore never equal and ends in the throw, rather than in a ClassCastException or a
          // call on an unknown type.
          if ("layout/activity_effect_image_pre_view_0".equals(tag)) {
            // The constructor gets the same component and root view that were passed in. This
            // method keeps no reference to the binding it returns, so each call makes a new one.
            return new app.garvovel.databinding.ImagePreviewDesignerBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag. For example, a view tagged
          // "layout/activity_image_preview_0" reaching this case throws "The tag for
          // activity_effect_image_pre_view is invalid. Received: layout/activity_image_preview_0".
          throw new IllegalArgumentException("The tag for activity_effect_image_pre_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
          // This layout and activity_effect_image_pre_view above are told apart only by tag. They
          // lead to ImagePreviewDesignerBinding here and ImagePreviewDesignerBindingImpl there,
          // which are two different classes.
          if ("layout/activity_image_preview_0".equals(tag)) {
            return new app.garvovel.databinding.ImagePreviewDesignerBinding(component, view);
          }
          // The tag is joined to the message by string concatenation, so a tag that is not a
          // String appears by its toString value. The message names the layout this case expected,
          // not the one the tag belongs to.
          throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODEPAY: {
          // Trace: R.layout.activity_q_r_code_pay looks up as 3. With tag
          // "layout/activity_q_r_code_pay_0" the result is a QRCodePayBindingImpl; with any other
          // non-null tag the call throws, naming activity_q_r_code_pay.
          if ("layout/activity_q_r_code_pay_0".equals(tag)) {
            return new app.garvovel.databinding.QRCodePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_q_r_code_pay is invalid. Received: " + tag);
        }
        // Case 901 comes before case 4 further down. The switch jumps by value, so cases can be
        // reordered freely without changing any result.
        case  LAYOUT_ACTIVITYDESIGNERORDERDETAIL: {
          if ("layout/activity_designer_order_detail_0".equals(tag)) {
            return new app.garvovel.databinding.ActivityDesignerOrderDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_designer_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERVISIONORDERDETAIL: {
          // Trace: R.layout.activity_supervision_order_detail looks up as 902, and the tag must be
          // "layout/activity_supervision_order_detail_0". A view from
          // activity_receive_supervision_order_detail, local id 4, carries a different tag and
          // goes to its own case, even though both names contain supervision_order_detail.
          if ("layout/activity_supervision_order_detail_0".equals(tag)) {
            return new app.garvovel.databinding.SupervisionOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supervision_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERVISIONCHECKINRECORD: {
          // Trace: R.layout.activity_supervision_check_in_record looks up as 903. Only the tag
          // "layout/activity_supervision_check_in_record_0" yields a CheckInBinding; the similarly
          // named check-in detail layout at 904 has its own tag and class.
          if ("layout/activity_supervision_check_in_record_0".equals(tag)) {
            return new app.garvovel.databinding.CheckInBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supervision_check_in_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERVISIONCHECKINDETAIL: {
          if ("layout/activity_supervision_check_in_detail_0".equals(tag)) {
            return new app.garvovel.databinding.PunchLogDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supervision_check_in_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADPICTURE: {
          // Trace: R.layout.activity_upload_picture looks up as 905 and builds
          // UploadDesignBinding. The item layout itemview_upload_picture at 25 builds
          // ItemUploadImageBinding, so the two upload layouts never share a binding class.
          if ("layout/activity_upload_picture_0".equals(tag)) {
            return new app.garvovel.databinding.UploadDesignBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWCASEDETAILGROUP: {
          // itemview_case_detail_group, at 906, and itemview_case_detail_child, at 11, are
          // separate cases with separate tags. A group row view passed with the child's layout id
          // throws instead of binding.
          if ("layout/itemview_case_detail_group_0".equals(tag)) {
            return new app.garvovel.databinding.CaseDetailImgBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_case_detail_group is invalid. Received: " + tag);
        }
        // The single 1101 layout is dispatched between the 901 block and local id 4. Like every
        // other case, it accepts only the tag string that InnerLayoutIdLookup holds as the key for
        // the same resource.
        case  LAYOUT_ACTIVITYWORKERRECTIFY: {
          if ("layout/activity_worker_rectify_0".equals(tag)) {
            return new app.garvovel.databinding.WorkerRectifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_worker_rectify is invalid. Received: " + tag);
        }
        // Local id 4 is declared with the first four constants, but its case sits here. Searching
        // for a layout's case by its position among the constants will miss it; search by the
        // constant's name instead.
        case  LAYOUT_ACTIVITYRECEIVESUPERVISIONORDERDETAIL: {
          if ("layout/activity_receive_supervision_order_detail_0".equals(tag)) {
            return new app.garvovel.databinding.ActivitySupervisionOrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_supervision_order_detail is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_single_point_project_detail looks up as 5, the first value of
        // the low run after the 901 block. The expected tag is
        // "layout/activity_single_point_project_detail_0", and the result is an
        // ActivitySinglePointProjectDetailBindingImpl.
        case  LAYOUT_ACTIVITYSINGLEPOINTPROJECTDETAIL: {
          if ("layout/activity_single_point_project_detail_0".equals(tag)) {
            return new app.garvovel.databinding.ActivitySinglePointProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_point_project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERVISIONRECORD: {
          if ("layout/activity_supervision_record_0".equals(tag)) {
            return new app.garvovel.databinding.RecordEditTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supervision_record is invalid. Received: " + tag);
        }
        // Every tag checked in this switch is "layout/" plus the layout's file name plus "_0". For
        // this case that gives "layout/activity_worker_check_in_today_0", and only that exact
        // string passes.
        case  LAYOUT_ACTIVITYWORKERCHECKINTODAY: {
          if ("layout/activity_worker_check_in_today_0".equals(tag)) {
            return new app.garvovel.databinding.LocationDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_worker_check_in_today is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_worker_late_check_in looks up as 8 and builds ClockInBinding.
        // The on-time check-in layout at 7 builds LocationDateBindingImpl, so the two screens can
        // evolve their bindings independently.
        case  LAYOUT_ACTIVITYWORKERLATECHECKIN: {
          if ("layout/activity_worker_late_check_in_0".equals(tag)) {
            return new app.garvovel.databinding.ClockInBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_worker_late_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKERORDERDETAIL: {
          if ("layout/activity_worker_order_detail_0".equals(tag)) {
            return new app.garvovel.databinding.WorkerOrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_worker_order_detail is invalid. Received: " + tag);
        }
        // A dialog fragment's layout goes through the same path as an activity's. This method
        // makes no distinction by view kind, only by local id and tag.
        case  LAYOUT_DIALOGFRAGMENTCONFIRMORDERINFO: {
          if ("layout/dialogfragment_confirm_order_info_0".equals(tag)) {
            return new app.garvovel.databinding.ReceiveOrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogfragment_confirm_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWCASEDETAILCHILD: {
          if ("layout/itemview_case_detail_child_0".equals(tag)) {
            return new app.garvovel.databinding.BannerImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_case_detail_child is invalid. Received: " + tag);
        }
        // Trace: R.layout.itemview_check_in_date looks up as 12; its tag
        // "layout/itemview_check_in_date_0" yields PunchLogItemBinding. 13 and 14 follow in the
        // same pattern for the image and today items.
        case  LAYOUT_ITEMVIEWCHECKINDATE: {
          if ("layout/itemview_check_in_date_0".equals(tag)) {
            return new app.garvovel.databinding.PunchLogItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_check_in_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWCHECKINIMAGE: {
          if ("layout/itemview_check_in_image_0".equals(tag)) {
            return new app.garvovel.databinding.ImgVideoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_check_in_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWCHECKINTODAY: {
          if ("layout/itemview_check_in_today_0".equals(tag)) {
            return new app.garvovel.databinding.UploadMediaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_check_in_today is invalid. Received: " + tag);
        }
        // itemview_child_engineer_order_progress, at 15, and
        // itemview_group_engineer_order_progress, at 19, are a child row and a group row bound by
        // different classes. Each checks only its own tag, so passing the wrong layout id for a
        // row fails loudly rather than binding the wrong class.
        case  LAYOUT_ITEMVIEWCHILDENGINEERORDERPROGRESS: {
          if ("layout/itemview_child_engineer_order_progress_0".equals(tag)) {
            return new app.garvovel.databinding.PunchRecordItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_child_engineer_order_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWCONSTRUCTVIEW: {
          if ("layout/itemview_construct_view_0".equals(tag)) {
            return new app.garvovel.databinding.PercentImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_construct_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWDESIGNDIAGRAM: {
          if ("layout/itemview_design_diagram_0".equals(tag)) {
            return new app.garvovel.databinding.ItemDesignerImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_design_diagram is invalid. Received: " + tag);
        }
        // itemview_design_diagram, at 17, and itemview_design_diagram_group, at 18, differ only by
        // the "_group" suffix, and so do their tags. The full-string comparison keeps them apart
        // even though one name is a prefix of the other.
        case  LAYOUT_ITEMVIEWDESIGNDIAGRAMGROUP: {
          if ("layout/itemview_design_diagram_group_0".equals(tag)) {
            return new app.garvovel.databinding.DiagramImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_design_diagram_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWGROUPENGINEERORDERPROGRESS: {
          if ("layout/itemview_group_engineer_order_progress_0".equals(tag)) {
            return new app.garvovel.databinding.StageProgressItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_group_engineer_order_progress is invalid. Received: " + tag);
        }
        // Item layouts such as this one are bound per row in the same way as whole screens; a new
        // binding instance comes back on each call.
        case  LAYOUT_ITEMVIEWORDERSTATUS: {
          if ("layout/itemview_order_status_0".equals(tag)) {
            return new app.garvovel.databinding.ItemTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPUNCHLOGIMAGE: {
          if ("layout/itemview_punch_log_image_0".equals(tag)) {
            return new app.garvovel.databinding.PunchVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_punch_log_image is invalid. Received: " + tag);
        }
        // Trace: R.layout.itemview_supervision_check_in looks up as 22, and only
        // "layout/itemview_supervision_check_in_0" yields MonthYearBinding. The name of the
        // binding class does not follow the layout name, so this case is the only place the
        // pairing is recorded.
        case  LAYOUT_ITEMVIEWSUPERVISIONCHECKIN: {
          if ("layout/itemview_supervision_check_in_0".equals(tag)) {
            return new app.garvovel.databinding.MonthYearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_supervision_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWSUPERVISIONCHILD: {
          if ("layout/itemview_supervision_child_0".equals(tag)) {
            return new app.garvovel.databinding.ReceiveOrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_supervision_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWUPLOADDESIGNDIAGRAM: {
          if ("layout/itemview_upload_design_diagram_0".equals(tag)) {
            return new app.garvovel.databinding.ItemDesignDiagramBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_upload_design_diagram is invalid. Received: " + tag);
        }
        // Trace: R.layout.itemview_upload_picture looks up as 25, and the result is
        // ItemUploadImageBinding. The nearby itemview_upload_design_diagram at 24 builds
        // ItemDesignDiagramBinding, a separate class.
        case  LAYOUT_ITEMVIEWUPLOADPICTURE: {
          if ("layout/itemview_upload_picture_0".equals(tag)) {
            return new app.garvovel.databinding.ItemUploadImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_upload_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWUSERUPLOADIMAGE: {
          if ("layout/itemview_user_upload_image_0".equals(tag)) {
            return new app.garvovel.databinding.InspirationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_user_upload_image is invalid. Received: " + tag);
        }
        // itemview_whole_house_order_detail_v2, at 27, is the row layout; the screen layout
        // activity_whole_house_order_detail_v2 is 1251, in another range. Both names end in "_v2",
        // and their tags end in "_v2_0".
        case  LAYOUT_ITEMVIEWWHOLEHOUSEORDERDETAILV2: {
          if ("layout/itemview_whole_house_order_detail_v2_0".equals(tag)) {
            return new app.garvovel.databinding.PhasePlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_whole_house_order_detail_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWWORKERRECEIVEORDERCHILD: {
          if ("layout/itemview_worker_receive_order_child_0".equals(tag)) {
            return new app.garvovel.databinding.ReceiveDecoratorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_worker_receive_order_child is invalid. Received: " + tag);
        }
        // 29 is the last value of the low run and the last case in that run. 701 and 1301 to 1304
        // follow because they were declared with this group.
        case  LAYOUT_VIEWPAGERVIDEOVIEW: {
          if ("layout/viewpager_video_view_0".equals(tag)) {
            return new app.garvovel.databinding.VideoPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENGINEERORDERDETAIL: {
          if ("layout/activity_engineer_order_detail_0".equals(tag)) {
            return new app.garvovel.databinding.EngineerOrderDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_engineer_order_detail is invalid. Received: " + tag);
        }
        // Trace: R.layout.dialogfragment_visit_time_select looks up as 1301 and builds
        // DateTimePickerDialogBindingImpl. dialogfragment_visit, at 1302, is a separate layout
        // whose tag "layout/dialogfragment_visit_0" is not a prefix match for this one, since
        // equals compares whole strings.
        case  LAYOUT_DIALOGFRAGMENTVISITTIMESELECT: {
          if ("layout/dialogfragment_visit_time_select_0".equals(tag)) {
            return new app.garvovel.databinding.DateTimePickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogfragment_visit_time_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTVISIT: {
          if ("layout/dialogfragment_visit_0".equals(tag)) {
            return new app.garvovel.databinding.LoopViewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogfragment_visit is invalid. Received: " + tag);
        }
        // activity_check_in_today here and activity_worker_check_in_today at local id 7 are
        // separate layouts. They have separate tags and separate binding classes:
        // CheckInTodayBinding here and LocationDateBindingImpl there.
        case  LAYOUT_ACTIVITYCHECKINTODAY: {
          if ("layout/activity_check_in_today_0".equals(tag)) {
            return new app.garvovel.databinding.CheckInTodayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_in_today is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEPOINTSUPERVISIONDETAIL: {
          if ("layout/activity_single_point_supervision_detail_0".equals(tag)) {
            return new app.garvovel.databinding.SinglePointSupervisionDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_point_supervision_detail is invalid. Received: " + tag);
        }

        // orders: the whole-renovation detail and its Kujiale case
        case  LAYOUT_ACTIVITYWHOLERENOVATIONDETAIL: {
          // Trace: R.layout.activity_whole_renovation_detail looks up as 1201, and the tag
          // "layout/activity_whole_renovation_detail_0" yields WholeRenovationDetailBindingImpl.
          // Any other tag, for example the one for activity_whole_house_order_detail_v2, throws
          // here.
          if ("layout/activity_whole_renovation_detail_0".equals(tag)) {
            return new app.garvovel.databinding.WholeRenovationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whole_renovation_detail is invalid. Received: " + tag);
        }
        // The tag test compares the whole string, so a tag that differs in any character, such as
        // one missing the "_0" suffix, is rejected.
        case  LAYOUT_ACTIVITYKUJIALECASEDETAIL: {
          if ("layout/activity_kujiale_case_detail_0".equals(tag)) {
            return new app.garvovel.databinding.DesignerImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kujiale_case_detail is invalid. Received: " + tag);
        }

        // orders: the order-list tabs
        case  LAYOUT_FRAGMENTWORKERRECEIVEORDER: {
          if ("layout/fragment_worker_receive_order_0".equals(tag)) {
            return new app.garvovel.databinding.RefreshWebOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worker_receive_order is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_supervision looks up as 502 and builds WebPagerBinding. Its
        // child list, fragment_supervison_child at 506, has its own tag spelled exactly like its
        // layout name.
        case  LAYOUT_FRAGMENTSUPERVISION: {
          if ("layout/fragment_supervision_0".equals(tag)) {
            return new app.garvovel.databinding.WebPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supervision is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIVEORDER: {
          if ("layout/fragment_receive_order_0".equals(tag)) {
            return new app.garvovel.databinding.ReceiveOrderListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receive_order is invalid. Received: " + tag);
        }
        // fragment_receive_order and fragment_receive_orider_child bind to
        // ReceiveOrderListBinding2 and ReceiveOrderListBinding. Tags must copy each layout's name
        // exactly as it is spelled, so renaming a layout means changing its tag here and its key
        // in InnerLayoutIdLookup together.
        case  LAYOUT_FRAGMENTRECEIVEORIDERCHILD: {
          if ("layout/fragment_receive_orider_child_0".equals(tag)) {
            return new app.garvovel.databinding.ReceiveOrderListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receive_orider_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKERRECEIVEORDERCHILD: {
          if ("layout/fragment_worker_receive_order_child_0".equals(tag)) {
            return new app.garvovel.databinding.DecoratorListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worker_receive_order_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPERVISONCHILD: {
          if ("layout/fragment_supervison_child_0".equals(tag)) {
            return new app.garvovel.databinding.SupervisionListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supervison_child is invalid. Received: " + tag);
        }
        // Trace: R.layout.itemview_receive_order_child looks up as 507, and only
        // "layout/itemview_receive_order_child_0" yields SupervisionItemBinding. The v2 row at 510
        // builds SupervisionItemBinding2 instead.
        case  LAYOUT_ITEMVIEWRECEIVEORDERCHILD: {
          if ("layout/itemview_receive_order_child_0".equals(tag)) {
            return new app.garvovel.databinding.SupervisionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_receive_order_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWDESIGNERORDERLIST: {
          if ("layout/itemview_designer_order_list_0".equals(tag)) {
            return new app.garvovel.databinding.ReceiveOrderItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_designer_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWWHOLEHOUSEORDER: {
          if ("layout/itemview_whole_house_order_0".equals(tag)) {
            return new app.garvovel.databinding.SupervisionChildItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_whole_house_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWSUPERVISITORRECEIVEORDERV2: {
          if ("layout/itemview_supervisitor_receive_order_v2_0".equals(tag)) {
            return new app.garvovel.databinding.SupervisionItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_supervisitor_receive_order_v2 is invalid. Received: " + tag);
        }
        // Two popup-window layouts, 511 and 512, close the list-tab range. Popups go through the
        // same tag check as screens and items.
        case  LAYOUT_POPUPWINDOWORDERSTATUS: {
          if ("layout/popupwindow_order_status_0".equals(tag)) {
            return new app.garvovel.databinding.PopupMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWFILTERORDERCENTER: {
          if ("layout/popupwindow_filter_order_center_0".equals(tag)) {
            return new app.garvovel.databinding.ChooseDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for popupwindow_filter_order_center is invalid. Received: " + tag);
        }

        // orders: the whole-house detail and its effect images
        case  LAYOUT_ACTIVITYWHOLEHOUSEORDERDETAILV2: {
          // 1251 to 1253 are the last of the order cases. After them the switch turns to the plan
          // and mall layouts, starting with 1044 rather than 1001.
          if ("layout/activity_whole_house_order_detail_v2_0".equals(tag)) {
            return new app.garvovel.databinding.WholeHouseOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_whole_house_order_detail_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDESIGNERIMAGE: {
          if ("layout/activity_my_designer_image_0".equals(tag)) {
            return new app.garvovel.databinding.DesignerImagesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_designer_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWMYDESIGNERIMAGE: {
          // Trace: R.layout.itemview_my_designer_image looks up as 1253 and builds
          // DesignerImageListBinding. The screen layout activity_my_designer_image at 1252 builds
          // DesignerImagesBinding, one letter apart in name but a distinct class.
          if ("layout/itemview_my_designer_image_0".equals(tag)) {
            return new app.garvovel.databinding.DesignerImageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_my_designer_image is invalid. Received: " + tag);
        }

        // plans, materials, mall
        case  LAYOUT_ACTIVITYADDPROJECTPLAN2: {
          // activity_add_project_plan2 leads to AddProjectPlanBindingImpl, while
          // activity_add_project_plan in the next case leads to AddProjectPlanBindingImpl2. Only
          // these two cases fix that pairing, so check both before moving either.
          if ("layout/activity_add_project_plan2_0".equals(tag)) {
            return new app.garvovel.databinding.AddProjectPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_project_plan2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPROJECTPLAN: {
          if ("layout/activity_add_project_plan_0".equals(tag)) {
            return new app.garvovel.databinding.AddProjectPlanBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_project_plan is invalid. Received: " + tag);
        }
        // 1402 is dispatched here, between 1401 and 1045, following the order the puts were
        // written in rather than the numbers.
        case  LAYOUT_DIALOGFRAGMENTPROJECTMANAGER: {
          if ("layout/dialogfragment_project_manager_0".equals(tag)) {
            return new app.garvovel.databinding.DialogOrderEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogfragment_project_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITPRICESELECT: {
          if ("layout/activity_unit_price_select_0".equals(tag)) {
            return new app.garvovel.databinding.UnitPriceSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_price_select is invalid. Received: " + tag);
        }
        // dialog_fragment_select_worker_type uses the "dialog_fragment" prefix, while
        // dialogfragment_project_manager above has none between the words. Each tag copies its own
        // layout's spelling, so the two styles must not be harmonised in one table only.
        case  LAYOUT_DIALOGFRAGMENTSELECTWORKERTYPE: {
          if ("layout/dialog_fragment_select_worker_type_0".equals(tag)) {
            return new app.garvovel.databinding.WorkerTypeDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_select_worker_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDWORKER: {
          if ("layout/activity_add_worker_0".equals(tag)) {
            return new app.garvovel.databinding.AddWorkerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_worker is invalid. Received: " + tag);
        }
        // Trace: R.layout.itemview_mall_recommend looks up as 1048, the top of the plan-and-mall
        // block, and builds MallRecommendItemBindingImpl.
        case  LAYOUT_ITEMVIEWMALLRECOMMEND: {
          if ("layout/itemview_mall_recommend_0".equals(tag)) {
            return new app.garvovel.databinding.MallRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_mall_recommend is invalid. Received: " + tag);
        }
        // The 1001 to 1043 cases start here and run in numeric order up to 1043, after which only
        // 1351 and 1352 remain.
        case  LAYOUT_ACTIVITYALLCOMMENT: {
          if ("layout/activity_all_comment_0".equals(tag)) {
            return new app.garvovel.databinding.AllCommentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMRECEIPTGOODS: {
          if ("layout/activity_confirm_receipt_goods_0".equals(tag)) {
            return new app.garvovel.databinding.ActivityConfirmReceiptGoodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_receipt_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATESUCCESS: {
          if ("layout/activity_create_success_0".equals(tag)) {
            return new app.garvovel.databinding.CreateSuccessBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICS: {
          if ("layout/activity_logistics_0".equals(tag)) {
            return new app.garvovel.databinding.LogisticsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLSEARCH: {
          if ("layout/activity_mall_search_0".equals(tag)) {
            return new app.garvovel.databinding.MallSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_search is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_mall_search_detail looks up as 1006 and builds
        // MallSearchDetailBinding2. The row layout itemview_mall_search_detail at 1031 builds
        // MallSearchItemBinding.
        case  LAYOUT_ACTIVITYMALLSEARCHDETAIL: {
          if ("layout/activity_mall_search_detail_0".equals(tag)) {
            return new app.garvovel.databinding.MallSearchDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_search_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSTATUS: {
          if ("layout/activity_pay_status_0".equals(tag)) {
            return new app.garvovel.databinding.PayStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_status is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_plan_detail looks up as 1008, and the tag
        // "layout/activity_plan_detail_0" yields RadioGroupBinding. Binding names do not follow
        // layout names here, so find a layout's binding through its case, not by its name.
        case  LAYOUT_ACTIVITYPLANDETAIL: {
          if ("layout/activity_plan_detail_0".equals(tag)) {
            return new app.garvovel.databinding.RadioGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTMANAGE: {
          if ("layout/activity_project_manage_0".equals(tag)) {
            return new app.garvovel.databinding.ProjectManagementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOMMODITY: {
          if ("layout/activity_select_commodity_0".equals(tag)) {
            return new app.garvovel.databinding.ActivitySelectCommodityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPARAMETER: {
          if ("layout/dialog_fragment_parameter_0".equals(tag)) {
            return new app.garvovel.databinding.ParameterDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_parameter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSERVICE: {
          if ("layout/dialog_fragment_service_0".equals(tag)) {
            return new app.garvovel.databinding.ServiceDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTADDCOMMODITY: {
          if ("layout/dialogfragment_add_commodity_0".equals(tag)) {
            return new app.garvovel.databinding.CommodityDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogfragment_add_commodity is invalid. Received: " + tag);
        }
        // fragment_plan_product, at 1014, and fragment_plan_worker, at 1015, are the two plan
        // tabs. Their children, fragment_product_child and fragment_worker_child, are 1016 and
        // 1017, each with its own tag and class.
        case  LAYOUT_FRAGMENTPLANPRODUCT: {
          if ("layout/fragment_plan_product_0".equals(tag)) {
            return new app.garvovel.databinding.TabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANWORKER: {
          if ("layout/fragment_plan_worker_0".equals(tag)) {
            return new app.garvovel.databinding.OrderTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_worker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTCHILD: {
          if ("layout/fragment_product_child_0".equals(tag)) {
            return new app.garvovel.databinding.ProductChildListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKERCHILD: {
          if ("layout/fragment_worker_child_0".equals(tag)) {
            return new app.garvovel.databinding.WorkerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worker_child is invalid. Received: " + tag);
        }
        // item_project uses the "item_" prefix rather than "itemview_", and its tag is
        // "layout/item_project_0". The string must follow the actual layout name, whatever prefix
        // it has.
        case  LAYOUT_ITEMPROJECT: {
          if ("layout/item_project_0".equals(tag)) {
            return new app.garvovel.databinding.SupervisionOrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNITPRICESELECT: {
          if ("layout/item_unit_price_select_0".equals(tag)) {
            return new app.garvovel.databinding.UnitPriceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unit_price_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWADDCOMMODITY: {
          if ("layout/itemview_add_commodity_0".equals(tag)) {
            return new app.garvovel.databinding.MaterialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_add_commodity is invalid. Received: " + tag);
        }
        // Tags are the layout name plus "_0", so itemview_add_commodity_2 gives
        // "layout/itemview_add_commodity_2_0", and itemview_add_commodity at 1020 gives
        // "layout/itemview_add_commodity_0". The two strings differ, so neither case accepts the
        // other's view.
        case  LAYOUT_ITEMVIEWADDCOMMODITY2: {
          if ("layout/itemview_add_commodity_2_0".equals(tag)) {
            return new app.garvovel.databinding.ItemMaterialsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_add_commodity_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWALLCOMMENT: {
          if ("layout/itemview_all_comment_0".equals(tag)) {
            return new app.garvovel.databinding.CommentItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_all_comment is invalid. Received: " + tag);
        }
        // Trace: R.layout.itemview_all_comment_grid_image looks up as 1023 and builds
        // ImageItemBindingImpl. The comment rows at 1022 and 1024 build CommentItemBinding2 and
        // CommentItemBinding.
        case  LAYOUT_ITEMVIEWALLCOMMENTGRIDIMAGE: {
          if ("layout/itemview_all_comment_grid_image_0".equals(tag)) {
            return new app.garvovel.databinding.ImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_all_comment_grid_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWCOMMENT: {
          if ("layout/itemview_comment_0".equals(tag)) {
            return new app.garvovel.databinding.CommentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWCOMMODITYCLASSIFICATION: {
          if ("layout/itemview_commodity_classification_0".equals(tag)) {
            return new app.garvovel.databinding.CommoditySpecItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_commodity_classification is invalid. Received: " + tag);
        }
        // itemview_dialog_fragment_parameter, at 1026, is the row inside
        // dialog_fragment_parameter, at 1011. The dialog and its row are bound separately, each
        // through its own call with its own layout id.
        case  LAYOUT_ITEMVIEWDIALOGFRAGMENTPARAMETER: {
          if ("layout/itemview_dialog_fragment_parameter_0".equals(tag)) {
            return new app.garvovel.databinding.ParameterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_dialog_fragment_parameter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWDIALOGSERVICE: {
          if ("layout/itemview_dialog_service_0".equals(tag)) {
            return new app.garvovel.databinding.ServiceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_dialog_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWIMAGEVERTICAL: {
          if ("layout/itemview_image_vertical_0".equals(tag)) {
            return new app.garvovel.databinding.CommodityImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_image_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWLOGISTICS: {
          if ("layout/itemview_logistics_0".equals(tag)) {
            return new app.garvovel.databinding.LogisticsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_logistics is invalid. Received: " + tag);
        }
        // itemview_logistics and itemview_logistics_child bind to LogisticsItemBinding and
        // LogisticsItemBindingImpl, two distinct classes. A view from one layout always fails the
        // other's tag test.
        case  LAYOUT_ITEMVIEWLOGISTICSCHILD: {
          if ("layout/itemview_logistics_child_0".equals(tag)) {
            return new app.garvovel.databinding.LogisticsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_logistics_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWMALLSEARCHDETAIL: {
          if ("layout/itemview_mall_search_detail_0".equals(tag)) {
            return new app.garvovel.databinding.MallSearchItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_mall_search_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPLANPRODUCTCHILD: {
          if ("layout/itemview_plan_product_child_0".equals(tag)) {
            return new app.garvovel.databinding.ItemPlanProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_plan_product_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPLANWORKERCHILD: {
          if ("layout/itemview_plan_worker_child_0".equals(tag)) {
            return new app.garvovel.databinding.WorkerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_plan_worker_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPROJECTMANAGEMENT: {
          if ("layout/itemview_project_management_0".equals(tag)) {
            return new app.garvovel.databinding.ProjectManagementItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_project_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPROJECTPLANMATERIAL: {
          if ("layout/itemview_project_plan_material_0".equals(tag)) {
            return new app.garvovel.databinding.MaterialOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_project_plan_material is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPROJECTPLANWORKER: {
          if ("layout/itemview_project_plan_worker_0".equals(tag)) {
            return new app.garvovel.databinding.WorkerOrderInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_project_plan_worker is invalid. Received: " + tag);
        }
        // itemview_project_reqirements is spelled as the resource is named, and the tag repeats
        // that spelling. Changing the name in one place only would make this case throw for every
        // view of the layout.
        case  LAYOUT_ITEMVIEWPROJECTREQIREMENTS: {
          if ("layout/itemview_project_reqirements_0".equals(tag)) {
            return new app.garvovel.databinding.OrderDetailItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_project_reqirements is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWRELEASEDEMAND: {
          if ("layout/itemview_release_demand_0".equals(tag)) {
            return new app.garvovel.databinding.ReleaseDemandImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_release_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWWORKERRECTIFY: {
          if ("layout/itemview_worker_rectify_0".equals(tag)) {
            return new app.garvovel.databinding.RectifySuggestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_worker_rectify is invalid. Received: " + tag);
        }
        // Trace: R.layout.itemview_worker_rectify_image looks up as 1040 and builds
        // ImageUrlBinding. The row itemview_worker_rectify at 1039 builds RectifySuggestBinding,
        // and the screen activity_worker_rectify at 1101 builds WorkerRectifyBinding.
        case  LAYOUT_ITEMVIEWWORKERRECTIFYIMAGE: {
          if ("layout/itemview_worker_rectify_image_0".equals(tag)) {
            return new app.garvovel.databinding.ImageUrlBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_worker_rectify_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWWORKERTYPE: {
          if ("layout/itemview_worker_type_0".equals(tag)) {
            return new app.garvovel.databinding.WorkerTypeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for itemview_worker_type is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUNITPRICESELECT: {
          if ("layout/pop_unit_price_select_0".equals(tag)) {
            return new app.garvovel.databinding.OrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_unit_price_select is invalid. Received: " + tag);
        }
        // Dispatch depends only on the local id and the tag, not on the layout's name prefix, so a
        // footer layout is handled the same way as screens and dialogs.
        case  LAYOUT_PROJECTPLANFOOTER: {
          if ("layout/project_plan_footer_0".equals(tag)) {
            return new app.garvovel.databinding.RelativeLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for project_plan_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYDETAIL: {
          if ("layout/activity_commodity_detail_0".equals(tag)) {
            return new app.garvovel.databinding.ActivityCommodityDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_detail is invalid. Received: " + tag);
        }
        // This is the last case. As in every case, a correct tag returns the new binding and any
        // other tag throws, so for a local id that has a case, the return null below is never
        // reached.
        case  LAYOUT_DIALOGFRAGMENTSPECIFICATIONSELECTION: {
          if ("layout/dialog_fragment_specification_selection_0".equals(tag)) {
            return new app.garvovel.databinding.SpecificationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_specification_selection is invalid. Received: " + tag);
        }

      }
    }
    // Reached only when the layout id is missing from the lookup, giving local id 0, or when a
    // local id matches no case.
    return null;
  }

  /**
   * Overload for layouts with more than one root view. It performs the same lookup and tag check
   * as the single-view method, using only views[0]'s tag, but builds no binding. For every input
   * that passes those checks it returns null, whether the layout is known or not, while a known
   * layout whose first root has no tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so no element is read from it.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; an unknown layout skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on views[1] and later are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse of the binding lookup: maps a tag string such as "layout/item_project_0" to the global
   * resource id R.layout.item_project through InnerLayoutIdLookup. 0 is returned both for a null
   * tag and for a tag this module does not know, so a caller cannot tell the two apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first, so a null tag returns without initializing the nested lookup
    // class.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class, which fills the
    // whole HashMap once. The JVM runs class initialization only once, even when several threads
    // call this method at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local binding-variable id to its name through InnerBrLookup, whose only entry is 0 for
   * "_all". Every other id gives null, since SparseArray.get returns null for a key it does not
   * hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists, for the data-binding runtime to consult, the mappers of the modules this one builds on:
   * the base adapters and the worker common and network modules. Every call makes a new list of
   * new mapper instances, and the initial capacity of 3 matches the three entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.worker.common.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.worker.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-name table in its own nested class, so its SparseArray is created only on
   * the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Sized for one entry, which is all the static block puts in.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 stands for "_all". It is the table's only entry, so convertBrIdToString has an answer
      // for no other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table for getLayoutId, from tag string to global resource id. Its keys must match,
   * character for character, the strings that the cases in getDataBinder compare against. Its
   * values must be the same resource ids put in INTERNAL_LAYOUT_ID_LOOKUP. If a key and a case
   * string drift apart, getLayoutId and getDataBinder stop agreeing about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A plain HashMap, written only in the static block below; after class initialization it is
     * only read.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();

    static {
      // orders, details, check-in
      sKeys.put("layout/activity_effect_image_pre_view_0", com.selvovel.yijia.garvovel.R.layout.activity_effect_image_pre_view);
      // Keys follow the same rule as the case tags: "layout/" plus the layout name plus "_0". Each
      // value is the layout's resource id, not its local constant, so getLayoutId returns the same
      // number that getDataBinder takes as layoutId.
      sKeys.put("layout/activity_image_preview_0", com.selvovel.yijia.garvovel.R.layout.activity_image_preview);
      sKeys.put("layout/activity_q_r_code_pay_0", com.selvovel.yijia.garvovel.R.layout.activity_q_r_code_pay);
      sKeys.put("layout/activity_receive_supervision_order_detail_0", com.selvovel.yijia.garvovel.R.layout.activity_receive_supervision_order_detail);
      sKeys.put("layout/activity_designer_order_detail_0", com.selvovel.yijia.garvovel.R.layout.activity_designer_order_detail);
      sKeys.put("layout/activity_supervision_order_detail_0", com.selvovel.yijia.garvovel.R.layout.activity_supervision_order_detail);
      sKeys.put("layout/activity_supervision_check_in_record_0", com.selvovel.yijia.garvovel.R.layout.activity_supervision_check_in_record);
      sKeys.put("layout/activity_supervision_check_in_detail_0", com.selvovel.yijia.garvovel.R.layout.activity_supervision_check_in_detail);
      sKeys.put("layout/activity_upload_picture_0", com.selvovel.yijia.garvovel.R.layout.activity_upload_picture);
      sKeys.put("layout/itemview_case_detail_group_0", com.selvovel.yijia.garvovel.R.layout.itemview_case_detail_group);
      sKeys.put("layout/activity_worker_rectify_0", com.selvovel.yijia.garvovel.R.layout.activity_worker_rectify);
      sKeys.put("layout/activity_single_point_project_detail_0", com.selvovel.yijia.garvovel.R.layout.activity_single_point_project_detail);
      sKeys.put("layout/activity_supervision_record_0", com.selvovel.yijia.garvovel.R.layout.activity_supervision_record);
      sKeys.put("layout/activity_worker_check_in_today_0", com.selvovel.yijia.garvovel.R.layout.activity_worker_check_in_today);
      sKeys.put("layout/activity_worker_late_check_in_0", com.selvovel.yijia.garvovel.R.layout.activity_worker_late_check_in);
      sKeys.put("layout/activity_worker_order_detail_0", com.selvovel.yijia.garvovel.R.layout.activity_worker_order_detail);
      sKeys.put("layout/dialogfragment_confirm_order_info_0", com.selvovel.yijia.garvovel.R.layout.dialogfragment_confirm_order_info);
      sKeys.put("layout/itemview_case_detail_child_0", com.selvovel.yijia.garvovel.R.layout.itemview_case_detail_child);
      sKeys.put("layout/itemview_check_in_date_0", com.selvovel.yijia.garvovel.R.layout.itemview_check_in_date);
      sKeys.put("layout/itemview_check_in_image_0", com.selvovel.yijia.garvovel.R.layout.itemview_check_in_image);
      sKeys.put("layout/itemview_check_in_today_0", com.selvovel.yijia.garvovel.R.layout.itemview_check_in_today);
      sKeys.put("layout/itemview_child_engineer_order_progress_0", com.selvovel.yijia.garvovel.R.layout.itemview_child_engineer_order_progress);
      sKeys.put("layout/itemview_construct_view_0", com.selvovel.yijia.garvovel.R.layout.itemview_construct_view);
      sKeys.put("layout/itemview_design_diagram_0", com.selvovel.yijia.garvovel.R.layout.itemview_design_diagram);
      sKeys.put("layout/itemview_design_diagram_group_0", com.selvovel.yijia.garvovel.R.layout.itemview_design_diagram_group);
      sKeys.put("layout/itemview_group_engineer_order_progress_0", com.selvovel.yijia.garvovel.R.layout.itemview_group_engineer_order_progress);
      sKeys.put("layout/itemview_order_status_0", com.selvovel.yijia.garvovel.R.layout.itemview_order_status);
      sKeys.put("layout/itemview_punch_log_image_0", com.selvovel.yijia.garvovel.R.layout.itemview_punch_log_image);
      sKeys.put("layout/itemview_supervision_check_in_0", com.selvovel.yijia.garvovel.R.layout.itemview_supervision_check_in);
      sKeys.put("layout/itemview_supervision_child_0", com.selvovel.yijia.garvovel.R.layout.itemview_supervision_child);
      sKeys.put("layout/itemview_upload_design_diagram_0", com.selvovel.yijia.garvovel.R.layout.itemview_upload_design_diagram);
      sKeys.put("layout/itemview_upload_picture_0", com.selvovel.yijia.garvovel.R.layout.itemview_upload_picture);
      sKeys.put("layout/itemview_user_upload_image_0", com.selvovel.yijia.garvovel.R.layout.itemview_user_upload_image);
      sKeys.put("layout/itemview_whole_house_order_detail_v2_0", com.selvovel.yijia.garvovel.R.layout.itemview_whole_house_order_detail_v2);
      sKeys.put("layout/itemview_worker_receive_order_child_0", com.selvovel.yijia.garvovel.R.layout.itemview_worker_receive_order_child);
      sKeys.put("layout/viewpager_video_view_0", com.selvovel.yijia.garvovel.R.layout.viewpager_video_view);
      // HashMap.put would silently replace an earlier value under a repeated key, so each tag must
      // appear only once in this block.
      sKeys.put("layout/activity_engineer_order_detail_0", com.selvovel.yijia.garvovel.R.layout.activity_engineer_order_detail);
      sKeys.put("layout/dialogfragment_visit_time_select_0", com.selvovel.yijia.garvovel.R.layout.dialogfragment_visit_time_select);
      sKeys.put("layout/dialogfragment_visit_0", com.selvovel.yijia.garvovel.R.layout.dialogfragment_visit);
      sKeys.put("layout/activity_check_in_today_0", com.selvovel.yijia.garvovel.R.layout.activity_check_in_today);
      sKeys.put("layout/activity_single_point_supervision_detail_0", com.selvovel.yijia.garvovel.R.layout.activity_single_point_supervision_detail);

      // orders: the whole-renovation detail and its Kujiale case
      sKeys.put("layout/activity_whole_renovation_detail_0", com.selvovel.yijia.garvovel.R.layout.activity_whole_renovation_detail);
      // The order of puts into the HashMap has no effect on lookups; the grouping only mirrors the
      // switch and the other table.
      sKeys.put("layout/activity_kujiale_case_detail_0", com.selvovel.yijia.garvovel.R.layout.activity_kujiale_case_detail);

      // orders: the order-list tabs
      sKeys.put("layout/fragment_worker_receive_order_0", com.selvovel.yijia.garvovel.R.layout.fragment_worker_receive_order);
      sKeys.put("layout/fragment_supervision_0", com.selvovel.yijia.garvovel.R.layout.fragment_supervision);
      sKeys.put("layout/fragment_receive_order_0", com.selvovel.yijia.garvovel.R.layout.fragment_receive_order);
      sKeys.put("layout/fragment_receive_orider_child_0", com.selvovel.yijia.garvovel.R.layout.fragment_receive_orider_child);
      sKeys.put("layout/fragment_worker_receive_order_child_0", com.selvovel.yijia.garvovel.R.layout.fragment_worker_receive_order_child);
      sKeys.put("layout/fragment_supervison_child_0", com.selvovel.yijia.garvovel.R.layout.fragment_supervison_child);
      sKeys.put("layout/itemview_receive_order_child_0", com.selvovel.yijia.garvovel.R.layout.itemview_receive_order_child);
      sKeys.put("layout/itemview_designer_order_list_0", com.selvovel.yijia.garvovel.R.layout.itemview_designer_order_list);
      sKeys.put("layout/itemview_whole_house_order_0", com.selvovel.yijia.garvovel.R.layout.itemview_whole_house_order);
      sKeys.put("layout/itemview_supervisitor_receive_order_v2_0", com.selvovel.yijia.garvovel.R.layout.itemview_supervisitor_receive_order_v2);
      sKeys.put("layout/popupwindow_order_status_0", com.selvovel.yijia.garvovel.R.layout.popupwindow_order_status);
      sKeys.put("layout/popupwindow_filter_order_center_0", com.selvovel.yijia.garvovel.R.layout.popupwindow_filter_order_center);

      // orders: the whole-house detail and its effect images
      sKeys.put("layout/activity_whole_house_order_detail_v2_0", com.selvovel.yijia.garvovel.R.layout.activity_whole_house_order_detail_v2);
      sKeys.put("layout/activity_my_designer_image_0", com.selvovel.yijia.garvovel.R.layout.activity_my_designer_image);
      sKeys.put("layout/itemview_my_designer_image_0", com.selvovel.yijia.garvovel.R.layout.itemview_my_designer_image);

      // plans, materials, mall
      sKeys.put("layout/activity_add_project_plan2_0", R.layout.activity_add_project_plan2);
      // As in the other static block, unqualified R here is com.selvovel.yijia.garvovel.R, so
      // these values come from the same resource class as the entries above.
      sKeys.put("layout/activity_add_project_plan_0", R.layout.activity_add_project_plan);
      sKeys.put("layout/dialogfragment_project_manager_0", R.layout.dialogfragment_project_manager);
      sKeys.put("layout/activity_unit_price_select_0", R.layout.activity_unit_price_select);
      sKeys.put("layout/dialog_fragment_select_worker_type_0", R.layout.dialog_fragment_select_worker_type);
      sKeys.put("layout/activity_add_worker_0", R.layout.activity_add_worker);
      sKeys.put("layout/itemview_mall_recommend_0", R.layout.itemview_mall_recommend);
      sKeys.put("layout/activity_all_comment_0", R.layout.activity_all_comment);
      sKeys.put("layout/activity_confirm_receipt_goods_0", R.layout.activity_confirm_receipt_goods);
      sKeys.put("layout/activity_create_success_0", R.layout.activity_create_success);
      sKeys.put("layout/activity_logistics_0", R.layout.activity_logistics);
      sKeys.put("layout/activity_mall_search_0", R.layout.activity_mall_search);
      sKeys.put("layout/activity_mall_search_detail_0", R.layout.activity_mall_search_detail);
      sKeys.put("layout/activity_pay_status_0", R.layout.activity_pay_status);
      sKeys.put("layout/activity_plan_detail_0", R.layout.activity_plan_detail);
      sKeys.put("layout/activity_project_manage_0", R.layout.activity_project_manage);
      sKeys.put("layout/activity_select_commodity_0", R.layout.activity_select_commodity);
      sKeys.put("layout/dialog_fragment_parameter_0", R.layout.dialog_fragment_parameter);
      sKeys.put("layout/dialog_fragment_service_0", R.layout.dialog_fragment_service);
      sKeys.put("layout/dialogfragment_add_commodity_0", R.layout.dialogfragment_add_commodity);
      sKeys.put("layout/fragment_plan_product_0", R.layout.fragment_plan_product);
      sKeys.put("layout/fragment_plan_worker_0", R.layout.fragment_plan_worker);
      sKeys.put("layout/fragment_product_child_0", R.layout.fragment_product_child);
      sKeys.put("layout/fragment_worker_child_0", R.layout.fragment_worker_child);
      sKeys.put("layout/item_project_0", R.layout.item_project);
      sKeys.put("layout/item_unit_price_select_0", R.layout.item_unit_price_select);
      sKeys.put("layout/itemview_add_commodity_0", R.layout.itemview_add_commodity);
      // Both itemview_add_commodity keys are present as separate entries,
      // "layout/itemview_add_commodity_0" above and "layout/itemview_add_commodity_2_0" here, so
      // getLayoutId tells the two layouts apart.
      sKeys.put("layout/itemview_add_commodity_2_0", R.layout.itemview_add_commodity_2);
      sKeys.put("layout/itemview_all_comment_0", R.layout.itemview_all_comment);
      sKeys.put("layout/itemview_all_comment_grid_image_0", R.layout.itemview_all_comment_grid_image);
      sKeys.put("layout/itemview_comment_0", R.layout.itemview_comment);
      sKeys.put("layout/itemview_commodity_classification_0", R.layout.itemview_commodity_classification);
      sKeys.put("layout/itemview_dialog_fragment_parameter_0", R.layout.itemview_dialog_fragment_parameter);
      sKeys.put("layout/itemview_dialog_service_0", R.layout.itemview_dialog_service);
      sKeys.put("layout/itemview_image_vertical_0", R.layout.itemview_image_vertical);
      sKeys.put("layout/itemview_logistics_0", R.layout.itemview_logistics);
      sKeys.put("layout/itemview_logistics_child_0", R.layout.itemview_logistics_child);
      sKeys.put("layout/itemview_mall_search_detail_0", R.layout.itemview_mall_search_detail);
      sKeys.put("layout/itemview_plan_product_child_0", R.layout.itemview_plan_product_child);
      sKeys.put("layout/itemview_plan_worker_child_0", R.layout.itemview_plan_worker_child);
      sKeys.put("layout/itemview_project_management_0", R.layout.itemview_project_management);
      sKeys.put("layout/itemview_project_plan_material_0", R.layout.itemview_project_plan_material);
      sKeys.put("layout/itemview_project_plan_worker_0", R.layout.itemview_project_plan_worker);
      sKeys.put("layout/itemview_project_reqirements_0", R.layout.itemview_project_reqirements);
      sKeys.put("layout/itemview_release_demand_0", R.layout.itemview_release_demand);
      sKeys.put("layout/itemview_worker_rectify_0", R.layout.itemview_worker_rectify);
      sKeys.put("layout/itemview_worker_rectify_image_0", R.layout.itemview_worker_rectify_image);
      sKeys.put("layout/itemview_worker_type_0", R.layout.itemview_worker_type);
      sKeys.put("layout/pop_unit_price_select_0", R.layout.pop_unit_price_select);
      sKeys.put("layout/project_plan_footer_0", R.layout.project_plan_footer);
      sKeys.put("layout/activity_commodity_detail_0", R.layout.activity_commodity_detail);
      // After this last put the map is only read, by getLayoutId.
      sKeys.put("layout/dialog_fragment_specification_selection_0", R.layout.dialog_fragment_specification_selection);

    }
  }
}

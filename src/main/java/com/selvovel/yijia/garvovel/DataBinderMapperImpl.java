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

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 2;

  private static final int LAYOUT_ACTIVITYQRCODEPAY = 3;

  private static final int LAYOUT_ACTIVITYRECEIVESUPERVISIONORDERDETAIL = 4;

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


  // plans, materials, mall

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray();

  static {
    // orders, details, check-in
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.activity_effect_image_pre_view, LAYOUT_ACTIVITYEFFECTIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.activity_q_r_code_pay, LAYOUT_ACTIVITYQRCODEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selvovel.yijia.garvovel.R.layout.activity_receive_supervision_order_detail, LAYOUT_ACTIVITYRECEIVESUPERVISIONORDERDETAIL);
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

    // plans, materials, mall

  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // orders, details, check-in
        case  LAYOUT_ACTIVITYEFFECTIMAGEPREVIEW: {
          if ("layout/activity_effect_image_pre_view_0".equals(tag)) {
            return new app.garvovel.databinding.ImagePreviewDesignerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_effect_image_pre_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
          if ("layout/activity_image_preview_0".equals(tag)) {
            return new app.garvovel.databinding.ImagePreviewDesignerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODEPAY: {
          if ("layout/activity_q_r_code_pay_0".equals(tag)) {
            return new app.garvovel.databinding.QRCodePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_q_r_code_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVESUPERVISIONORDERDETAIL: {
          if ("layout/activity_receive_supervision_order_detail_0".equals(tag)) {
            return new app.garvovel.databinding.ActivitySupervisionOrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_supervision_order_detail is invalid. Received: " + tag);
        }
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
        case  LAYOUT_ACTIVITYWORKERCHECKINTODAY: {
          if ("layout/activity_worker_check_in_today_0".equals(tag)) {
            return new app.garvovel.databinding.LocationDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_worker_check_in_today is invalid. Received: " + tag);
        }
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
        case  LAYOUT_VIEWPAGERVIDEOVIEW: {
          if ("layout/viewpager_video_view_0".equals(tag)) {
            return new app.garvovel.databinding.VideoPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_video_view is invalid. Received: " + tag);
        }

        // plans, materials, mall

      }
    }
    return null;
  }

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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.worker.common.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.worker.network.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();

    static {
      // orders, details, check-in
      sKeys.put("layout/activity_effect_image_pre_view_0", com.selvovel.yijia.garvovel.R.layout.activity_effect_image_pre_view);
      sKeys.put("layout/activity_image_preview_0", com.selvovel.yijia.garvovel.R.layout.activity_image_preview);
      sKeys.put("layout/activity_q_r_code_pay_0", com.selvovel.yijia.garvovel.R.layout.activity_q_r_code_pay);
      sKeys.put("layout/activity_receive_supervision_order_detail_0", com.selvovel.yijia.garvovel.R.layout.activity_receive_supervision_order_detail);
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

      // plans, materials, mall

    }
  }
}

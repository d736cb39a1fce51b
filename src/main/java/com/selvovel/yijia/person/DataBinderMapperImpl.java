/*
 * Connects this module's layouts to their generated ViewDataBinding classes for the androidx data
 * binding runtime. A static SparseIntArray turns each R.layout id into a dense local index from 1
 * to 77. getDataBinder splits that index into blocks of 50 and picks a switch case. It then checks
 * that the root view's tag is the expected string, and either constructs the binding or throws.
 * getLayoutId runs the other way, from tag string to R.layout id, through a HashMap built on first
 * use. convertBrIdToString names binding variable ids, and collectDependencies returns three
 * further mappers. Layout ids and tags that the tables lack yield null or 0 rather than an
 * exception.
 */
package com.selvovel.yijia.person;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ActivityAddBankCardBinding;
import app.ui.binding.ActivityBankCardListBinding2;
import app.ui.binding.ActivityDesignerHistoryOrderDetailBinding2;
import app.ui.binding.ActivityHistoryOrderBindingImpl;
import app.ui.binding.ActivityKujialeDetailBinding;
import app.ui.binding.ActivityMyDesignBinding2;
import app.ui.binding.ActivityMyDesignTagBinding;
import app.ui.binding.ActivityPersonInfoBinding2;
import app.ui.binding.ActivityPromoteMoneyBindingImpl;
import app.ui.binding.ActivityRevenueAndExpenditureBinding;
import app.ui.binding.ActivitySuperVisionHistoryDetailBinding2;
import app.ui.binding.ActivityTakeOutBinding;
import app.ui.binding.AccountSafetyBinding;
import app.ui.binding.ApplyFailReasonBindingImpl;
import app.ui.binding.BalanceDetailBindingImpl;
import app.ui.binding.BankCardBinding;
import app.ui.binding.BankCardItemBinding;
import app.ui.binding.BankCardSelectItemBinding2;
import app.ui.binding.BalanceDetailItemBinding;
import app.ui.binding.BillBindingImpl;
import app.ui.binding.CommentImageBinding2;
import app.ui.binding.CommentTextBindingImpl;
import app.ui.binding.CommentsActivityBinding;
import app.ui.binding.ConfirmWorkerTypeInfoBindingImpl;
import app.ui.binding.ToolbarClickBinding;
import app.ui.binding.DescBinding;
import app.ui.binding.DesignImageBinding;
import app.ui.binding.DesignImageBinding2;
import app.ui.binding.DesignerImageBinding;
import app.ui.binding.DesignerImgBinding;
import app.ui.binding.WorkerListBinding;
import app.ui.binding.DialogfragmentSelectBankCardBindingImpl;
import app.ui.binding.EventMessageItemBinding;
import app.ui.binding.EventMessageListBindingImpl;
import app.ui.binding.FragmentCommentBinding;
import app.ui.binding.FragmentNotifyMessageBinding;
import app.ui.binding.HistoricalParticipationBindingImpl;
import app.ui.binding.HistoricalParticipationItemBindingImpl;
import app.ui.binding.HistoryOrderBinding;
import app.ui.binding.HistoryOrderDetailBinding;
import app.ui.binding.HistoryOrderItemBinding;
import app.ui.binding.HistoryOrderItemBinding2;
import app.ui.binding.HistoryPlanWorkerDetailBinding;
import app.ui.binding.ItemviewBillBindingImpl;
import app.ui.binding.ItemviewCommentsBinding;
import app.ui.binding.PlanSelectItemBinding;
import app.ui.binding.ItemviewPersonCommentBinding;
import app.ui.binding.AuthStatusBindingImpl;
import app.ui.binding.PlanNameItemBinding;
import app.ui.binding.MainDrawerBinding;
import app.ui.binding.MessageItemBinding;
import app.ui.binding.ModifyPhoneBinding;
import app.ui.binding.MyCommentItemBinding;
import app.ui.binding.MyCommentsBinding;
import app.ui.binding.MyWalletBindingImpl;
import app.ui.binding.NotifyMessageBinding;
import app.ui.binding.OrderDetailBinding;
import app.ui.binding.OrderItemBinding;
import app.ui.binding.ProgressMessageBinding;
import app.ui.binding.ProgressMessageListBindingImpl;
import app.ui.binding.ProjectPlanBinding;
import app.ui.binding.ProjectPlanItemBindingImpl;
import app.ui.binding.PromoteMoneyItemBindingImpl;
import app.ui.binding.RemindSettingsBinding;
import app.ui.binding.RevenueExpenditureChartBinding;
import app.ui.binding.RevenueItemBinding;
import app.ui.binding.SelectableItemBinding;
import app.ui.binding.SettingBinding;
import app.ui.binding.SupervisionOrderDetailBinding;
import app.ui.binding.TrainingBindingImpl;
import app.ui.binding.TrainingListBindingImpl;
import app.ui.binding.WalletButtonBindingImpl;
import app.ui.binding.WalletFragmentBinding;
import app.ui.binding.WithdrawDialogBindingImpl;
import app.ui.binding.WorkerOrderItemBinding;
import app.ui.binding.WorkerTrainItemBinding;
import app.ui.binding.ImageLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every lookup reads the static tables or the nested holder classes.
 * Any number of instances therefore behave alike and need no setup before use. The local indexes,
 * the R.layout table and the switch cases must agree with each other: a layout that is in the
 * table but has no case silently yields null rather than an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this class does not handle. The numbers run densely through
   * the resource names in ascending string order, so inserting a layout renumbers every later
   * constant. Only the static table and the switch cases read these private values.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTANDSAFETY = 2;

  private static final int LAYOUT_ACTIVITYADDBANKCARD = 3;

  private static final int LAYOUT_ACTIVITYAUTHENFAILED = 4;

  private static final int LAYOUT_ACTIVITYBALANCEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYBANKCARDLIST = 6;

  private static final int LAYOUT_ACTIVITYBILL = 7;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 8;

  private static final int LAYOUT_ACTIVITYCONFIRMWORKERTYPEINFO = 9;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 10;

  private static final int LAYOUT_ACTIVITYDESIGNERHISTORYORDERDETAIL = 11;

  private static final int LAYOUT_ACTIVITYEVENTMESSAGE = 12;

  private static final int LAYOUT_ACTIVITYHISTORICALPARTICIPATION = 13;

  private static final int LAYOUT_ACTIVITYHISTORYORDER = 14;

  private static final int LAYOUT_ACTIVITYHISTORYPLANWORKERDETAIL = 15;

  private static final int LAYOUT_ACTIVITYKUJIALEDETAIL = 16;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 17;

  private static final int LAYOUT_ACTIVITYMYCOMMENTS = 18;

  private static final int LAYOUT_ACTIVITYMYDESIGN = 19;

  private static final int LAYOUT_ACTIVITYMYDESIGNIMAGE = 20;

  private static final int LAYOUT_ACTIVITYMYDESIGNTAG = 21;

  private static final int LAYOUT_ACTIVITYMYWALLET = 22;

  private static final int LAYOUT_ACTIVITYNOTIFYMESSAGE = 23;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 24;

  private static final int LAYOUT_ACTIVITYPROGRESSMESSAGE = 25;

  private static final int LAYOUT_ACTIVITYPROJECTPLANDETAIL = 26;

  private static final int LAYOUT_ACTIVITYPROMOTEMONEY = 27;

  private static final int LAYOUT_ACTIVITYREMINDSET = 28;

  private static final int LAYOUT_ACTIVITYREVENUEANDEXPENDITURE = 29;

  private static final int LAYOUT_ACTIVITYSELECTWORKERTYPE = 30;

  private static final int LAYOUT_ACTIVITYSET = 31;

  private static final int LAYOUT_ACTIVITYSUPERVISIONHISTORYDETAIL = 32;

  private static final int LAYOUT_ACTIVITYSUPERVISIONWORKERHISTORYORDERDETAIL = 33;

  private static final int LAYOUT_ACTIVITYTAKEOUT = 34;

  private static final int LAYOUT_ACTIVITYTRAINING = 35;

  private static final int LAYOUT_ACTIVITYWHOLEHOUSEHISTORYORDERDETAIL = 36;

  private static final int LAYOUT_ACTIVITYWORKERHISTORYDETAIL = 37;

  /**
   * Indexes 38 to 41 hold the dialogfragment_ layouts. Like the activity group, they all fall in
   * the first block of 50, since (41 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGFRAGMENTBALANCECONFIRM = 38;

  private static final int LAYOUT_DIALOGFRAGMENTDESCDETAIL = 39;

  private static final int LAYOUT_DIALOGFRAGMENTSELECTBANKCARD = 40;

  private static final int LAYOUT_DIALOGFRAGMENTWRITEOFFMETHOD = 41;

  /**
   * Indexes 42 to 45 cover the fragment_ layouts, which are still inside block 0.
   */
  private static final int LAYOUT_FRAGMENTCOMMENT = 42;

  private static final int LAYOUT_FRAGMENTHISTORYORDERTAB = 43;

  private static final int LAYOUT_FRAGMENTPERSONCENTER = 44;

  private static final int LAYOUT_FRAGMENTREVENUEANDEXPENDITURE = 45;

  /**
   * From 46 on the layouts are list items. item_project_history sorts ahead of the itemview_ names
   * because '_' precedes 'v' after the shared "item", so it takes 46 and the itemview_ layouts
   * continue from 47.
   */
  private static final int LAYOUT_ITEMPROJECTHISTORY = 46;

  private static final int LAYOUT_ITEMVIEWALLBANKCARDSELECT = 47;

  private static final int LAYOUT_ITEMVIEWBALANCEDETAIL = 48;

  private static final int LAYOUT_ITEMVIEWBANKCARD = 49;

  /**
   * Index 50 is the last one in block 0: (50 - 1) / 50 = 0, so its case lives in the first switch
   * of getDataBinder.
   */
  private static final int LAYOUT_ITEMVIEWBANKCARDLIST = 50;

  /**
   * Index 51 opens block 1: (51 - 1) / 50 = 1, so this layout and every later one is served by the
   * second switch. A layout whose index moves across the 50 boundary must have its case moved to
   * the matching switch as well.
   */
  private static final int LAYOUT_ITEMVIEWBILL = 51;

  private static final int LAYOUT_ITEMVIEWCOMMENTGRIDVIEWSINGLEIMAGE = 52;

  private static final int LAYOUT_ITEMVIEWCOMMENTPICTURE = 53;

  private static final int LAYOUT_ITEMVIEWCOMMENTTEXT = 54;

  private static final int LAYOUT_ITEMVIEWCOMMENTS = 55;

  private static final int LAYOUT_ITEMVIEWDESIGNDIAGRAMDESIGNER = 56;

  private static final int LAYOUT_ITEMVIEWDESIGNDIAGRAMPERSON = 57;

  private static final int LAYOUT_ITEMVIEWEVENTMESSAGE = 58;

  private static final int LAYOUT_ITEMVIEWHISTORICALPARTICIPATION = 59;

  private static final int LAYOUT_ITEMVIEWHISTORYORDER = 60;

  private static final int LAYOUT_ITEMVIEWHISTORYPROJECTPLANMATERIAL = 61;

  private static final int LAYOUT_ITEMVIEWHISTORYPROJECTPLANWORKER = 62;

  private static final int LAYOUT_ITEMVIEWMESSAGE = 63;

  private static final int LAYOUT_ITEMVIEWMYDESIGNIMAGE = 64;

  private static final int LAYOUT_ITEMVIEWMYDESIGNPICTURE = 65;

  private static final int LAYOUT_ITEMVIEWMYWALLET = 66;

  private static final int LAYOUT_ITEMVIEWNOTIFYMESSAGE = 67;

  private static final int LAYOUT_ITEMVIEWPERSONCOMMENT = 68;

  private static final int LAYOUT_ITEMVIEWPERSONWORKERTYPE = 69;

  private static final int LAYOUT_ITEMVIEWPROGRESSMESSAGE = 70;

  private static final int LAYOUT_ITEMVIEWPROJECTREQIREMENTSPERSON = 71;

  private static final int LAYOUT_ITEMVIEWPROMOTEMONEY = 72;

  private static final int LAYOUT_ITEMVIEWREVENUEANDEXPENDITURE = 73;

  private static final int LAYOUT_ITEMVIEWSELECTWORKERTYPE = 74;

  private static final int LAYOUT_ITEMVIEWTRAINING = 75;

  private static final int LAYOUT_ITEMVIEWTRAININGCHILD = 76;

  /**
   * The highest index, 77, maps to block (77 - 1) / 50 = 1. Block 1 has room up to index 100.
   * Index 101 would give moduleId 2, which has no branch, so such a layout would quietly return
   * null.
   */
  private static final int LAYOUT_ITEMVIEWWRITEOFFMETHOD = 77;

  /**
   * Keys are R.layout resource ids and values are the local indexes above; the capacity of 77
   * matches the number of puts in the static block. The table is filled once during class
   * initialization and afterwards is only read, by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Each put pairs a layout resource with the constant spelled like it without underscores. A
    // repeated R.layout key would overwrite the earlier value and leave one index unreachable, so
    // every resource must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_and_safety, LAYOUT_ACTIVITYACCOUNTANDSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authen_failed, LAYOUT_ACTIVITYAUTHENFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_detail, LAYOUT_ACTIVITYBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_list, LAYOUT_ACTIVITYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_worker_type_info, LAYOUT_ACTIVITYCONFIRMWORKERTYPEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_designer_history_order_detail, LAYOUT_ACTIVITYDESIGNERHISTORYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_message, LAYOUT_ACTIVITYEVENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_historical_participation, LAYOUT_ACTIVITYHISTORICALPARTICIPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_order, LAYOUT_ACTIVITYHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_plan_worker_detail, LAYOUT_ACTIVITYHISTORYPLANWORKERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kujiale_detail, LAYOUT_ACTIVITYKUJIALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_comments, LAYOUT_ACTIVITYMYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_design, LAYOUT_ACTIVITYMYDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_design_image, LAYOUT_ACTIVITYMYDESIGNIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_design_tag, LAYOUT_ACTIVITYMYDESIGNTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_message, LAYOUT_ACTIVITYNOTIFYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress_message, LAYOUT_ACTIVITYPROGRESSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_plan_detail, LAYOUT_ACTIVITYPROJECTPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promote_money, LAYOUT_ACTIVITYPROMOTEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remind_set, LAYOUT_ACTIVITYREMINDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revenue_and_expenditure, LAYOUT_ACTIVITYREVENUEANDEXPENDITURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_worker_type, LAYOUT_ACTIVITYSELECTWORKERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super_vision_history_detail, LAYOUT_ACTIVITYSUPERVISIONHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supervision_worker_history_order_detail, LAYOUT_ACTIVITYSUPERVISIONWORKERHISTORYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_out, LAYOUT_ACTIVITYTAKEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training, LAYOUT_ACTIVITYTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whole_house_history_order_detail, LAYOUT_ACTIVITYWHOLEHOUSEHISTORYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worker_history_detail, LAYOUT_ACTIVITYWORKERHISTORYDETAIL);
    // The dialogfragment_ entries start here. Their indexes (38 to 41) only matter to the switch,
    // while the keys must be the real resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_balance_confirm, LAYOUT_DIALOGFRAGMENTBALANCECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_desc_detail, LAYOUT_DIALOGFRAGMENTDESCDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_select_bank_card, LAYOUT_DIALOGFRAGMENTSELECTBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogfragment_write_off_method, LAYOUT_DIALOGFRAGMENTWRITEOFFMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_order_tab, LAYOUT_FRAGMENTHISTORYORDERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_center, LAYOUT_FRAGMENTPERSONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_revenue_and_expenditure, LAYOUT_FRAGMENTREVENUEANDEXPENDITURE);
    // item_project_history is the one item layout without the itemview_ prefix; it still maps to
    // index 46, in block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_history, LAYOUT_ITEMPROJECTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_all_bank_card_select, LAYOUT_ITEMVIEWALLBANKCARDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_balance_detail, LAYOUT_ITEMVIEWBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_bank_card, LAYOUT_ITEMVIEWBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_bank_card_list, LAYOUT_ITEMVIEWBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_bill, LAYOUT_ITEMVIEWBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_comment_gridview_single_image, LAYOUT_ITEMVIEWCOMMENTGRIDVIEWSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_comment_picture, LAYOUT_ITEMVIEWCOMMENTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_comment_text, LAYOUT_ITEMVIEWCOMMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_comments, LAYOUT_ITEMVIEWCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_design_diagram_designer, LAYOUT_ITEMVIEWDESIGNDIAGRAMDESIGNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_design_diagram_person, LAYOUT_ITEMVIEWDESIGNDIAGRAMPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_event_message, LAYOUT_ITEMVIEWEVENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_historical_participation, LAYOUT_ITEMVIEWHISTORICALPARTICIPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_history_order, LAYOUT_ITEMVIEWHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_history_project_plan_material, LAYOUT_ITEMVIEWHISTORYPROJECTPLANMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_history_project_plan_worker, LAYOUT_ITEMVIEWHISTORYPROJECTPLANWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_message, LAYOUT_ITEMVIEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_my_design_image, LAYOUT_ITEMVIEWMYDESIGNIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_my_design_picture, LAYOUT_ITEMVIEWMYDESIGNPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_my_wallet, LAYOUT_ITEMVIEWMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_notify_message, LAYOUT_ITEMVIEWNOTIFYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_person_comment, LAYOUT_ITEMVIEWPERSONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_person_workertype, LAYOUT_ITEMVIEWPERSONWORKERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_progress_message, LAYOUT_ITEMVIEWPROGRESSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_project_reqirements_person, LAYOUT_ITEMVIEWPROJECTREQIREMENTSPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_promote_money, LAYOUT_ITEMVIEWPROMOTEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_revenue_and_expenditure, LAYOUT_ITEMVIEWREVENUEANDEXPENDITURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_select_worker_type, LAYOUT_ITEMVIEWSELECTWORKERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_training, LAYOUT_ITEMVIEWTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_training_child, LAYOUT_ITEMVIEWTRAININGCHILD);
    // This is the last entry, index 77. After the block runs the table holds 77 pairs, and any
    // other layout id reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.itemview_write_off_method, LAYOUT_ITEMVIEWWRITEOFFMETHOD);
  }

  /**
   * Resolves a binding for a single root view. It looks up the local index, rejects an untagged
   * view, picks the block and case, and confirms the tag before constructing the binding. It
   * returns null for layout ids outside the table and throws when the view's tag does not fit the
   * layout, so a mismatched view is reported instead of bound.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a layout id that is not in the table. The > 0 test then skips
    // straight to the final return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and later it is compared as a whole string against
      // the tag each case expects.
      final Object tag = view.getTag();
      // A null tag fails here with a RuntimeException before any case runs. The per-case
      // IllegalArgumentException messages therefore only ever report a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in blocks of 50
      int moduleId = (localizedLayoutId - 1) / 50;
      // Worked split: index 7 (activity_bill) gives (7 - 1) / 50 = 0 and lands here, while index
      // 51 (itemview_bill) gives 1 and skips to the second branch. Only indexes 1 to 50 enter this
      // switch.
      if(moduleId == 0) {
        switch(localizedLayoutId) {
          // Every case has one shape: return a new binding when the tag matches, otherwise throw.
          // Each case ends in return or throw, so no case falls through into the next one even
          // though there are no break statements.
          case  LAYOUT_ACTIVITYABOUTUS: {
            // Calling equals on the string literal makes a non-String tag simply compare unequal.
            // Such a tag reaches the throw below instead of causing a ClassCastException.
            if ("layout/activity_about_us_0".equals(tag)) {
              // A new binding object is built on each call and nothing is cached. Asking twice for
              // the same view therefore constructs two bindings over it.
              return new ImageLayoutBindingImpl(component, view);
            }
            // The message names the layout and appends the received tag through string
            // concatenation, which calls the tag's toString. If the view carries another layout's
            // tag, e.g. "layout/activity_bill_0", the mismatch shows up directly in the message.
            throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYACCOUNTANDSAFETY: {
            if ("layout/activity_account_and_safety_0".equals(tag)) {
              return new AccountSafetyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_account_and_safety is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYADDBANKCARD: {
            if ("layout/activity_add_bank_card_0".equals(tag)) {
              return new ActivityAddBankCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
          }
          // Only this return statement decides which binding class serves a layout. The class name
          // need not echo the layout name, as here with activity_authen_failed, so changing the
          // binding for a layout means editing its case and the matching import.
          case  LAYOUT_ACTIVITYAUTHENFAILED: {
            if ("layout/activity_authen_failed_0".equals(tag)) {
              return new ApplyFailReasonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_authen_failed is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBALANCEDETAIL: {
            if ("layout/activity_balance_detail_0".equals(tag)) {
              return new BalanceDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_balance_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBANKCARDLIST: {
            if ("layout/activity_bank_card_list_0".equals(tag)) {
              return new ActivityBankCardListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
          }
          // Trace for index 7: a view tagged "layout/activity_bill_0" returns a BillBindingImpl.
          // If the same view were passed with another known layout id, it would fail that other
          // case's tag check, because every case expects a different whole string.
          case  LAYOUT_ACTIVITYBILL: {
            if ("layout/activity_bill_0".equals(tag)) {
              return new BillBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOMMENTS: {
            if ("layout/activity_comments_0".equals(tag)) {
              return new CommentsActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCONFIRMWORKERTYPEINFO: {
            if ("layout/activity_confirm_worker_type_info_0".equals(tag)) {
              return new ConfirmWorkerTypeInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_confirm_worker_type_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCONTACTUS: {
            if ("layout/activity_contact_us_0".equals(tag)) {
              return new ToolbarClickBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYDESIGNERHISTORYORDERDETAIL: {
            if ("layout/activity_designer_history_order_detail_0".equals(tag)) {
              return new ActivityDesignerHistoryOrderDetailBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_designer_history_order_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEVENTMESSAGE: {
            if ("layout/activity_event_message_0".equals(tag)) {
              return new EventMessageListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_event_message is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYHISTORICALPARTICIPATION: {
            if ("layout/activity_historical_participation_0".equals(tag)) {
              return new HistoricalParticipationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_historical_participation is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYHISTORYORDER: {
            if ("layout/activity_history_order_0".equals(tag)) {
              return new ActivityHistoryOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_history_order is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYHISTORYPLANWORKERDETAIL: {
            if ("layout/activity_history_plan_worker_detail_0".equals(tag)) {
              return new HistoryPlanWorkerDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_history_plan_worker_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYKUJIALEDETAIL: {
            if ("layout/activity_kujiale_detail_0".equals(tag)) {
              return new ActivityKujialeDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_kujiale_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMODIFYPHONE: {
            if ("layout/activity_modify_phone_0".equals(tag)) {
              return new ModifyPhoneBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYCOMMENTS: {
            if ("layout/activity_my_comments_0".equals(tag)) {
              return new MyCommentsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_comments is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYDESIGN: {
            if ("layout/activity_my_design_0".equals(tag)) {
              return new ActivityMyDesignBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_design is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYDESIGNIMAGE: {
            if ("layout/activity_my_design_image_0".equals(tag)) {
              return new DesignImageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_design_image is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYDESIGNTAG: {
            if ("layout/activity_my_design_tag_0".equals(tag)) {
              return new ActivityMyDesignTagBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_design_tag is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYWALLET: {
            if ("layout/activity_my_wallet_0".equals(tag)) {
              return new MyWalletBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYNOTIFYMESSAGE: {
            if ("layout/activity_notify_message_0".equals(tag)) {
              return new FragmentNotifyMessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notify_message is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPERSONINFO: {
            if ("layout/activity_person_info_0".equals(tag)) {
              return new ActivityPersonInfoBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPROGRESSMESSAGE: {
            if ("layout/activity_progress_message_0".equals(tag)) {
              return new ProgressMessageListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_progress_message is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPROJECTPLANDETAIL: {
            if ("layout/activity_project_plan_detail_0".equals(tag)) {
              return new ProjectPlanBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_project_plan_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPROMOTEMONEY: {
            if ("layout/activity_promote_money_0".equals(tag)) {
              return new ActivityPromoteMoneyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_promote_money is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREMINDSET: {
            if ("layout/activity_remind_set_0".equals(tag)) {
              return new RemindSettingsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_remind_set is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREVENUEANDEXPENDITURE: {
            if ("layout/activity_revenue_and_expenditure_0".equals(tag)) {
              return new ActivityRevenueAndExpenditureBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_revenue_and_expenditure is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSELECTWORKERTYPE: {
            if ("layout/activity_select_worker_type_0".equals(tag)) {
              return new MainDrawerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_worker_type is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSET: {
            if ("layout/activity_set_0".equals(tag)) {
              return new SettingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSUPERVISIONHISTORYDETAIL: {
            if ("layout/activity_super_vision_history_detail_0".equals(tag)) {
              return new ActivitySuperVisionHistoryDetailBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_super_vision_history_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSUPERVISIONWORKERHISTORYORDERDETAIL: {
            if ("layout/activity_supervision_worker_history_order_detail_0".equals(tag)) {
              return new SupervisionOrderDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_supervision_worker_history_order_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYTAKEOUT: {
            if ("layout/activity_take_out_0".equals(tag)) {
              return new ActivityTakeOutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_take_out is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYTRAINING: {
            if ("layout/activity_training_0".equals(tag)) {
              return new TrainingListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_training is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWHOLEHOUSEHISTORYORDERDETAIL: {
            if ("layout/activity_whole_house_history_order_detail_0".equals(tag)) {
              return new OrderDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_whole_house_history_order_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWORKERHISTORYDETAIL: {
            if ("layout/activity_worker_history_detail_0".equals(tag)) {
              return new HistoryOrderDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_worker_history_detail is invalid. Received: " + tag);
          }
          // The cases for indexes 38 to 41 follow. They share block 0 with the activity layouts
          // because the split is purely numeric, not by kind of layout.
          case  LAYOUT_DIALOGFRAGMENTBALANCECONFIRM: {
            if ("layout/dialogfragment_balance_confirm_0".equals(tag)) {
              return new WithdrawDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialogfragment_balance_confirm is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGFRAGMENTDESCDETAIL: {
            if ("layout/dialogfragment_desc_detail_0".equals(tag)) {
              return new DescBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialogfragment_desc_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGFRAGMENTSELECTBANKCARD: {
            if ("layout/dialogfragment_select_bank_card_0".equals(tag)) {
              return new DialogfragmentSelectBankCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialogfragment_select_bank_card is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGFRAGMENTWRITEOFFMETHOD: {
            if ("layout/dialogfragment_write_off_method_0".equals(tag)) {
              return new WorkerListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialogfragment_write_off_method is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOMMENT: {
            if ("layout/fragment_comment_0".equals(tag)) {
              return new FragmentCommentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHISTORYORDERTAB: {
            if ("layout/fragment_history_order_tab_0".equals(tag)) {
              return new HistoryOrderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_history_order_tab is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPERSONCENTER: {
            if ("layout/fragment_person_center_0".equals(tag)) {
              return new WalletFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_person_center is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTREVENUEANDEXPENDITURE: {
            if ("layout/fragment_revenue_and_expenditure_0".equals(tag)) {
              return new RevenueExpenditureChartBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_revenue_and_expenditure is invalid. Received: " + tag);
          }
          // Index 46 is handled in block 0, while the itemview_ layouts from 51 up sit in block 1;
          // the split follows only the number.
          case  LAYOUT_ITEMPROJECTHISTORY: {
            if ("layout/item_project_history_0".equals(tag)) {
              return new ProjectPlanItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_project_history is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWALLBANKCARDSELECT: {
            if ("layout/itemview_all_bank_card_select_0".equals(tag)) {
              return new BankCardSelectItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_all_bank_card_select is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWBALANCEDETAIL: {
            if ("layout/itemview_balance_detail_0".equals(tag)) {
              return new BalanceDetailItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_balance_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWBANKCARD: {
            if ("layout/itemview_bank_card_0".equals(tag)) {
              return new BankCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_bank_card is invalid. Received: " + tag);
          }
          // Index 50 is the last case reachable from block 0. An index from 1 to 50 with no case
          // here would leave the switch unmatched, fail the moduleId == 1 test and end in return
          // null.
          case  LAYOUT_ITEMVIEWBANKCARDLIST: {
            if ("layout/itemview_bank_card_list_0".equals(tag)) {
              return new BankCardItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_bank_card_list is invalid. Received: " + tag);
          }
        }
      }
      // A plain if is used rather than else if. After block 0, every path has already returned or
      // thrown except an unmatched index, and for those moduleId is 0, so this test simply fails.
      if(moduleId == 1) {
        switch(localizedLayoutId) {
          // Index 51 is the first case of block 1, routed here by (51 - 1) / 50 = 1. Its tag
          // "layout/itemview_bill_0" differs from "layout/activity_bill_0" only in the prefix, and
          // the check needs the whole string to match.
          case  LAYOUT_ITEMVIEWBILL: {
            if ("layout/itemview_bill_0".equals(tag)) {
              return new ItemviewBillBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_bill is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWCOMMENTGRIDVIEWSINGLEIMAGE: {
            if ("layout/itemview_comment_gridview_single_image_0".equals(tag)) {
              return new CommentImageBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_comment_gridview_single_image is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWCOMMENTPICTURE: {
            if ("layout/itemview_comment_picture_0".equals(tag)) {
              return new CommentTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_comment_picture is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWCOMMENTTEXT: {
            if ("layout/itemview_comment_text_0".equals(tag)) {
              return new MyCommentItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_comment_text is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWCOMMENTS: {
            if ("layout/itemview_comments_0".equals(tag)) {
              return new ItemviewCommentsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_comments is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWDESIGNDIAGRAMDESIGNER: {
            if ("layout/itemview_design_diagram_designer_0".equals(tag)) {
              return new DesignerImgBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_design_diagram_designer is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWDESIGNDIAGRAMPERSON: {
            if ("layout/itemview_design_diagram_person_0".equals(tag)) {
              return new DesignerImageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_design_diagram_person is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWEVENTMESSAGE: {
            if ("layout/itemview_event_message_0".equals(tag)) {
              return new EventMessageItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_event_message is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWHISTORICALPARTICIPATION: {
            if ("layout/itemview_historical_participation_0".equals(tag)) {
              return new HistoricalParticipationItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_historical_participation is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWHISTORYORDER: {
            if ("layout/itemview_history_order_0".equals(tag)) {
              return new HistoryOrderItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_history_order is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWHISTORYPROJECTPLANMATERIAL: {
            if ("layout/itemview_history_project_plan_material_0".equals(tag)) {
              return new OrderItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_history_project_plan_material is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWHISTORYPROJECTPLANWORKER: {
            if ("layout/itemview_history_project_plan_worker_0".equals(tag)) {
              return new WorkerOrderItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_history_project_plan_worker is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWMESSAGE: {
            if ("layout/itemview_message_0".equals(tag)) {
              return new MessageItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_message is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWMYDESIGNIMAGE: {
            if ("layout/itemview_my_design_image_0".equals(tag)) {
              return new PlanSelectItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_my_design_image is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWMYDESIGNPICTURE: {
            if ("layout/itemview_my_design_picture_0".equals(tag)) {
              return new DesignImageBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_my_design_picture is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWMYWALLET: {
            if ("layout/itemview_my_wallet_0".equals(tag)) {
              return new WalletButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_my_wallet is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWNOTIFYMESSAGE: {
            if ("layout/itemview_notify_message_0".equals(tag)) {
              return new NotifyMessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_notify_message is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWPERSONCOMMENT: {
            if ("layout/itemview_person_comment_0".equals(tag)) {
              return new ItemviewPersonCommentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_person_comment is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWPERSONWORKERTYPE: {
            if ("layout/itemview_person_workertype_0".equals(tag)) {
              return new AuthStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_person_workertype is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWPROGRESSMESSAGE: {
            if ("layout/itemview_progress_message_0".equals(tag)) {
              return new ProgressMessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_progress_message is invalid. Received: " + tag);
          }
          // The resource name is spelled "reqirements" in the constant, the R.layout reference and
          // the tag string alike. All three must keep the same spelling, or the table lookup or
          // the tag check fails.
          case  LAYOUT_ITEMVIEWPROJECTREQIREMENTSPERSON: {
            if ("layout/itemview_project_reqirements_person_0".equals(tag)) {
              return new HistoryOrderItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_project_reqirements_person is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWPROMOTEMONEY: {
            if ("layout/itemview_promote_money_0".equals(tag)) {
              return new PromoteMoneyItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_promote_money is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWREVENUEANDEXPENDITURE: {
            if ("layout/itemview_revenue_and_expenditure_0".equals(tag)) {
              return new RevenueItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_revenue_and_expenditure is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWSELECTWORKERTYPE: {
            if ("layout/itemview_select_worker_type_0".equals(tag)) {
              return new SelectableItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_select_worker_type is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWTRAINING: {
            if ("layout/itemview_training_0".equals(tag)) {
              return new TrainingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_training is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWTRAININGCHILD: {
            if ("layout/itemview_training_child_0".equals(tag)) {
              return new WorkerTrainItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_training_child is invalid. Received: " + tag);
          }
          // Index 77 is the highest, and (77 - 1) / 50 = 1 keeps it in this switch. Cases for
          // layouts numbered 78 to 100 would also go here.
          case  LAYOUT_ITEMVIEWWRITEOFFMETHOD: {
            if ("layout/itemview_write_off_method_0".equals(tag)) {
              return new PlanNameItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for itemview_write_off_method is invalid. Received: " + tag);
          }
        }
      }
    }
    // This return is reached in three situations: layout ids missing from the table, indexes with
    // no case in their block, and indexes above 100, whose moduleId has no branch. In all three,
    // callers get null instead of an exception.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null at once for a null or empty
   * array. For a known layout it only checks that the first view carries a tag, throwing when the
   * tag is null, and then returns null, so no layout in this table gets a binding through this
   * path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first so that views[0] below never fails on a missing or
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: an unknown layout id gives 0, which skips the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. For example, "layout/activity_bill_0"
   * gives R.layout.activity_bill, which INTERNAL_LAYOUT_ID_LOOKUP then turns into index 7 for
   * getDataBinder. Unknown or null tags give 0, the same value the layout table uses for not
   * found.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null, so this check mainly returns 0 early. It also
    // avoids referencing InnerLayoutIdLookup, which would otherwise run that class's static
    // initializer and fill its 77 entries.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup, so its map is built on demand the
    // first time a tag is looked up, not when this mapper is loaded. Java runs that initializer
    // only once, even when several threads arrive together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing tmpVal directly would throw a NullPointerException for an unknown tag; the
    // conditional turns that case into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, e.g. 21 into "viewmodel" and 0 into "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 23 comes back as null
    // and is passed on unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one relies on: the base adapters mapper from the data binding library,
   * plus the mappers in the worker.common and worker.network packages. The androidx runtime
   * combines the returned mappers with this one, so layouts and ids this class answers with null
   * or 0 may still be resolved by them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below. Each call builds a fresh list and fresh mapper
    // instances, so a caller that keeps or alters the result does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The fully qualified names are needed because all three classes share the simple name
    // DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.worker.common.DataBinderMapperImpl());
    result.add(new com.selvovel.yijia.worker.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the names of binding variable ids 0 to 23. As a static nested class it is
   * initialized on first use, so the SparseArray is filled only when convertBrIdToString is first
   * called, not when the outer mapper loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 24 matches the 24 puts below, one for each id from 0 to 23, so the array holds
     * every id without growing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is "_all". Its leading underscore sorts before every lowercase letter, which keeps it
      // first in the ascending name order that the remaining ids follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "bean");
      sKeys.put(3, "button1Text");
      sKeys.put(4, "button2Text");
      sKeys.put(5, "dialog");
      // fail_reason is the only name with an underscore inside it, and convertBrIdToString returns
      // it exactly as stored.
      sKeys.put(6, "fail_reason");
      sKeys.put(7, "fragment");
      sKeys.put(8, "houseName");
      sKeys.put(9, "isSingleButton");
      sKeys.put(10, "isSuccess");
      sKeys.put(11, "itemclick");
      sKeys.put(12, "name");
      sKeys.put(13, "onchecklistener");
      sKeys.put(14, "onclick");
      sKeys.put(15, "onitemclick");
      sKeys.put(16, "sign");
      sKeys.put(17, "storeItemClick");
      sKeys.put(18, "text");
      sKeys.put(19, "title");
      sKeys.put(20, "type");
      sKeys.put(21, "viewmodel");
      sKeys.put(22, "width");
      // Id 23 is the last entry, so convertBrIdToString(24) or any higher id returns null.
      sKeys.put(23, "workerTypeId");
    }

    /**
     * The private constructor leaves the class as a holder for sKeys only; nothing here creates an
     * instance.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId, initialized on the first read of sKeys.
   * Its keys are the same tag strings the cases in getDataBinder compare against, so a tag renamed
   * in one place must be renamed in the other.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 77 up to a table of 128 buckets. With the default 0.75
     * load factor its resize threshold is 96, so all 77 puts fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and each value is the R.layout id.
      // The id is written fully qualified here, though it names the same R class that the outer
      // static block uses unqualified.
      sKeys.put("layout/activity_about_us_0", com.selvovel.yijia.person.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_and_safety_0", com.selvovel.yijia.person.R.layout.activity_account_and_safety);
      sKeys.put("layout/activity_add_bank_card_0", com.selvovel.yijia.person.R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_authen_failed_0", com.selvovel.yijia.person.R.layout.activity_authen_failed);
      sKeys.put("layout/activity_balance_detail_0", com.selvovel.yijia.person.R.layout.activity_balance_detail);
      sKeys.put("layout/activity_bank_card_list_0", com.selvovel.yijia.person.R.layout.activity_bank_card_list);
      sKeys.put("layout/activity_bill_0", com.selvovel.yijia.person.R.layout.activity_bill);
      sKeys.put("layout/activity_comments_0", com.selvovel.yijia.person.R.layout.activity_comments);
      sKeys.put("layout/activity_confirm_worker_type_info_0", com.selvovel.yijia.person.R.layout.activity_confirm_worker_type_info);
      sKeys.put("layout/activity_contact_us_0", com.selvovel.yijia.person.R.layout.activity_contact_us);
      sKeys.put("layout/activity_designer_history_order_detail_0", com.selvovel.yijia.person.R.layout.activity_designer_history_order_detail);
      sKeys.put("layout/activity_event_message_0", com.selvovel.yijia.person.R.layout.activity_event_message);
      sKeys.put("layout/activity_historical_participation_0", com.selvovel.yijia.person.R.layout.activity_historical_participation);
      sKeys.put("layout/activity_history_order_0", com.selvovel.yijia.person.R.layout.activity_history_order);
      sKeys.put("layout/activity_history_plan_worker_detail_0", com.selvovel.yijia.person.R.layout.activity_history_plan_worker_detail);
      sKeys.put("layout/activity_kujiale_detail_0", com.selvovel.yijia.person.R.layout.activity_kujiale_detail);
      sKeys.put("layout/activity_modify_phone_0", com.selvovel.yijia.person.R.layout.activity_modify_phone);
      sKeys.put("layout/activity_my_comments_0", com.selvovel.yijia.person.R.layout.activity_my_comments);
      sKeys.put("layout/activity_my_design_0", com.selvovel.yijia.person.R.layout.activity_my_design);
      sKeys.put("layout/activity_my_design_image_0", com.selvovel.yijia.person.R.layout.activity_my_design_image);
      sKeys.put("layout/activity_my_design_tag_0", com.selvovel.yijia.person.R.layout.activity_my_design_tag);
      sKeys.put("layout/activity_my_wallet_0", com.selvovel.yijia.person.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_notify_message_0", com.selvovel.yijia.person.R.layout.activity_notify_message);
      sKeys.put("layout/activity_person_info_0", com.selvovel.yijia.person.R.layout.activity_person_info);
      sKeys.put("layout/activity_progress_message_0", com.selvovel.yijia.person.R.layout.activity_progress_message);
      sKeys.put("layout/activity_project_plan_detail_0", com.selvovel.yijia.person.R.layout.activity_project_plan_detail);
      sKeys.put("layout/activity_promote_money_0", com.selvovel.yijia.person.R.layout.activity_promote_money);
      sKeys.put("layout/activity_remind_set_0", com.selvovel.yijia.person.R.layout.activity_remind_set);
      sKeys.put("layout/activity_revenue_and_expenditure_0", com.selvovel.yijia.person.R.layout.activity_revenue_and_expenditure);
      sKeys.put("layout/activity_select_worker_type_0", com.selvovel.yijia.person.R.layout.activity_select_worker_type);
      sKeys.put("layout/activity_set_0", com.selvovel.yijia.person.R.layout.activity_set);
      sKeys.put("layout/activity_super_vision_history_detail_0", com.selvovel.yijia.person.R.layout.activity_super_vision_history_detail);
      sKeys.put("layout/activity_supervision_worker_history_order_detail_0", com.selvovel.yijia.person.R.layout.activity_supervision_worker_history_order_detail);
      sKeys.put("layout/activity_take_out_0", com.selvovel.yijia.person.R.layout.activity_take_out);
      sKeys.put("layout/activity_training_0", com.selvovel.yijia.person.R.layout.activity_training);
      sKeys.put("layout/activity_whole_house_history_order_detail_0", com.selvovel.yijia.person.R.layout.activity_whole_house_history_order_detail);
      sKeys.put("layout/activity_worker_history_detail_0", com.selvovel.yijia.person.R.layout.activity_worker_history_detail);
      sKeys.put("layout/dialogfragment_balance_confirm_0", com.selvovel.yijia.person.R.layout.dialogfragment_balance_confirm);
      sKeys.put("layout/dialogfragment_desc_detail_0", com.selvovel.yijia.person.R.layout.dialogfragment_desc_detail);
      sKeys.put("layout/dialogfragment_select_bank_card_0", com.selvovel.yijia.person.R.layout.dialogfragment_select_bank_card);
      sKeys.put("layout/dialogfragment_write_off_method_0", com.selvovel.yijia.person.R.layout.dialogfragment_write_off_method);
      sKeys.put("layout/fragment_comment_0", com.selvovel.yijia.person.R.layout.fragment_comment);
      sKeys.put("layout/fragment_history_order_tab_0", com.selvovel.yijia.person.R.layout.fragment_history_order_tab);
      sKeys.put("layout/fragment_person_center_0", com.selvovel.yijia.person.R.layout.fragment_person_center);
      sKeys.put("layout/fragment_revenue_and_expenditure_0", com.selvovel.yijia.person.R.layout.fragment_revenue_and_expenditure);
      sKeys.put("layout/item_project_history_0", com.selvovel.yijia.person.R.layout.item_project_history);
      sKeys.put("layout/itemview_all_bank_card_select_0", com.selvovel.yijia.person.R.layout.itemview_all_bank_card_select);
      sKeys.put("layout/itemview_balance_detail_0", com.selvovel.yijia.person.R.layout.itemview_balance_detail);
      sKeys.put("layout/itemview_bank_card_0", com.selvovel.yijia.person.R.layout.itemview_bank_card);
      sKeys.put("layout/itemview_bank_card_list_0", com.selvovel.yijia.person.R.layout.itemview_bank_card_list);
      // Trace: "layout/itemview_bill_0" maps to R.layout.itemview_bill, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 51. Then (51 - 1) / 50 = 1 sends getDataBinder to the
      // second switch.
      sKeys.put("layout/itemview_bill_0", com.selvovel.yijia.person.R.layout.itemview_bill);
      sKeys.put("layout/itemview_comment_gridview_single_image_0", com.selvovel.yijia.person.R.layout.itemview_comment_gridview_single_image);
      sKeys.put("layout/itemview_comment_picture_0", com.selvovel.yijia.person.R.layout.itemview_comment_picture);
      sKeys.put("layout/itemview_comment_text_0", com.selvovel.yijia.person.R.layout.itemview_comment_text);
      sKeys.put("layout/itemview_comments_0", com.selvovel.yijia.person.R.layout.itemview_comments);
      sKeys.put("layout/itemview_design_diagram_designer_0", com.selvovel.yijia.person.R.layout.itemview_design_diagram_designer);
      sKeys.put("layout/itemview_design_diagram_person_0", com.selvovel.yijia.person.R.layout.itemview_design_diagram_person);
      sKeys.put("layout/itemview_event_message_0", com.selvovel.yijia.person.R.layout.itemview_event_message);
      sKeys.put("layout/itemview_historical_participation_0", com.selvovel.yijia.person.R.layout.itemview_historical_participation);
      sKeys.put("layout/itemview_history_order_0", com.selvovel.yijia.person.R.layout.itemview_history_order);
      sKeys.put("layout/itemview_history_project_plan_material_0", com.selvovel.yijia.person.R.layout.itemview_history_project_plan_material);
      sKeys.put("layout/itemview_history_project_plan_worker_0", com.selvovel.yijia.person.R.layout.itemview_history_project_plan_worker);
      sKeys.put("layout/itemview_message_0", com.selvovel.yijia.person.R.layout.itemview_message);
      sKeys.put("layout/itemview_my_design_image_0", com.selvovel.yijia.person.R.layout.itemview_my_design_image);
      sKeys.put("layout/itemview_my_design_picture_0", com.selvovel.yijia.person.R.layout.itemview_my_design_picture);
      sKeys.put("layout/itemview_my_wallet_0", com.selvovel.yijia.person.R.layout.itemview_my_wallet);
      sKeys.put("layout/itemview_notify_message_0", com.selvovel.yijia.person.R.layout.itemview_notify_message);
      sKeys.put("layout/itemview_person_comment_0", com.selvovel.yijia.person.R.layout.itemview_person_comment);
      sKeys.put("layout/itemview_person_workertype_0", com.selvovel.yijia.person.R.layout.itemview_person_workertype);
      sKeys.put("layout/itemview_progress_message_0", com.selvovel.yijia.person.R.layout.itemview_progress_message);
      sKeys.put("layout/itemview_project_reqirements_person_0", com.selvovel.yijia.person.R.layout.itemview_project_reqirements_person);
      sKeys.put("layout/itemview_promote_money_0", com.selvovel.yijia.person.R.layout.itemview_promote_money);
      sKeys.put("layout/itemview_revenue_and_expenditure_0", com.selvovel.yijia.person.R.layout.itemview_revenue_and_expenditure);
      sKeys.put("layout/itemview_select_worker_type_0", com.selvovel.yijia.person.R.layout.itemview_select_worker_type);
      sKeys.put("layout/itemview_training_0", com.selvovel.yijia.person.R.layout.itemview_training);
      sKeys.put("layout/itemview_training_child_0", com.selvovel.yijia.person.R.layout.itemview_training_child);
      // This is the last of the 77 entries. A repeated key would replace the earlier value in the
      // HashMap, so each tag string must appear only once.
      sKeys.put("layout/itemview_write_off_method_0", com.selvovel.yijia.person.R.layout.itemview_write_off_method);
    }

    /**
     * The private constructor keeps this a static-only holder, read solely through sKeys.
     */
    private InnerLayoutIdLookup() {}
  }
}

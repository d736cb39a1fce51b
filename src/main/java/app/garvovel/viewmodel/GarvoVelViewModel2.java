package app.garvovel.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import b.m.u;
import b.m.w;
import b.s.s;

import app.garvovel.plan.ReceiveOrderDetailApi;
import app.common.config.PermissionNames;
import app.cache.db.ChatUserData;
import app.common.util.CalendarUtils;
import app.common.util.DateUtils;
import app.common.util.PhoneUtils;
import app.common.util.ToastUtils;
import app.common.util.UserSession;
import app.base.MessageDialog;
import app.base.ErrorHandlingObserver;
import app.base.BaseViewModel;

import com.selvovel.yijia.garvovel.activity.QRCodePayActivity;
import com.selvovel.yijia.garvovel.activity.WorkerLateCheckInActivity;
import com.selvovel.yijia.garvovel.requestbody.CancelWorkerOrderRequestBody;
import com.selvovel.yijia.garvovel.requestbody.CurrentDateTimeRequestBody;
import com.selvovel.yijia.garvovel.requestbody.QRCodeImageRequestBody;
import com.selvovel.yijia.garvovel.requestbody.ReceiveOrderDetailBtnRequestBody;
import com.selvovel.yijia.garvovel.requestbody.ReceiveOrderDetailRequestBody;
import com.selvovel.yijia.garvovel.requestbody.SuperVisionReleaseRequestBody;
import com.selvovel.yijia.garvovel.requestbody.UpdateThreeDCaseUrlRequesBody;
import com.selvovel.yijia.garvovel.requestbody.UpdateVisitRequestBody;
import com.selvovel.yijia.worker.common.eventbean.GrabOrderSuccessEventBean;
import com.selvovel.yijia.worker.common.eventbean.RefreshGarvoVelEventBean;
import com.selvovel.yijia.worker.common.eventbean.RefreshSupervisionListEventBean;
import com.selvovel.yijia.worker.common.room.AppDatabase;
import com.selvovel.yijia.worker.network.accountbean.GetTokenBean;
import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.receiveordersbean.CurrentDateBean;
import com.selvovel.yijia.worker.network.receiveordersbean.QRCodeImageBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;
import com.selvovel.yijia.worker.network.receiveordersbean.SupervisionOrderDetailBean;
import com.selvovel.yijia.worker.network.receiveordersbean.UpLoadImageAndVideoBean;
import com.selvovel.yijia.worker.network.vieordersbean.PendingSupervisionOrderDetailBean;
import com.selvovel.yijia.worker.network.vieordersbean.ProblemImageBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import m.a.a.c_2;

import org.json.JSONObject;

/**
 * View model behind the receive-order, supervision-order and pending-supervision detail screens.
 * It holds the observable state the layouts bind to and sends the order actions to
 * ReceiveOrderDetailApi. Every network call goes through addDisposable with an
 * ErrorHandlingObserver, so each onSuccess below runs only on a successful response.
 */
public class GarvoVelViewModel2 extends BaseViewModel {

    public u<ReceiveOrderDetailBean.DataBean.DesignerImgsBean> designerImgs;  //设计师案例
    public u<SupervisionOrderDetailBean.DataBean.DesignerImgsBean> supervisionDesignerImgs;  //监理订单设计师案例
    public s<SupervisionOrderDetailBean.DataBean.DesignerImgsBean> specialDesignerImg;
    public s<Boolean> showEmptyState = new s<>();
    public u<ReceiveOrderDetailBean.DataBean.InspirationImgBean> inspirationImgs;  //灵感图集
    public u<ReceiveOrderDetailBean.DataBean.ClientProjectPlanRespsBean> clientProjectPlans;  //客户工序信息
    public u<SupervisionOrderDetailBean.DataBean.ProjectPlanParentListBean> projectPlanParents;

    public w<ReceiveOrderDetailBean.DataBean> orderDetail;  //订单详情
    public w<SupervisionOrderDetailBean.DataBean> supervisionOrderDetail;

    public w<String> placeholderText;
    public ObservableBoolean showAddImageButton;

    public w<String> orderItemId;
    public ObservableInt selectMode;
    public ObservableLong checkInTime;
    public ObservableBoolean isSpecialWorker;
    public w<String> caseUrl;
    public ObservableBoolean hasDesignerImg;
    public u<UpLoadImageAndVideoBean> uploadFiles;
    public w<String> storeDescription;  //服务描述
    public u<ProblemImageBean> problemImages;
    public u<ProblemImageBean> taskmasterProblemImages;
    public w<String> doorServiceText;
    public u<String> serviceOptions;
    public ObservableInt isVisit;
    public w<String> visitDate;  //选择的日期
    public w<String> visitDateText;
    public w<String> visitHour;
    public w<String> visitMinute;
    public u<String> dayOptions;
    public u<String> hourOptions;  //时间
    public u<String> minuteOptions;
    public w<String> constructionTime;
    public u<Long> dateMillisList;
    public ObservableInt selectedDayIndex;
    public ObservableInt findWorkerId;

    public s<Integer> orderStatus;
    public w<String> pendingText;
    public w<String> workerTypeName;
    public ObservableInt workerTypeId;

    public w<String> projectPrice;  //工程总额
    public w<String> otherPrice;  //其他金额
    public ObservableInt orderTypeFlag;

    public ObservableBoolean payByQrCode;
    public w<String> qrCodeUrl;

    public w<PendingSupervisionOrderDetailBean.DataBean> pendingSupervisionDetail;
    public ObservableInt orderType;

    public u<SupervisionOrderDetailBean.DataBean.ProjectPhasePlanInfoDtosBean> projectPhasePlanInfos;

    private ReceiveOrderDetailApi repository = new ReceiveOrderDetailApi();

    private int uploadCount;

    public GarvoVelViewModel2() {
        designerImgs = new u<>();

        supervisionDesignerImgs = new u<>();
        specialDesignerImg = new s<>();
        inspirationImgs = new u<>();
        clientProjectPlans = new u<>();
        projectPlanParents = new u<>();

        orderDetail = new w<>();
        supervisionOrderDetail = new w<>();

        placeholderText = new w<>();
        showAddImageButton = new ObservableBoolean();
        showAddImageButton.c(false);

        orderItemId = new w<>();
        selectMode = new ObservableInt();

        checkInTime = new ObservableLong();
        isSpecialWorker = new ObservableBoolean();
        caseUrl = new w<>();
        hasDesignerImg = new ObservableBoolean();
        uploadFiles = new u<>();
        // This seeds the single trailing placeholder entry in uploadFiles. The upload code skips
        // the last entry and depends on it always being present.
        uploadFiles.add(new UpLoadImageAndVideoBean());
        storeDescription = new w<>();
        problemImages = new u<>();
        taskmasterProblemImages =  new u<>();
        doorServiceText = new w<>();
        serviceOptions = new u<>();
        serviceOptions.add("需要上门服务");
        serviceOptions.add("不需要上门服务");
        // The default choice is the first option, needing a home visit, which matches isVisit = 1
        // below.
        doorServiceText.c(serviceOptions.get(0));
        isVisit = new ObservableInt();
        isVisit.c(1);
        visitDate = new w<>();
        visitDateText = new w<>();
        visitHour = new w<>();
        visitMinute = new w<>();
        dayOptions = new u<>();
        hourOptions = new u<>();
        minuteOptions = new u<>();
        constructionTime = new w<>();
        dateMillisList = new u<>();
        selectedDayIndex = new ObservableInt();
        findWorkerId = new ObservableInt();

        orderStatus = new s<>();
        pendingText = new w<>();
        workerTypeName = new w<>();
        workerTypeId = new ObservableInt();

        projectPrice = new w<>();
        otherPrice = new w<>();
        // otherPrice starts at "0" so it parses as a number in releaseSupervisionOrder even before
        // the server fills it.
        otherPrice.c("0");
        orderTypeFlag = new ObservableInt();

        payByQrCode = new ObservableBoolean();
        qrCodeUrl = new w<>();

        pendingSupervisionDetail = new w<>();
        orderType = new ObservableInt();

        projectPhasePlanInfos = new u<>();
    }

    /**
     * operateMode 1 opens the cancel/reject dialog. Any other value asks for confirmation and then
     * changes the order status. orderMode is passed on only to the cancel path. type is sent as
     * the worker type.
     */
    public void modifyOrderStatus(int operateMode, int orderMode, String type, AppCompatActivity activity) {
        if (operateMode == 1) {  //取消或拒绝
            showCancelOrderDialog(orderMode, activity);
        } else {
            MessageDialog.Builder builder = new MessageDialog.Builder();
            ReceiveOrderDetailBtnRequestBody body = new ReceiveOrderDetailBtnRequestBody();
            body.setOrderItemId(orderItemId.b());
            body.setWorkerType(type);
            // User type 6 always requests completion (mode 3), whatever operateMode is.
            if (UserSession.getUserType() == 6) {
                builder.setTitle("是否确认申请完工？");
                body.setModifyOrderStatusMode(3);
            } else {
                // For other user types, 2 means accept (mode 1) and 3 means request completion
                // (mode 3). Any other value shows a dialog with no title and sends a body with no
                // mode set.
                if (operateMode == 2) {
                    builder.setTitle("是否确认接单？");
                    body.setModifyOrderStatusMode(1);
                }
                if (operateMode == 3) {
                    builder.setTitle("是否确认申请完工？");
                    body.setModifyOrderStatusMode(3);
                }
            }
            builder.setConfirmListener(new MessageDialog.ConfirmListener() {
                @Override
                public void confirm() {
                    addDisposable(repository.finishOrder(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
                        @Override
                        public void onSuccess(Object data) {
                            ToastUtils.showToast(((BaseBean)data).getMsg());
                            // Order lists are refreshed through the event bus before the screen
                            // closes, so the screen returned to shows the new status.
                            c_2.f().o(new GrabOrderSuccessEventBean());
                            c_2.f().o(new RefreshSupervisionListEventBean());
                            activity.finish();
                        }
                    });
                }
            });
            builder.build().show(activity.getSupportFragmentManager(), "modifyOrderStatus");
        }
    }

    /**
     * Sends the cancel or reject request for the current order item and closes the screen on
     * success.
     */
    private void cancelWorkerOrder(int orderMode, AppCompatActivity activity) {
        CancelWorkerOrderRequestBody body = new CancelWorkerOrderRequestBody();
        body.setOrderItemNo(orderItemId.b());
        body.setPlaceOrderMode(orderMode);
        addDisposable(repository.confirmReceive(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showToast(((BaseBean)data).getMsg());
                c_2.f().o(new GrabOrderSuccessEventBean());
                activity.finish();
            }
        });
    }

    /**
     * Releases a supervision order: gets an upload token, uploads the picked files, then sends the
     * release body.
     */
    public void releaseSupervisionOrder(AppCompatActivity activity) {
        SuperVisionReleaseRequestBody body = new SuperVisionReleaseRequestBody();
        body.setConstructionTime(constructionTime.b());
        body.setOrderId(orderDetail.b().getOrderItemId());
        body.setStoreDescription(storeDescription.b());
        // parseDouble throws if projectPrice is null or not a number, so it must hold a numeric
        // string before this runs. The price must be greater than zero or nothing is sent.
        if (Double.parseDouble(projectPrice.b()) > 0) {
            body.setTotalPrice(projectPrice.b());
            body.setOtherPrice(otherPrice.b());
            body.setWorkerTypeId(workerTypeId.b() + "");
            addDisposable(repository.getQinNiuYunToken().flatMap(data -> uploadAndRelease(body, data)), new ErrorHandlingObserver(baseView) {
                @Override
                public void onSuccess(Object data) {
                    // Hides the loading indicator here, on the success path of the chained upload
                    // and release.
                    GarvoVelViewModel2.this.baseView.hideLoading();
                    ToastUtils.showToast(((BaseBean)data).getMsg());
                    c_2.f().o(new RefreshSupervisionListEventBean());
                    MessageDialog.Builder builder = new MessageDialog.Builder();
                    builder.setTitle("是否使用二维码支付？");
                    builder.setConfirmListener(() -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("order_item_id", orderDetail.b().getOrderItemId());
                        // The amount passed to the payment screen is projectPrice plus otherPrice.
                        // For example, "1200" and "50" give a total of 1250 before formatting.
                        bundle.putString("price", DateUtils.formatPrice(Double.parseDouble(projectPrice.b()) + Double.parseDouble(otherPrice.b())));
                        PhoneUtils.startActivity(activity, QRCodePayActivity.class, bundle);
                        activity.finish();
                    });
                    builder.setCancelListener(() -> activity.finish());
                    builder.build().show(activity.getSupportFragmentManager(), "BaseMessageDialog");

                }
            });
        } else {
            ToastUtils.showToast("施工费用必须大于0", 2);
        }
    }

    /**
     * Opens a chat with the party chosen by orderMode, storing that party's display data in the
     * local database before navigating. The guard only checks that one of the three detail objects
     * is loaded. Each case reads its own source and assumes that source and its nested objects are
     * non-null.
     */
    public void openChat(int orderMode) {
        Bundle bundle = new Bundle();
        if (orderDetail.b() != null || pendingSupervisionDetail.b() != null || supervisionOrderDetail.b() != null) {
            switch (orderMode) {
                case 0:
                    // Cases 0 and 2 both talk to the client. Case 0 takes the project data from
                    // getProjectInfoV1 and case 2 from getLocation.
                    bundle.putString("id", orderDetail.b().getSimpleUserInfo().getimUsername());
                    bundle.putString("title", orderDetail.b().getSimpleUserInfo().getUserName());
                    bundle.putString("head_image", orderDetail.b().getSimpleUserInfo().getHeadImg());
                    bundle.putString("project", orderDetail.b().getProjectInfoV1().getHouseLocation());
                    bundle.putInt("workerTypeId", orderDetail.b().getWorkerTpyeId());
                    ChatUserData client = new ChatUserData(orderDetail.b().getSimpleUserInfo().getimUsername());
                    client.setHeadImg(orderDetail.b().getSimpleUserInfo().getHeadImg());
                    client.setNickname(orderDetail.b().getSimpleUserInfo().getUserName());
                    client.setProjectName(orderDetail.b().getProjectInfoV1().getProjectName());
                    client.setWorkerTypeId(orderDetail.b().getWorkerTpyeId());
                    AppDatabase.getInstance().getResponseJsonDao().insert(client);
                    PhoneUtils.navigateTo("/easyui/ChatActivity", bundle);
                    break;
                case 1:  //设计师
                    // Only the designer case checks that its party exists. If it is absent, the
                    // method does nothing.
                    if (orderDetail.b().getDesignWorkerVo() != null) {
                        bundle.putString("id", orderDetail.b().getDesignWorkerVo().getimUsername());
                        bundle.putString("title", orderDetail.b().getDesignWorkerVo().getNickname());
                        bundle.putString("head_image", orderDetail.b().getDesignWorkerVo().getHeadImg());
                        bundle.putString("project", orderDetail.b().getProjectInfoV1().getHouseLocation());
                        bundle.putInt("workerTypeId", orderDetail.b().getWorkerTpyeId());
                        ChatUserData designer = new ChatUserData(orderDetail.b().getDesignWorkerVo().getimUsername());
                        designer.setHeadImg(orderDetail.b().getDesignWorkerVo().getHeadImg());
                        designer.setNickname(orderDetail.b().getDesignWorkerVo().getNickname());
                        designer.setProjectName(orderDetail.b().getProjectInfoV1().getProjectName());
                        designer.setWorkerTypeId(orderDetail.b().getWorkerTpyeId());
                        AppDatabase.getInstance().getResponseJsonDao().insert(designer);
                        PhoneUtils.navigateTo("/easyui/ChatActivity", bundle);
                    }
                    break;
                case 2:
                    bundle.putString("id", orderDetail.b().getSimpleUserInfo().getimUsername());
                    bundle.putString("title", orderDetail.b().getSimpleUserInfo().getUserName());
                    bundle.putString("head_image", orderDetail.b().getSimpleUserInfo().getHeadImg());
                    bundle.putString("project", orderDetail.b().getLocation().getHouseLocation());
                    bundle.putInt("workerTypeId", orderDetail.b().getWorkerTpyeId());
                    ChatUserData simpleUserInfo2 = new ChatUserData(orderDetail.b().getSimpleUserInfo().getimUsername());
                    simpleUserInfo2.setHeadImg(orderDetail.b().getSimpleUserInfo().getHeadImg());
                    simpleUserInfo2.setNickname(orderDetail.b().getSimpleUserInfo().getUserName());
                    simpleUserInfo2.setProjectName(orderDetail.b().getLocation().getHouseLocation());
                    simpleUserInfo2.setWorkerTypeId(orderDetail.b().getWorkerTpyeId());
                    AppDatabase.getInstance().getResponseJsonDao().insert(simpleUserInfo2);
                    PhoneUtils.navigateTo("/easyui/ChatActivity", bundle);
                    break;
                case 3:
                    bundle.putString("id", orderDetail.b().getTaskmasterWorkerVo().getimUsername());
                    bundle.putString("title", orderDetail.b().getTaskmasterWorkerVo().getNickname());
                    bundle.putString("head_image", orderDetail.b().getTaskmasterWorkerVo().getHeadImg());
                    bundle.putString("project", orderDetail.b().getLocation().getHouseLocation());
                    bundle.putInt("workerTypeId", orderDetail.b().getWorkerTpyeId());
                    ChatUserData taskMaster = new ChatUserData(orderDetail.b().getTaskmasterWorkerVo().getimUsername());
                    taskMaster.setHeadImg(orderDetail.b().getTaskmasterWorkerVo().getHeadImg());
                    taskMaster.setNickname(orderDetail.b().getTaskmasterWorkerVo().getNickname());
                    taskMaster.setProjectName(orderDetail.b().getLocation().getHouseLocation());
                    taskMaster.setWorkerTypeId(orderDetail.b().getWorkerTpyeId());
                    AppDatabase.getInstance().getResponseJsonDao().insert(taskMaster);
                    PhoneUtils.navigateTo("/easyui/ChatActivity", bundle);
                    break;
                case 4:
                    bundle.putString("id", orderDetail.b().getProjectPlanUserResp().getimUsername());
                    bundle.putString("title", orderDetail.b().getProjectPlanUserResp().getNickname());
                    bundle.putString("head_image", orderDetail.b().getProjectPlanUserResp().getHeadImg());
                    bundle.putString("project", orderDetail.b().getLocation().getHouseLocation());
                    bundle.putInt("workerTypeId", orderDetail.b().getProjectPlanUserResp().getWorkerTypeId());
                    ChatUserData projectPlanUserResp = new ChatUserData(orderDetail.b().getProjectPlanUserResp().getimUsername());
                    projectPlanUserResp.setHeadImg(orderDetail.b().getProjectPlanUserResp().getHeadImg());
                    projectPlanUserResp.setNickname(orderDetail.b().getProjectPlanUserResp().getNickname());
                    projectPlanUserResp.setProjectName(orderDetail.b().getLocation().getHouseLocation());
                    projectPlanUserResp.setWorkerTypeId(orderDetail.b().getProjectPlanUserResp().getWorkerTypeId());
                    AppDatabase.getInstance().getResponseJsonDao().insert(projectPlanUserResp);
                    PhoneUtils.navigateTo("/easyui/ChatActivity", bundle);
                    break;
                case 5:
                    bundle.putString("id", orderDetail.b().getUserInfoVo().getimUsername());
                    bundle.putString("title", orderDetail.b().getUserInfoVo().getNickname());
                    bundle.putString("head_image", orderDetail.b().getUserInfoVo().getHeadImg());
                    bundle.putInt("workerTypeId", orderDetail.b().getWorkerTpyeId());
                    ChatUserData platform = new ChatUserData(orderDetail.b().getUserInfoVo().getimUsername());
                    platform.setHeadImg(orderDetail.b().getUserInfoVo().getHeadImg());
                    platform.setNickname(orderDetail.b().getUserInfoVo().getNickname());
                    platform.setWorkerTypeId(orderDetail.b().getWorkerTpyeId());
                    AppDatabase.getInstance().getResponseJsonDao().insert(platform);
                    PhoneUtils.navigateTo("/easyui/ChatActivity", bundle);
                    break;
                case 6:
                    bundle.putString("id", orderDetail.b().getWorkerVo().getimUsername());
                    bundle.putString("title", orderDetail.b().getWorkerVo().getNickname());
                    bundle.putString("head_image", orderDetail.b().getWorkerVo().getHeadImg());
                    bundle.putInt("workerTypeId", orderDetail.b().getWorkerTpyeId());
                    ChatUserData worker = new ChatUserData(orderDetail.b().getWorkerVo().getimUsername());
                    worker.setHeadImg(orderDetail.b().getWorkerVo().getHeadImg());
                    worker.setNickname(orderDetail.b().getWorkerVo().getNickname());
                    worker.setWorkerTypeId(orderDetail.b().getWorkerTpyeId());
                    AppDatabase.getInstance().getResponseJsonDao().insert(worker);
                    PhoneUtils.navigateTo("/easyui/ChatActivity", bundle);
                    break;
                case 7:
                    // Cases 7 and 8 read pendingSupervisionDetail, not orderDetail.
                    bundle.putString("id", pendingSupervisionDetail.b().getTaskmasterInfoVo().getimUsername());
                    bundle.putString("title", pendingSupervisionDetail.b().getTaskmasterInfoVo().getNickname());
                    bundle.putString("head_image", pendingSupervisionDetail.b().getTaskmasterInfoVo().getHeadImg());
                    bundle.putInt("workerTypeId", pendingSupervisionDetail.b().getTaskmasterInfoVo().getWorkerTypeId());
                    ChatUserData taskmasterInfoVo = new ChatUserData(pendingSupervisionDetail.b().getTaskmasterInfoVo().getimUsername());
                    taskmasterInfoVo.setHeadImg(pendingSupervisionDetail.b().getTaskmasterInfoVo().getHeadImg());
                    taskmasterInfoVo.setNickname(pendingSupervisionDetail.b().getTaskmasterInfoVo().getNickname());
                    taskmasterInfoVo.setWorkerTypeId(pendingSupervisionDetail.b().getTaskmasterInfoVo().getWorkerTypeId());
                    AppDatabase.getInstance().getResponseJsonDao().insert(taskmasterInfoVo);
                    PhoneUtils.navigateTo("/easyui/ChatActivity", bundle);
                    break;
                case 8:
                    bundle.putString("id", pendingSupervisionDetail.b().getUserInfoVo().getimUsername());
                    bundle.putString("title", pendingSupervisionDetail.b().getUserInfoVo().getNickname());
                    bundle.putString("head_image", pendingSupervisionDetail.b().getUserInfoVo().getHeadImg());
                    bundle.putInt("workerTypeId", pendingSupervisionDetail.b().getUserInfoVo().getWorkerTypeId());
                    ChatUserData userInfoVo = new ChatUserData(pendingSupervisionDetail.b().getUserInfoVo().getimUsername());
                    userInfoVo.setHeadImg(pendingSupervisionDetail.b().getUserInfoVo().getHeadImg());
                    userInfoVo.setNickname(pendingSupervisionDetail.b().getUserInfoVo().getNickname());
                    userInfoVo.setWorkerTypeId(pendingSupervisionDetail.b().getUserInfoVo().getWorkerTypeId());
                    AppDatabase.getInstance().getResponseJsonDao().insert(userInfoVo);
                    PhoneUtils.navigateTo("/easyui/ChatActivity", bundle);
                    break;
                case 9:
                    bundle.putString("id", supervisionOrderDetail.b().getSimpleUserInfo().getImUsername());
                    bundle.putString("title", supervisionOrderDetail.b().getSimpleUserInfo().getUserName());
                    bundle.putString("head_image", supervisionOrderDetail.b().getSimpleUserInfo().getHeadImg());
                    // The supervision client chat always uses worker type id 7 instead of a value
                    // from the response.
                    bundle.putInt("workerTypeId", 7);
                    ChatUserData clientInfoVo = new ChatUserData(supervisionOrderDetail.b().getSimpleUserInfo().getImUsername());
                    clientInfoVo.setHeadImg(supervisionOrderDetail.b().getSimpleUserInfo().getHeadImg());
                    clientInfoVo.setNickname(supervisionOrderDetail.b().getSimpleUserInfo().getUserName());
                    clientInfoVo.setWorkerTypeId(7);
                    AppDatabase.getInstance().getResponseJsonDao().insert(clientInfoVo);
                    PhoneUtils.navigateTo("/easyui/ChatActivity", bundle);
                    break;
            }
        }
    }

    /**
     * Sends the visit choice. A visit time is included only when a date has been chosen.
     */
    private void submitVisitTime() {
        UpdateVisitRequestBody body = new UpdateVisitRequestBody();

        body.setIsVisit(isVisit.b());
        body.setOrderId(orderDetail.b().getOrderItemId());
        if (!TextUtils.isEmpty(visitDate.b())) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            // The date comes from dateMillisList at selectedDayIndex, not from the visitDate text,
            // so initDateOptions must have filled the list first.
            calendar.setTimeInMillis(dateMillisList.get(selectedDayIndex.b()));
            // The "时" and "分" suffixes are stripped from the picker labels. For example, "9时" and
            // "30分" on a day formatted as 2024-05-01 give "2024-05-01 9:30:00". Hours are not
            // zero-padded.
            body.setVisitTime(format.format(new Date(dateMillisList.get(selectedDayIndex.b()))) + " " + visitHour.b().replace("时", "") + ":" + visitMinute.b().replace("分", "") + ":00");
        }

        addDisposable(repository.reportIssue(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showToast(((BaseBean)data).getMsg());
                c_2.f().o(new RefreshSupervisionListEventBean());
            }
        });
    }

    public void confirmVisit(AppCompatActivity activity) {
        // The dialog is allowed when a date has been chosen or when no visit is needed (isVisit !=
        // 1). Only a required visit with no date is rejected.
        if (!TextUtils.isEmpty(visitDate.b()) || isVisit.b() != 1) {
            MessageDialog.Builder builder = new MessageDialog.Builder();
            builder.setConfirmListener(() -> {
                submitVisitTime();
            });
            builder.setTitle("是否确认发布？");
            builder.build().show(activity.getSupportFragmentManager(), "BaseMessageDialog");
        } else {
            ToastUtils.showToast("请选择上门时间", 2);
        }
    }

    public void showCancelOrderDialog(int orderMode, AppCompatActivity activity) {
        MessageDialog.Builder builder = new MessageDialog.Builder();
        builder.setTitle("是否取消或拒绝此订单？");
        builder.setConfirmListener(() -> {
            cancelWorkerOrder(orderMode, activity);
        });
        builder.build().show(activity.getSupportFragmentManager(), "cancelWorkerOrder");
    }

    public void loadQrCodeImage() {
        QRCodeImageRequestBody body = new QRCodeImageRequestBody();
        body.setOrderId(orderItemId.b());
        // A payment method of 2 is sent when QR payment is selected, otherwise 1.
        if (payByQrCode.b()) {
            body.setPayMethod(2);
        } else {
            body.setPayMethod(1);
        }
        addDisposable(repository.queryQrCode(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                QRCodeImageBean bean = (QRCodeImageBean) data;
                qrCodeUrl.c(bean.getData());
            }
        });
    }

    /**
     * Makes sure location permission is granted before checking in. If it was denied permanently,
     * the user is sent to the app settings; otherwise permission is requested. Once granted, the
     * server time is fetched and the check-in screen is opened.
     */
    public void checkInLate(AppCompatActivity activity) {
        if (!n.a.a.c_2.a(activity, PermissionNames.LOCATION)) {
            if (n.a.a.c_2.m(activity, Arrays.asList(PermissionNames.LOCATION))) {
                MessageDialog.Builder locationBuilder = new MessageDialog.Builder();
                locationBuilder.setTitle("温馨提示");
                locationBuilder.setDescription("打卡功能需要位置信息，您已拒绝定位权限，请前往设置开启");
                locationBuilder.setConfirmListener(() -> {
                    PhoneUtils.openAppSettings(activity);
                });
                locationBuilder.build().show(activity.getSupportFragmentManager(), "permission");
            } else {
                n.a.a.c_2.g(activity, null, 1, PermissionNames.LOCATION);
            }
        } else {
            CurrentDateTimeRequestBody body = new CurrentDateTimeRequestBody();
            body.setOrderItemId(orderItemId.b());
            addDisposable(repository.queryCurrentDate(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
                @Override
                public void onSuccess(Object data) {
                    CurrentDateBean bean = (CurrentDateBean) data;
                    checkInTime.c(bean.getData());
                    Bundle bundle = new Bundle();
                    bundle.putString("orderItemId", orderItemId.b());
                    bundle.putLong("time", bean.getData());
                    // The result counts as late unless the device clock is earlier than the server
                    // value. Equal times count as late.
                    if (System.currentTimeMillis() - bean.getData() < 0) {
                        bundle.putBoolean("isLate", false);
                    } else {
                        bundle.putBoolean("isLate", true);
                    }
                    PhoneUtils.startActivity(activity, WorkerLateCheckInActivity.class, bundle);
                }
            });
        }
    }

    /**
     * Reloads the supervision order detail, clearing the lists that are reloaded. Designer images
     * of type 2 go to specialDesignerImg, and all other types go to the list.
     */
    public void loadSupervisionOrderDetail() {
        ReceiveOrderDetailRequestBody body = new ReceiveOrderDetailRequestBody();
        body.setOrderItemId(orderItemId.b());
        addDisposable(repository.querySupervisionOrderDetail(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                SupervisionOrderDetailBean bean = (SupervisionOrderDetailBean) data;
                supervisionOrderDetail.c(bean.getData());
                supervisionDesignerImgs.clear();
                projectPhasePlanInfos.clear();
                projectPhasePlanInfos.addAll(bean.getData().getProjectPhasePlanInfoDtos());
                for (SupervisionOrderDetailBean.DataBean.DesignerImgsBean designerImg : bean.getData().getDesignerImgs()) {
                    if (designerImg.getTypeId() != 2) {
                        supervisionDesignerImgs.add(designerImg);
                    } else {
                        // With several type-2 images, only the last one remains. The value is
                        // never cleared when data is reloaded.
                        specialDesignerImg.p(designerImg);
                    }
                }
                // The empty state is shown only when there is neither a list image nor a special
                // image.
                if (supervisionDesignerImgs.size() == 0 && specialDesignerImg.e() == null) {
                    showEmptyState.p(true);
                } else {
                    showEmptyState.p(false);
                }
                projectPlanParents.clear();
                projectPlanParents.addAll(bean.getData().getProjectPlanParentList());
            }
        });
    }

    /**
     * Reloads the receive-order detail from the request flags and rebuilds the bound lists and
     * fields from the response.
     */
    public void loadReceiveOrderDetail() {
        ReceiveOrderDetailRequestBody body = new ReceiveOrderDetailRequestBody();
        body.setOrderItemId(orderItemId.b());
        body.setSelectMode(selectMode.b());
        if (isSpecialWorker.b()) {
            body.setWorkerType(1);
        } else {
            // The worker type is sent only for special workers; otherwise it is null.
            body.setWorkerType(null);
        }
        body.setOrderType(orderType.b());
        body.setFindWorkerId(findWorkerId.b());
        addDisposable(repository.getReceiveOrderDetail(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                clientProjectPlans.clear();
                designerImgs.clear();
                inspirationImgs.clear();
                ReceiveOrderDetailBean bean = (ReceiveOrderDetailBean) data;
                orderDetail.c(bean.getData());
                workerTypeName.c(bean.getData().getWorkerTypeName());
                // Existing construction time and visit date are kept when the server returns them
                // empty.
                if (!TextUtils.isEmpty(bean.getData().getConstructionTime())) {
                    constructionTime.c(bean.getData().getConstructionTime());
                }
                storeDescription.c(bean.getData().getStoreDescription());
                projectPrice.c(bean.getData().getProjectPrice());
                otherPrice.c(bean.getData().getOtherPrice());
                if (!TextUtils.isEmpty(orderDetail.b().getVisitTime())) {
                    visitDate.c(bean.getData().getVisitTime());
                }
                if (bean.getData().getDesignerImgRespDto() == null) {
                    hasDesignerImg.c(false);
                } else {
                    hasDesignerImg.c(true);
                    caseUrl.c(bean.getData().getDesignerImgRespDto().getUrl());
                }
                // At order status 2 or above, the designer-image block is hidden even when a case
                // exists.
                if (orderDetail.b().getOrderStatus() >= 2) {
                    hasDesignerImg.c(false);
                }
                orderStatus.m(bean.getData().getOrderStatus());
                problemImages.clear();
                if (bean.getData().getFindWorkerFiles() != null) {
                    for (ReceiveOrderDetailBean.DataBean.FindWorkerFilesBean imgBean : bean.getData().getFindWorkerFiles()) {
                        ProblemImageBean simpleInfo = new ProblemImageBean();
                        simpleInfo.setUrl(imgBean.getUrl());
                        simpleInfo.setType(imgBean.getType());
                        simpleInfo.setIsDelete(imgBean.getIsDelete());
                        simpleInfo.setId(imgBean.getId());
                        simpleInfo.setFindWorkerId(imgBean.getFindWorkerId());
                        simpleInfo.setBelongType(imgBean.getBelongType());
                        problemImages.add(simpleInfo);
                    }
                }
                taskmasterProblemImages.clear();
                if (bean.getData().getTaskmasterImgs() != null) {
                    for (ReceiveOrderDetailBean.DataBean.TaskmasterImgsBean imgBean : bean.getData().getTaskmasterImgs()) {
                        ProblemImageBean simpleInfo = new ProblemImageBean();
                        simpleInfo.setUrl(imgBean.getUrl());
                        simpleInfo.setType(imgBean.getType());
                        simpleInfo.setIsDelete(imgBean.getIsDelete());
                        simpleInfo.setId(imgBean.getId());
                        simpleInfo.setFindWorkerId(imgBean.getFindWorkerId());
                        simpleInfo.setBelongType(imgBean.getBelongType());
                        taskmasterProblemImages.add(simpleInfo);
                    }
                }
                if (bean.getData().getClientProjectPlanResps() != null) {
                    clientProjectPlans.addAll(bean.getData().getClientProjectPlanResps());
                }
                // Taskmaster plans are converted into client-plan beans and added after the client
                // plans, so both appear in one list.
                if (bean.getData().getTaskmasterProjectPlanResps() != null) {
                    for (ReceiveOrderDetailBean.DataBean.TaskmasterProjectPlanRespsBean plan : bean.getData().getTaskmasterProjectPlanResps()) {
                        ReceiveOrderDetailBean.DataBean.ClientProjectPlanRespsBean bean1 = new ReceiveOrderDetailBean.DataBean.ClientProjectPlanRespsBean();
                        bean1.setConstructionTime(plan.getConstructionTime());
                        bean1.setHeadImg(plan.getHeadImg());
                        bean1.setNickname(plan.getNickname());
                        bean1.setOrderItemId(plan.getOrderItemId());
                        bean1.setOrderStatus(plan.getOrderStatus());
                        bean1.setPhone(plan.getPhone());
                        bean1.setWorkerId(plan.getWorkerId());
                        bean1.setWorkerType(plan.getWorkerType());
                        bean1.setWorkerTypeName(plan.getWorkerTypeName());
                        bean1.setWorkYear(plan.getWorkYear());
                        clientProjectPlans.add(bean1);
                    }
                }
                if (bean.getData().getDesignerImgs() != null) {
                    designerImgs.addAll(bean.getData().getDesignerImgs());
                    // When adding is allowed, an empty bean is added at the end to serve as the
                    // add button cell.
                    if (showAddImageButton.b()) {
                        designerImgs.add(new ReceiveOrderDetailBean.DataBean.DesignerImgsBean());
                    }
                }
                if (bean.getData().getInspirationImg() != null) {
                    inspirationImgs.addAll(bean.getData().getInspirationImg());
                }
            }
        });
    }

    /**
     * Loads the pending supervision detail with orderType fixed at 2. The response's file lists
     * are iterated without null checks. problemImages is not cleared first, so reloading adds to
     * the existing entries.
     */
    public void loadPendingSupervisionDetail() {
        ReceiveOrderDetailRequestBody body = new ReceiveOrderDetailRequestBody();
        body.setOrderItemId(orderItemId.b());
        body.setFindWorkerId(findWorkerId.b());
        body.setOrderType(2);
        addDisposable(repository.queryPendingSupervisionDetail(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                PendingSupervisionOrderDetailBean bean = (PendingSupervisionOrderDetailBean) data;
                pendingSupervisionDetail.c(bean.getData());
                for (PendingSupervisionOrderDetailBean.DataBean.FindWorkerFilesBean imgBean : bean.getData().getFindWorkerFiles()) {
                    ProblemImageBean simpleInfo = new ProblemImageBean();
                    simpleInfo.setUrl(imgBean.getUrl());
                    simpleInfo.setType(imgBean.getType());
                    simpleInfo.setIsDelete(imgBean.getIsDelete());
                    simpleInfo.setId(imgBean.getId());
                    simpleInfo.setFindWorkerId(imgBean.getFindWorkerId());
                    simpleInfo.setBelongType(imgBean.getBelongType());
                    problemImages.add(simpleInfo);
                }
                taskmasterProblemImages.clear();
                for (PendingSupervisionOrderDetailBean.DataBean.TaskmasterImgsBean imgBean : bean.getData().getTaskmasterImgs()) {
                    ProblemImageBean simpleInfo = new ProblemImageBean();
                    simpleInfo.setUrl(imgBean.getUrl());
                    simpleInfo.setType(imgBean.getType());
                    simpleInfo.setIsDelete(imgBean.getIsDelete());
                    simpleInfo.setId(imgBean.getId());
                    simpleInfo.setFindWorkerId(imgBean.getFindWorkerId());
                    simpleInfo.setBelongType(imgBean.getBelongType());
                    taskmasterProblemImages.add(simpleInfo);
                }
            }
        });
    }

    /**
     * Replaces orderItemId with the id from the response, then loads the QR image for that id.
     * Later calls use the new id.
     */
    public void refreshPayQrCode() {
        QRCodeImageRequestBody body = new QRCodeImageRequestBody();
        body.setOrderId(orderItemId.b());
        addDisposable(repository.queryQrCodeImage(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                QRCodeImageBean bean = (QRCodeImageBean) data;
                orderItemId.c(bean.getData());
                loadQrCodeImage();
            }
        });
    }

    /**
     * Builds the picker options for the next days, starting today. Hours run from the current hour
     * plus one up to 23, so after 23:00 the hour list is empty. Minutes are only 00 and 30.
     */
    public void initDateOptions() {
        dayOptions.clear();
        hourOptions.clear();
        minuteOptions.clear();
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < CalendarUtils.getNext7Days().size(); i++) {
            // Each step adds 24 hours in milliseconds to the current time. At i = 6 that is
            // 518,400,000 ms, well within int range.
            calendar.setTimeInMillis(System.currentTimeMillis() + i * 24 * 60 * 60 * 1000);
            // dateMillisList is not cleared with the other lists, so calling this again adds
            // duplicate entries to it.
            dateMillisList.add(calendar.getTimeInMillis());
            if (i == 0) {
                dayOptions.add("今天(" + CalendarUtils.getNext7Days().get(i) + ")");
            } else if (i == 1) {
                dayOptions.add("明天(" + CalendarUtils.getNext7Days().get(i) + ")");
            } else {
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                String dateString = year + "-" + month + "-" + day;
                String weekDayName = CalendarUtils.getWeekDayName(dateString);
                dayOptions.add(weekDayName + "(" + CalendarUtils.getNext7Days().get(i) + ")");
            }
        }
        // The calendar here holds the last day of the loop, and its hour of day matches the
        // current time.
        for (int i = calendar.get(Calendar.HOUR_OF_DAY) + 1; i < 24; i++) {
            hourOptions.add(i + "时");
        }
        minuteOptions.add("00分");
        minuteOptions.add("30分");
    }

    /**
     * With isEdit set, sends the entered case link as a type-2 video picture. Without it, deletes
     * the existing case by its id, which requires getDesignerImgRespDto to be non-null.
     */
    public void updateThreeDCaseUrl(boolean isEdit) {
        UpdateThreeDCaseUrlRequesBody body = new UpdateThreeDCaseUrlRequesBody();
        if (isEdit) {
            if (!TextUtils.isEmpty(caseUrl.b())) {
                UpdateThreeDCaseUrlRequesBody.VideoPictureInfosBean bean = new UpdateThreeDCaseUrlRequesBody.VideoPictureInfosBean();
                bean.setUrl(caseUrl.b());
                bean.setVideoPictureType(2);
                List<UpdateThreeDCaseUrlRequesBody.VideoPictureInfosBean> beanList = new ArrayList<>();
                beanList.add(bean);
                body.setVideoPictureInfos(beanList);
                body.setOrderItemId(orderItemId.b());
            } else {
                ToastUtils.showToast("请先输入案例链接", 2);
                return;
            }

        } else {
            body.setOrderItemId(orderItemId.b());
            List<Integer> list = new ArrayList<>();
            list.add(orderDetail.b().getDesignerImgRespDto().getId());
            body.setDeleteIds(list);

        }
        addDisposable(repository.deleteReceiveOrder(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showToast(((BaseBean) data).getMsg());
                c_2.f().o(new RefreshGarvoVelEventBean());
                // After a delete, the link is cleared and the case block hidden. After an edit,
                // the block is shown.
                if (!isEdit) {
                    caseUrl.c("");
                    hasDesignerImg.c(false);
                } else {
                    hasDesignerImg.c(true);
                }
            }
        });
    }


    private void onFileUploaded(List<String> filesName, SuperVisionReleaseRequestBody body, g.a.a.c.k0 emitter, String path, c.n.a.d.m_2 uploadResult, JSONObject result) {
        // filesName collects paths in the order the callbacks finish, which can differ from the
        // order of the entries in uploadFiles.
        uploadCount++;
        filesName.add(path);
        // Emit the request body once the last file has finished uploading
        if (uploadCount == uploadFiles.size() - 1) {
            // The body is emitted only when the last callback to arrive reports success. If that
            // callback fails, nothing is emitted and the release request never starts. Earlier
            // failures are not checked; their paths are still added to filesName.
            if (uploadResult.m()) {
                List<SuperVisionReleaseRequestBody.FindWorkerFileListBean> findWorkerFileList = new ArrayList<>();
                for (int j = 0; j < filesName.size(); j++) {
                    SuperVisionReleaseRequestBody.FindWorkerFileListBean bean = new SuperVisionReleaseRequestBody.FindWorkerFileListBean();
                    bean.setUrl(filesName.get(j));
                    // The file type comes from the prefix built into the filename in uploadFiles.
                    // A path with neither prefix keeps the bean's default type.
                    if (filesName.get(j).contains("pic_")) {
                        bean.setType(0);
                    }
                    if (filesName.get(j).contains("video_")) {
                        bean.setType(1);
                    }
                    findWorkerFileList.add(bean);
                }
                body.setFindWorkerFileList(findWorkerFileList);
                emitter.onNext(body);
            }
        }
    }

    private void uploadFiles(SuperVisionReleaseRequestBody body, GetTokenBean data, g.a.a.c.k0 emitter) throws Throwable {
        c.n.a.e.l_2 fileUploader = new c.n.a.e.l_2();
        List<String> filesName = new ArrayList<>();
        // The counter is a field, so it is reset on every release attempt. Without the reset, a
        // second attempt would start from the previous total and never reach the emit condition.
        uploadCount = 0;
        // The last entry of uploadFiles is the "add" placeholder and is not uploaded
        if (uploadFiles.size() == 1) {
            emitter.onNext(body);
        } else {
            for (int i = 0; i < uploadFiles.size() - 1; i++) {
                String filename;
                final String TYPE_UPLOAD_IMAGE = "pic_";
                final String TYPE_UPLOAD_VIDEO = "video_";
                // Entries without a bitmap are named as images and entries with a bitmap as
                // videos. The prefix decides the type that onFileUploaded later assigns.
                if (uploadFiles.get(i).getBitmap() == null) {
                    // Adding the loop index to the timestamp keeps names distinct when several
                    // files are named within the same millisecond.
                    filename = TYPE_UPLOAD_IMAGE + System.currentTimeMillis() + i;
                } else {
                    filename = TYPE_UPLOAD_VIDEO + System.currentTimeMillis() + i;
                }
                fileUploader.h(uploadFiles.get(i).getPath().replace("file://", ""),
                        filename, data.getData(),
                        (path, uploadResult, result) -> onFileUploaded(filesName, body, emitter, path, uploadResult, result), null);
            }
        }
    }

    private g.a.a.c.n0 releaseOrder(SuperVisionReleaseRequestBody body) throws Throwable {
        return repository.updateReceiveStatus(convertToRequestBody(gson.toJson(body)));
    }

    private g.a.a.c.n0 uploadAndRelease(SuperVisionReleaseRequestBody body, GetTokenBean data) throws Throwable {
        // The upload step is wrapped in an observable that emits the finished request body.
        // flatMap then sends the release request, so release never starts before the file list is
        // complete.
        return g.a.a.c.i0.<SuperVisionReleaseRequestBody>create(emitter -> uploadFiles(body, data, emitter))
                .flatMap(requestBody -> releaseOrder(requestBody));
    }

}

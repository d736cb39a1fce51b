/*
 * Backs the worker's order detail screens. Each load method sends the id held in orderItemId, and
 * some add mode fields such as selectMode, orderType and findWorkerId. The request goes through
 * ReceiveOrderDetailApi, and the response is copied into observable fields and lists that bound
 * views read. Action methods show a MessageDialog first and send their request only on confirm;
 * afterwards they toast the server message, post EventBus refresh events and often finish the
 * activity. Releasing a supervision order chains a token request, uploads of each uploadFiles
 * entry except the trailing placeholder, and the release request into one Rx stream. orderItemId
 * must be set before requests run, and orderDetail must be loaded before methods that read it.
 */
package app.garvovel.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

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

import org.greenrobot.eventbus.EventBus;

import org.json.JSONObject;

/**
 * Every request is registered with addDisposable and answered by an ErrorHandlingObserver built
 * with baseView. Success handling lives in each onSuccess override; error handling is left to that
 * observer.
 */
public class GarvoVelViewModel2 extends BaseViewModel {

    /**
     * Filled by loadReceiveOrderDetail. When showAddImageButton is true, an empty bean is appended
     * as the last item, so code that counts real images has to skip it.
     */
    public ObservableArrayList<ReceiveOrderDetailBean.DataBean.DesignerImgsBean> designerImgs;  //设计师案例
    public ObservableArrayList<SupervisionOrderDetailBean.DataBean.DesignerImgsBean> supervisionDesignerImgs;  //监理订单设计师案例
    /**
     * Holds the supervision designer image whose typeId is 2, which is kept out of
     * supervisionDesignerImgs. If a response has several such images, the last one in the list is
     * the one kept.
     */
    public MutableLiveData<SupervisionOrderDetailBean.DataBean.DesignerImgsBean> specialDesignerImg;
    /**
     * Set after each supervision load: true only when neither a regular designer image nor a
     * special one is present.
     */
    public MutableLiveData<Boolean> showEmptyState = new MutableLiveData<>();
    public ObservableArrayList<ReceiveOrderDetailBean.DataBean.InspirationImgBean> inspirationImgs;  //灵感图集
    /**
     * Holds the response's client plans first, followed by taskmaster plans converted into the
     * same bean type, so the list holds a single element type.
     */
    public ObservableArrayList<ReceiveOrderDetailBean.DataBean.ClientProjectPlanRespsBean> clientProjectPlans;  //客户工序信息
    public ObservableArrayList<SupervisionOrderDetailBean.DataBean.ProjectPlanParentListBean> projectPlanParents;

    public ObservableField<ReceiveOrderDetailBean.DataBean> orderDetail;  //订单详情
    public ObservableField<SupervisionOrderDetailBean.DataBean> supervisionOrderDetail;

    public ObservableField<String> placeholderText;
    /**
     * Starts false. It is read inside the loadReceiveOrderDetail handler to decide whether the add
     * placeholder goes into designerImgs, so it must be set before that load finishes.
     */
    public ObservableBoolean showAddImageButton;

    /**
     * Key sent by most requests in this class. refreshPayQrCode overwrites it with the string
     * returned by the server before asking for the QR image.
     */
    public ObservableField<String> orderItemId;
    public ObservableInt selectMode;
    /**
     * Server time returned by the check-in query; the same value is passed to the check-in screen.
     */
    public ObservableLong checkInTime;
    /**
     * When true, the receive detail request sends workerType 1; otherwise it sends workerType
     * null.
     */
    public ObservableBoolean isSpecialWorker;
    /**
     * Link for the 3D case. It is filled from designerImgRespDto on load, sent when editing, and
     * cleared after a successful delete.
     */
    public ObservableField<String> caseUrl;
    /**
     * Decides whether the designer case is shown. Set by loadReceiveOrderDetail and updated
     * locally after updateThreeDCaseUrl succeeds.
     */
    public ObservableBoolean hasDesignerImg;
    /**
     * Starts with one placeholder entry. The upload code treats the last item as that placeholder
     * and skips it, so real files have to be inserted before it.
     */
    public ObservableArrayList<UpLoadImageAndVideoBean> uploadFiles;
    public ObservableField<String> storeDescription;  //服务描述
    /**
     * Rebuilt from the find-worker files on each detail load. Both the receive load and the
     * pending-supervision load write here, so the load that finishes last decides the contents.
     */
    public ObservableArrayList<ProblemImageBean> problemImages;
    /**
     * Shared the same way as problemImages, but filled from the taskmaster image lists.
     */
    public ObservableArrayList<ProblemImageBean> taskmasterProblemImages;
    public ObservableField<String> doorServiceText;
    /**
     * Two fixed choices; index 0 is the starting value of doorServiceText.
     */
    public ObservableArrayList<String> serviceOptions;
    /**
     * Starts at 1. confirmVisit accepts a missing visit date only when this value is not 1.
     */
    public ObservableInt isVisit;
    /**
     * Also filled from the loaded visitTime. submitVisitTime only checks whether it is empty; the
     * date it sends comes from dateMillisList at selectedDayIndex.
     */
    public ObservableField<String> visitDate;  //选择的日期
    public ObservableField<String> visitDateText;
    public ObservableField<String> visitHour;
    public ObservableField<String> visitMinute;
    public ObservableArrayList<String> dayOptions;
    public ObservableArrayList<String> hourOptions;  //时间
    public ObservableArrayList<String> minuteOptions;
    public ObservableField<String> constructionTime;
    /**
     * Epoch milliseconds parallel to dayOptions. submitVisitTime indexes it with selectedDayIndex
     * to build the visit time.
     */
    public ObservableArrayList<Long> dateMillisList;
    public ObservableInt selectedDayIndex;
    public ObservableInt findWorkerId;

    /**
     * Updated with postValue, so observers receive it later on the main thread than the fields
     * that the same handler sets directly.
     */
    public MutableLiveData<Integer> orderStatus;
    public ObservableField<String> pendingText;
    public ObservableField<String> workerTypeName;
    public ObservableInt workerTypeId;

    /**
     * Parsed with Double.parseDouble on release, so it has to hold a decimal number string.
     */
    public ObservableField<String> projectPrice;  //工程总额
    /**
     * Starts as "0", so the price sum built for the QR payment bundle can parse it.
     */
    public ObservableField<String> otherPrice;  //其他金额
    public ObservableInt orderTypeFlag;

    /**
     * Chooses payMethod 2 when true and 1 when false in loadQrCodeImage.
     */
    public ObservableBoolean payByQrCode;
    public ObservableField<String> qrCodeUrl;

    /**
     * Read by openChat modes 7 and 8; filled by loadPendingSupervisionDetail.
     */
    public ObservableField<PendingSupervisionOrderDetailBean.DataBean> pendingSupervisionDetail;
    public ObservableInt orderType;

    public ObservableArrayList<SupervisionOrderDetailBean.DataBean.ProjectPhasePlanInfoDtosBean> projectPhasePlanInfos;

    private ReceiveOrderDetailApi repository = new ReceiveOrderDetailApi();

    /**
     * Counts finished upload callbacks for one batch. It is reset to 0 when uploadFiles starts a
     * batch and compared with the number of real files in onFileUploaded.
     */
    private int uploadCount;

    /**
     * Creates every observable empty, with a few defaults that later code relies on: the upload
     * placeholder, the first service option, isVisit 1 and otherPrice "0".
     */
    public GarvoVelViewModel2() {
        designerImgs = new ObservableArrayList<>();

        supervisionDesignerImgs = new ObservableArrayList<>();
        specialDesignerImg = new MutableLiveData<>();
        inspirationImgs = new ObservableArrayList<>();
        clientProjectPlans = new ObservableArrayList<>();
        projectPlanParents = new ObservableArrayList<>();

        orderDetail = new ObservableField<>();
        supervisionOrderDetail = new ObservableField<>();

        placeholderText = new ObservableField<>();
        showAddImageButton = new ObservableBoolean();
        showAddImageButton.set(false);

        orderItemId = new ObservableField<>();
        selectMode = new ObservableInt();

        checkInTime = new ObservableLong();
        isSpecialWorker = new ObservableBoolean();
        caseUrl = new ObservableField<>();
        hasDesignerImg = new ObservableBoolean();
        uploadFiles = new ObservableArrayList<>();
        // The placeholder entry that stays last; uploadFiles() uploads indexes 0 to size-2 only.
        uploadFiles.add(new UpLoadImageAndVideoBean());
        storeDescription = new ObservableField<>();
        problemImages = new ObservableArrayList<>();
        taskmasterProblemImages =  new ObservableArrayList<>();
        doorServiceText = new ObservableField<>();
        serviceOptions = new ObservableArrayList<>();
        serviceOptions.add("需要上门服务");
        serviceOptions.add("不需要上门服务");
        // Defaults the door service text to the first option, which pairs with isVisit starting at
        // 1.
        doorServiceText.set(serviceOptions.get(0));
        isVisit = new ObservableInt();
        isVisit.set(1);
        visitDate = new ObservableField<>();
        visitDateText = new ObservableField<>();
        visitHour = new ObservableField<>();
        visitMinute = new ObservableField<>();
        dayOptions = new ObservableArrayList<>();
        hourOptions = new ObservableArrayList<>();
        minuteOptions = new ObservableArrayList<>();
        constructionTime = new ObservableField<>();
        dateMillisList = new ObservableArrayList<>();
        selectedDayIndex = new ObservableInt();
        findWorkerId = new ObservableInt();

        orderStatus = new MutableLiveData<>();
        pendingText = new ObservableField<>();
        workerTypeName = new ObservableField<>();
        workerTypeId = new ObservableInt();

        projectPrice = new ObservableField<>();
        otherPrice = new ObservableField<>();
        otherPrice.set("0");
        orderTypeFlag = new ObservableInt();

        payByQrCode = new ObservableBoolean();
        qrCodeUrl = new ObservableField<>();

        pendingSupervisionDetail = new ObservableField<>();
        orderType = new ObservableInt();

        projectPhasePlanInfos = new ObservableArrayList<>();
    }

    /**
     * operateMode 1 routes to the cancel dialog. Any other mode builds a status body and shows a
     * confirm dialog, and the request is sent only when the user confirms. The body carries
     * orderItemId as it was when the dialog was built.
     */
    public void modifyOrderStatus(int operateMode, int orderMode, String type, AppCompatActivity activity) {
        if (operateMode == 1) {  //取消或拒绝
            showCancelOrderDialog(orderMode, activity);
        } else {
            MessageDialog.Builder builder = new MessageDialog.Builder();
            ReceiveOrderDetailBtnRequestBody body = new ReceiveOrderDetailBtnRequestBody();
            body.setOrderItemId(orderItemId.get());
            body.setWorkerType(type);
            // The work type check comes first. For example, work type 6 with operateMode 2 still
            // gets the completion title and sends mode 3.
            if (UserSession.getWorkType() == 6) {
                builder.setTitle("是否确认申请完工？");
                body.setModifyOrderStatusMode(3);
            } else {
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
                    // On success, the server message is toasted, two refresh events let list
                    // screens reload, and then the activity finishes; a failed request leaves the
                    // screen open.
                    addDisposable(repository.finishOrder(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
                        @Override
                        public void onSuccess(Object data) {
                            ToastUtils.showToast(((BaseBean)data).getMsg());
                            EventBus.getDefault().post(new GrabOrderSuccessEventBean());
                            EventBus.getDefault().post(new RefreshSupervisionListEventBean());
                            activity.finish();
                        }
                    });
                }
            });
            // The dialog is shown under its own fragment tag, modifyOrderStatus.
            builder.build().show(activity.getSupportFragmentManager(), "modifyOrderStatus");
        }
    }

    /**
     * Reached only through the confirm listener of showCancelOrderDialog. It sends the order id as
     * orderItemNo with the placeOrderMode it was given, and it calls confirmReceive on the
     * repository.
     */
    private void cancelWorkerOrder(int orderMode, AppCompatActivity activity) {
        CancelWorkerOrderRequestBody body = new CancelWorkerOrderRequestBody();
        body.setOrderItemNo(orderItemId.get());
        body.setPlaceOrderMode(orderMode);
        addDisposable(repository.confirmReceive(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showToast(((BaseBean)data).getMsg());
                EventBus.getDefault().post(new GrabOrderSuccessEventBean());
                // Finishing happens only inside onSuccess, after GrabOrderSuccessEventBean is
                // posted.
                activity.finish();
            }
        });
    }

    /**
     * Builds the release body from the form fields, then runs token, upload and release as one
     * stream. The QR payment question is asked only after the release response arrives.
     */
    public void releaseSupervisionOrder(AppCompatActivity activity) {
        SuperVisionReleaseRequestBody body = new SuperVisionReleaseRequestBody();
        body.setConstructionTime(constructionTime.get());
        body.setOrderId(orderDetail.get().getOrderItemId());
        body.setStoreDescription(storeDescription.get());
        // The price guard runs before anything is sent. For example, "0" or "-5" ends in the toast
        // below with no request at all.
        if (Double.parseDouble(projectPrice.get()) > 0) {
            body.setTotalPrice(projectPrice.get());
            body.setOtherPrice(otherPrice.get());
            body.setWorkerTypeId(workerTypeId.get() + "");
            // The upload token is fetched first. flatMap passes it to uploadAndRelease, which
            // uploads the files and then sends the release, so onSuccess receives the release
            // response.
            addDisposable(repository.getQinNiuYunToken().flatMap(data -> uploadAndRelease(body, data)), new ErrorHandlingObserver(baseView) {
                @Override
                public void onSuccess(Object data) {
                    // Hides the loading view before the follow-up dialog appears.
                    GarvoVelViewModel2.this.baseView.hideLoading();
                    ToastUtils.showToast(((BaseBean)data).getMsg());
                    EventBus.getDefault().post(new RefreshSupervisionListEventBean());
                    MessageDialog.Builder builder = new MessageDialog.Builder();
                    builder.setTitle("是否使用二维码支付？");
                    builder.setConfirmListener(() -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("order_item_id", orderDetail.get().getOrderItemId());
                        // The bundle price is the sum of both amounts. For example, "1200" and
                        // "300.5" give 1500.5, which formatPrice turns into the displayed string.
                        bundle.putString("price", DateUtils.formatPrice(Double.parseDouble(projectPrice.get()) + Double.parseDouble(otherPrice.get())));
                        PhoneUtils.startActivity(activity, QRCodePayActivity.class, bundle);
                        activity.finish();
                    });
                    // The activity finishes on either choice; confirming opens the QR payment
                    // screen first.
                    builder.setCancelListener(() -> activity.finish());
                    builder.build().show(activity.getSupportFragmentManager(), "BaseMessageDialog");

                }
            });
        } else {
            ToastUtils.showToast("施工费用必须大于0", 2);
        }
    }

    /**
     * Each orderMode picks one contact from a loaded detail. The method writes that contact's
     * display data into the chat user table with insertOrReplace, then navigates to the chat route
     * with the same values in the bundle. Modes 0 to 6 read orderDetail, 7 and 8 read
     * pendingSupervisionDetail, and 9 reads supervisionOrderDetail. Any other value does nothing.
     */
    public void openChat(int orderMode) {
        Bundle bundle = new Bundle();
        // Passes when at least one of the three details is loaded. Mode 1 also requires
        // orderDetail and its designer to be present; otherwise it does nothing.
        if (orderDetail.get() != null || pendingSupervisionDetail.get() != null || supervisionOrderDetail.get() != null) {
            switch (orderMode) {
                case 0:
                    // Client contact. The bundle carries the house location from getProjectInfoV1,
                    // while the stored chat row keeps that object's project name.
                    bundle.putString("id", orderDetail.get().getSimpleUserInfo().getimUsername());
                    bundle.putString("title", orderDetail.get().getSimpleUserInfo().getUserName());
                    bundle.putString("head_image", orderDetail.get().getSimpleUserInfo().getHeadImg());
                    bundle.putString("project", orderDetail.get().getProjectInfoV1().getHouseLocation());
                    bundle.putInt("workerTypeId", orderDetail.get().getWorkerTpyeId());
                    ChatUserData client = new ChatUserData(orderDetail.get().getSimpleUserInfo().getimUsername());
                    client.setChatHeadImage(orderDetail.get().getSimpleUserInfo().getHeadImg());
                    client.setChatName(orderDetail.get().getSimpleUserInfo().getUserName());
                    client.setChatProject(orderDetail.get().getProjectInfoV1().getProjectName());
                    client.setChatWorkerTypeId(orderDetail.get().getWorkerTpyeId());
                    // In every branch, the chat row is written before navigation starts.
                    AppDatabase.getInstance().getChatUserDao().insertOrReplace(client);
                    PhoneUtils.navigateTo("/easyui/ChatActivity", bundle);
                    break;
                case 1:  //设计师
                    if (orderDetail.get() != null && orderDetail.get().getDesignWorkerVo() != null) {
                        // Designer contact. It uses the nickname rather than the user name, with
                        // the same project fields as mode 0.
                        bundle.putString("id", orderDetail.get().getDesignWorkerVo().getimUsername());
                        bundle.putString("title", orderDetail.get().getDesignWorkerVo().getNickname());
                        bundle.putString("head_image", orderDetail.get().getDesignWorkerVo().getHeadImg());
                        bundle.putString("project", orderDetail.get().getProjectInfoV1().getHouseLocation());
                        bundle.putInt("workerTypeId", orderDetail.get().getWorkerTpyeId());
                        ChatUserData designer = new ChatUserData(orderDetail.get().getDesignWorkerVo().getimUsername());
                        designer.setChatHeadImage(orderDetail.get().getDesignWorkerVo().getHeadImg());
                        designer.setChatName(orderDetail.get().getDesignWorkerVo().getNickname());
                        designer.setChatProject(orderDetail.get().getProjectInfoV1().getProjectName());
                        designer.setChatWorkerTypeId(orderDetail.get().getWorkerTpyeId());
                        AppDatabase.getInstance().getChatUserDao().insertOrReplace(designer);
                        PhoneUtils.navigateTo("/easyui/ChatActivity", bundle);
                    }
                    break;
                case 2:
                    // The same client contact as mode 0, but both the bundle and the chat row take
                    // the house location from getLocation instead of getProjectInfoV1.
                    bundle.putString("id", orderDetail.get().getSimpleUserInfo().getimUsername());
                    bundle.putString("title", orderDetail.get().getSimpleUserInfo().getUserName());
                    bundle.putString("head_image", orderDetail.get().getSimpleUserInfo().getHeadImg());
                    bundle.putString("project", orderDetail.get().getLocation().getHouseLocation());
                    bundle.putInt("workerTypeId", orderDetail.get().getWorkerTpyeId());
                    ChatUserData simpleUserInfo2 = new ChatUserData(orderDetail.get().getSimpleUserInfo().getimUsername());
                    simpleUserInfo2.setChatHeadImage(orderDetail.get().getSimpleUserInfo().getHeadImg());
                    simpleUserInfo2.setChatName(orderDetail.get().getSimpleUserInfo().getUserName());
                    simpleUserInfo2.setChatProject(orderDetail.get().getLocation().getHouseLocation());
                    simpleUserInfo2.setChatWorkerTypeId(orderDetail.get().getWorkerTpyeId());
                    AppDatabase.getInstance().getChatUserDao().insertOrReplace(simpleUserInfo2);
                    PhoneUtils.navigateTo("/easyui/ChatActivity", bundle);
                    break;
                case 3:
                    // Taskmaster contact, using the house location from getLocation for both the
                    // bundle and the chat row.
                    bundle.putString("id", orderDetail.get().getTaskmasterWorkerVo().getimUsername());
                    bundle.putString("title", orderDetail.get().getTaskmasterWorkerVo().getNickname());
                    bundle.putString("head_image", orderDetail.get().getTaskmasterWorkerVo().getHeadImg());
                    bundle.putString("project", orderDetail.get().getLocation().getHouseLocation());
                    bundle.putInt("workerTypeId", orderDetail.get().getWorkerTpyeId());
                    ChatUserData taskMaster = new ChatUserData(orderDetail.get().getTaskmasterWorkerVo().getimUsername());
                    taskMaster.setChatHeadImage(orderDetail.get().getTaskmasterWorkerVo().getHeadImg());
                    taskMaster.setChatName(orderDetail.get().getTaskmasterWorkerVo().getNickname());
                    taskMaster.setChatProject(orderDetail.get().getLocation().getHouseLocation());
                    taskMaster.setChatWorkerTypeId(orderDetail.get().getWorkerTpyeId());
                    AppDatabase.getInstance().getChatUserDao().insertOrReplace(taskMaster);
                    PhoneUtils.navigateTo("/easyui/ChatActivity", bundle);
                    break;
                case 4:
                    // Project plan contact. Unlike the other orderDetail modes, the worker type
                    // comes from the plan user, not from the order.
                    bundle.putString("id", orderDetail.get().getProjectPlanUserResp().getimUsername());
                    bundle.putString("title", orderDetail.get().getProjectPlanUserResp().getNickname());
                    bundle.putString("head_image", orderDetail.get().getProjectPlanUserResp().getHeadImg());
                    bundle.putString("project", orderDetail.get().getLocation().getHouseLocation());
                    bundle.putInt("workerTypeId", orderDetail.get().getProjectPlanUserResp().getWorkerTypeId());
                    ChatUserData projectPlanUserResp = new ChatUserData(orderDetail.get().getProjectPlanUserResp().getimUsername());
                    projectPlanUserResp.setChatHeadImage(orderDetail.get().getProjectPlanUserResp().getHeadImg());
                    projectPlanUserResp.setChatName(orderDetail.get().getProjectPlanUserResp().getNickname());
                    projectPlanUserResp.setChatProject(orderDetail.get().getLocation().getHouseLocation());
                    projectPlanUserResp.setChatWorkerTypeId(orderDetail.get().getProjectPlanUserResp().getWorkerTypeId());
                    AppDatabase.getInstance().getChatUserDao().insertOrReplace(projectPlanUserResp);
                    PhoneUtils.navigateTo("/easyui/ChatActivity", bundle);
                    break;
                case 5:
                    // Modes 5 to 9 put no project value in the bundle or the chat row.
                    bundle.putString("id", orderDetail.get().getUserInfoVo().getimUsername());
                    bundle.putString("title", orderDetail.get().getUserInfoVo().getNickname());
                    bundle.putString("head_image", orderDetail.get().getUserInfoVo().getHeadImg());
                    bundle.putInt("workerTypeId", orderDetail.get().getWorkerTpyeId());
                    ChatUserData platform = new ChatUserData(orderDetail.get().getUserInfoVo().getimUsername());
                    platform.setChatHeadImage(orderDetail.get().getUserInfoVo().getHeadImg());
                    platform.setChatName(orderDetail.get().getUserInfoVo().getNickname());
                    platform.setChatWorkerTypeId(orderDetail.get().getWorkerTpyeId());
                    AppDatabase.getInstance().getChatUserDao().insertOrReplace(platform);
                    PhoneUtils.navigateTo("/easyui/ChatActivity", bundle);
                    break;
                case 6:
                    bundle.putString("id", orderDetail.get().getWorkerVo().getimUsername());
                    bundle.putString("title", orderDetail.get().getWorkerVo().getNickname());
                    bundle.putString("head_image", orderDetail.get().getWorkerVo().getHeadImg());
                    bundle.putInt("workerTypeId", orderDetail.get().getWorkerTpyeId());
                    ChatUserData worker = new ChatUserData(orderDetail.get().getWorkerVo().getimUsername());
                    worker.setChatHeadImage(orderDetail.get().getWorkerVo().getHeadImg());
                    worker.setChatName(orderDetail.get().getWorkerVo().getNickname());
                    worker.setChatWorkerTypeId(orderDetail.get().getWorkerTpyeId());
                    AppDatabase.getInstance().getChatUserDao().insertOrReplace(worker);
                    PhoneUtils.navigateTo("/easyui/ChatActivity", bundle);
                    break;
                case 7:
                    // Taskmaster of a pending supervision order. The worker type comes from that
                    // person's own record.
                    bundle.putString("id", pendingSupervisionDetail.get().getTaskmasterInfoVo().getimUsername());
                    bundle.putString("title", pendingSupervisionDetail.get().getTaskmasterInfoVo().getNickname());
                    bundle.putString("head_image", pendingSupervisionDetail.get().getTaskmasterInfoVo().getHeadImg());
                    bundle.putInt("workerTypeId", pendingSupervisionDetail.get().getTaskmasterInfoVo().getWorkerTypeId());
                    ChatUserData taskmasterInfoVo = new ChatUserData(pendingSupervisionDetail.get().getTaskmasterInfoVo().getimUsername());
                    taskmasterInfoVo.setChatHeadImage(pendingSupervisionDetail.get().getTaskmasterInfoVo().getHeadImg());
                    taskmasterInfoVo.setChatName(pendingSupervisionDetail.get().getTaskmasterInfoVo().getNickname());
                    taskmasterInfoVo.setChatWorkerTypeId(pendingSupervisionDetail.get().getTaskmasterInfoVo().getWorkerTypeId());
                    AppDatabase.getInstance().getChatUserDao().insertOrReplace(taskmasterInfoVo);
                    PhoneUtils.navigateTo("/easyui/ChatActivity", bundle);
                    break;
                case 8:
                    // User of a pending supervision order, again with the worker type taken from
                    // the person.
                    bundle.putString("id", pendingSupervisionDetail.get().getUserInfoVo().getimUsername());
                    bundle.putString("title", pendingSupervisionDetail.get().getUserInfoVo().getNickname());
                    bundle.putString("head_image", pendingSupervisionDetail.get().getUserInfoVo().getHeadImg());
                    bundle.putInt("workerTypeId", pendingSupervisionDetail.get().getUserInfoVo().getWorkerTypeId());
                    ChatUserData userInfoVo = new ChatUserData(pendingSupervisionDetail.get().getUserInfoVo().getimUsername());
                    userInfoVo.setChatHeadImage(pendingSupervisionDetail.get().getUserInfoVo().getHeadImg());
                    userInfoVo.setChatName(pendingSupervisionDetail.get().getUserInfoVo().getNickname());
                    userInfoVo.setChatWorkerTypeId(pendingSupervisionDetail.get().getUserInfoVo().getWorkerTypeId());
                    AppDatabase.getInstance().getChatUserDao().insertOrReplace(userInfoVo);
                    PhoneUtils.navigateTo("/easyui/ChatActivity", bundle);
                    break;
                case 9:
                    // Client of a supervision order. The worker type is the fixed value 7 in both
                    // the bundle and the chat row.
                    bundle.putString("id", supervisionOrderDetail.get().getSimpleUserInfo().getImUsername());
                    bundle.putString("title", supervisionOrderDetail.get().getSimpleUserInfo().getUserName());
                    bundle.putString("head_image", supervisionOrderDetail.get().getSimpleUserInfo().getHeadImg());
                    bundle.putInt("workerTypeId", 7);
                    ChatUserData clientInfoVo = new ChatUserData(supervisionOrderDetail.get().getSimpleUserInfo().getImUsername());
                    clientInfoVo.setChatHeadImage(supervisionOrderDetail.get().getSimpleUserInfo().getHeadImg());
                    clientInfoVo.setChatName(supervisionOrderDetail.get().getSimpleUserInfo().getUserName());
                    clientInfoVo.setChatWorkerTypeId(7);
                    AppDatabase.getInstance().getChatUserDao().insertOrReplace(clientInfoVo);
                    PhoneUtils.navigateTo("/easyui/ChatActivity", bundle);
                    break;
            }
        }
    }

    /**
     * Sends isVisit and the order id from orderDetail. A visit time is added only when a date has
     * been chosen, so a request with isVisit other than 1 can go out without one.
     */
    private void submitVisitTime() {
        UpdateVisitRequestBody body = new UpdateVisitRequestBody();

        body.setIsVisit(isVisit.get());
        body.setOrderId(orderDetail.get().getOrderItemId());
        if (!TextUtils.isEmpty(visitDate.get())) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            // The date part comes from dateMillisList at selectedDayIndex, not from visitDate's
            // text. The hour and minute labels lose their unit suffix. For example, "15时" and
            // "30分" on the selected day give that day's yyyy-MM-dd followed by " 15:30:00".
            calendar.setTimeInMillis(dateMillisList.get(selectedDayIndex.get()));
            body.setVisitTime(format.format(new Date(dateMillisList.get(selectedDayIndex.get()))) + " " + visitHour.get().replace("时", "") + ":" + visitMinute.get().replace("分", "") + ":00");
        }

        // Goes through reportIssue. Success only toasts and posts a supervision list refresh; the
        // screen stays open.
        addDisposable(repository.reportIssue(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showToast(((BaseBean)data).getMsg());
                EventBus.getDefault().post(new RefreshSupervisionListEventBean());
            }
        });
    }

    /**
     * Allowed when a date is chosen or when no visit is needed (isVisit not 1). With isVisit 1 and
     * no date, the method only shows the toast and sends nothing.
     */
    public void confirmVisit(AppCompatActivity activity) {
        if (!TextUtils.isEmpty(visitDate.get()) || isVisit.get() != 1) {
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

    /**
     * Public entry point for cancelling or refusing an order; modifyOrderStatus also uses it for
     * operateMode 1. The request is sent only on confirm, through cancelWorkerOrder.
     */
    public void showCancelOrderDialog(int orderMode, AppCompatActivity activity) {
        MessageDialog.Builder builder = new MessageDialog.Builder();
        builder.setTitle("是否取消或拒绝此订单？");
        builder.setConfirmListener(() -> {
            cancelWorkerOrder(orderMode, activity);
        });
        builder.build().show(activity.getSupportFragmentManager(), "cancelWorkerOrder");
    }

    /**
     * The payMethod choice is taken from payByQrCode at call time. The returned data string
     * becomes qrCodeUrl, which the view loads as the QR image.
     */
    public void loadQrCodeImage() {
        QRCodeImageRequestBody body = new QRCodeImageRequestBody();
        body.setOrderId(orderItemId.get());
        if (payByQrCode.get()) {
            body.setPayMethod(2);
        } else {
            body.setPayMethod(1);
        }
        addDisposable(repository.queryQrCode(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                QRCodeImageBean bean = (QRCodeImageBean) data;
                qrCodeUrl.set(bean.getData());
            }
        });
    }

    /**
     * There are three outcomes. If location permission is permanently denied, a dialog offers the
     * app settings. If it is denied but can still be requested, the system request runs with code
     * 1. If it is granted, the server time is queried and the late check-in screen opens.
     */
    public void checkInLate(AppCompatActivity activity) {
        if (!pub.devrel.easypermissions.EasyPermissions.hasPermissions(activity, PermissionNames.LOCATION)) {
            if (pub.devrel.easypermissions.EasyPermissions.somePermissionPermanentlyDenied(activity, Arrays.asList(PermissionNames.LOCATION))) {
                MessageDialog.Builder locationBuilder = new MessageDialog.Builder();
                locationBuilder.setTitle("温馨提示");
                locationBuilder.setDescription("打卡功能需要位置信息，您已拒绝定位权限，请前往设置开启");
                locationBuilder.setConfirmListener(() -> {
                    PhoneUtils.openAppSettings(activity);
                });
                locationBuilder.build().show(activity.getSupportFragmentManager(), "permission");
            } else {
                // Returns right after asking for permission. The grant result is not handled in
                // this method, so the server query waits for the next call.
                pub.devrel.easypermissions.EasyPermissions.requestPermissions(activity, null, 1, PermissionNames.LOCATION);
            }
        } else {
            CurrentDateTimeRequestBody body = new CurrentDateTimeRequestBody();
            body.setOrderItemId(orderItemId.get());
            addDisposable(repository.queryCurrentDate(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
                @Override
                public void onSuccess(Object data) {
                    CurrentDateBean bean = (CurrentDateBean) data;
                    checkInTime.set(bean.getData());
                    Bundle bundle = new Bundle();
                    bundle.putString("orderItemId", orderItemId.get());
                    bundle.putLong("time", bean.getData());
                    // Compares the returned time with the device clock. If the returned time is
                    // 10:05 and the device reads 10:00, the difference is -5 minutes and isLate is
                    // false. If the returned time is 09:55, or exactly equal to the device time,
                    // isLate is true.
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
     * Fills the supervision fields from one response. Regular designer images and plan lists are
     * cleared before being refilled, so a reload replaces them instead of appending.
     */
    public void loadSupervisionOrderDetail() {
        ReceiveOrderDetailRequestBody body = new ReceiveOrderDetailRequestBody();
        body.setOrderItemId(orderItemId.get());
        addDisposable(repository.querySupervisionOrderDetail(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                SupervisionOrderDetailBean bean = (SupervisionOrderDetailBean) data;
                supervisionOrderDetail.set(bean.getData());
                // specialDesignerImg is only assigned here, never reset. A value from an earlier
                // load stays when the new response has no typeId 2 image.
                supervisionDesignerImgs.clear();
                projectPhasePlanInfos.clear();
                projectPhasePlanInfos.addAll(bean.getData().getProjectPhasePlanInfoDtos());
                for (SupervisionOrderDetailBean.DataBean.DesignerImgsBean designerImg : bean.getData().getDesignerImgs()) {
                    // typeId 2 goes to specialDesignerImg; every other image is listed.
                    if (designerImg.getTypeId() != 2) {
                        supervisionDesignerImgs.add(designerImg);
                    } else {
                        specialDesignerImg.setValue(designerImg);
                    }
                }
                // For example, a response with two images of typeId 1 and none of typeId 2 leaves
                // the list at size 2, so showEmptyState becomes false.
                if (supervisionDesignerImgs.size() == 0 && specialDesignerImg.getValue() == null) {
                    showEmptyState.setValue(true);
                } else {
                    showEmptyState.setValue(false);
                }
                projectPlanParents.clear();
                projectPlanParents.addAll(bean.getData().getProjectPlanParentList());
            }
        });
    }

    /**
     * The request carries selectMode, the worker type derived from isSpecialWorker, orderType and
     * findWorkerId. The response fills orderDetail and the form fields that
     * releaseSupervisionOrder, submitVisitTime and openChat later read.
     */
    public void loadReceiveOrderDetail() {
        ReceiveOrderDetailRequestBody body = new ReceiveOrderDetailRequestBody();
        body.setOrderItemId(orderItemId.get());
        body.setSelectMode(selectMode.get());
        if (isSpecialWorker.get()) {
            body.setWorkerType(1);
        } else {
            body.setWorkerType(null);
        }
        body.setOrderType(orderType.get());
        body.setFindWorkerId(findWorkerId.get());
        addDisposable(repository.getReceiveOrderDetail(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                // The three lists that this handler appends to are cleared first, so a reload does
                // not duplicate entries.
                clientProjectPlans.clear();
                designerImgs.clear();
                inspirationImgs.clear();
                ReceiveOrderDetailBean bean = (ReceiveOrderDetailBean) data;
                orderDetail.set(bean.getData());
                workerTypeName.set(bean.getData().getWorkerTypeName());
                // An empty construction time from the server keeps whatever constructionTime
                // already holds; visitDate below follows the same rule.
                if (!TextUtils.isEmpty(bean.getData().getConstructionTime())) {
                    constructionTime.set(bean.getData().getConstructionTime());
                }
                storeDescription.set(bean.getData().getStoreDescription());
                projectPrice.set(bean.getData().getProjectPrice());
                otherPrice.set(bean.getData().getOtherPrice());
                if (!TextUtils.isEmpty(orderDetail.get().getVisitTime())) {
                    visitDate.set(bean.getData().getVisitTime());
                }
                // hasDesignerImg ends up true only when a designer image record exists and
                // orderStatus is below 2. For example, status 2 with a record still hides the
                // case, even though caseUrl was filled.
                if (bean.getData().getDesignerImgRespDto() == null) {
                    hasDesignerImg.set(false);
                } else {
                    hasDesignerImg.set(true);
                    caseUrl.set(bean.getData().getDesignerImgRespDto().getUrl());
                }
                if (orderDetail.get().getOrderStatus() >= 2) {
                    hasDesignerImg.set(false);
                }
                // Posted after the direct field updates above, so observers of orderStatus can
                // read a detail that is already filled.
                orderStatus.postValue(bean.getData().getOrderStatus());
                problemImages.clear();
                // Each find-worker file is copied field by field into a ProblemImageBean; a null
                // list leaves problemImages empty.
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
                // Client plans go first. Each taskmaster plan is then copied into a new client
                // plan bean and appended, so both kinds share one list.
                if (bean.getData().getClientProjectPlanResps() != null) {
                    clientProjectPlans.addAll(bean.getData().getClientProjectPlanResps());
                }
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
                // The add placeholder is appended only when the response has a designer image list
                // and showAddImageButton is set.
                if (bean.getData().getDesignerImgs() != null) {
                    designerImgs.addAll(bean.getData().getDesignerImgs());
                    if (showAddImageButton.get()) {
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
     * are iterated without null checks. problemImages is cleared first, so reloading replaces the
     * existing entries.
     */
    public void loadPendingSupervisionDetail() {
        ReceiveOrderDetailRequestBody body = new ReceiveOrderDetailRequestBody();
        body.setOrderItemId(orderItemId.get());
        body.setFindWorkerId(findWorkerId.get());
        body.setOrderType(2);
        addDisposable(repository.queryPendingSupervisionDetail(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                PendingSupervisionOrderDetailBean bean = (PendingSupervisionOrderDetailBean) data;
                // openChat modes 7 and 8 read this value.
                pendingSupervisionDetail.set(bean.getData());
                problemImages.clear();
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
                // taskmasterProblemImages is shared with loadReceiveOrderDetail, in the same way
                // as problemImages.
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
     * Runs two requests in order. The first returns a string that replaces orderItemId;
     * loadQrCodeImage then sends that new value as orderId. Calling loadQrCodeImage before this
     * handler runs would send the previous id.
     */
    public void refreshPayQrCode() {
        QRCodeImageRequestBody body = new QRCodeImageRequestBody();
        body.setOrderId(orderItemId.get());
        addDisposable(repository.queryQrCodeImage(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                QRCodeImageBean bean = (QRCodeImageBean) data;
                orderItemId.set(bean.getData());
                loadQrCodeImage();
            }
        });
    }

    /**
     * Builds the picker options for the next days, starting today. Hours run from the current hour
     * plus one up to 23, so after 23:00 the hour list is empty and the dialog starts on 明天. Minutes
     * are only 00 and 30.
     */
    public void initDateOptions() {
        dayOptions.clear();
        hourOptions.clear();
        minuteOptions.clear();
        Calendar calendar = Calendar.getInstance();
        // The size of getNext7Days sets how many days are offered. The same list also supplies the
        // text inside each label's parentheses.
        for (int i = 0; i < CalendarUtils.getNext7Days().size(); i++) {
            // Offset of i days in milliseconds. For i = 6, the int product is 518,400,000, which
            // is within the int range.
            calendar.setTimeInMillis(System.currentTimeMillis() + i * 24 * 60 * 60 * 1000);
            dateMillisList.add(calendar.getTimeInMillis());
            if (i == 0) {
                dayOptions.add("今天(" + CalendarUtils.getNext7Days().get(i) + ")");
            } else if (i == 1) {
                dayOptions.add("明天(" + CalendarUtils.getNext7Days().get(i) + ")");
            } else {
                // From the third day on, the weekday name is computed from an unpadded
                // year-month-day string; for example, month 3 day 9 is written as "-3-9".
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                String dateString = year + "-" + month + "-" + day;
                String weekDayName = CalendarUtils.getWeekDayName(dateString);
                dayOptions.add(weekDayName + "(" + CalendarUtils.getNext7Days().get(i) + ")");
            }
        }
        // After the loop, calendar still holds the last day at the current time of day, so the
        // start hour is the current hour plus one. At 14:20, this gives 15时 to 23时, nine options.
        for (int i = calendar.get(Calendar.HOUR_OF_DAY) + 1; i < 24; i++) {
            hourOptions.add(i + "时");
        }
        minuteOptions.add("00分");
        minuteOptions.add("30分");
    }

    /**
     * With isEdit true, the method sends caseUrl as a single entry with videoPictureType 2. With
     * isEdit false, it asks the server to delete the loaded designerImgRespDto by id. Both cases
     * use the deleteReceiveOrder call.
     */
    public void updateThreeDCaseUrl(boolean isEdit) {
        UpdateThreeDCaseUrlRequesBody body = new UpdateThreeDCaseUrlRequesBody();
        if (isEdit) {
            if (!TextUtils.isEmpty(caseUrl.get())) {
                UpdateThreeDCaseUrlRequesBody.VideoPictureInfosBean bean = new UpdateThreeDCaseUrlRequesBody.VideoPictureInfosBean();
                bean.setUrl(caseUrl.get());
                bean.setVideoPictureType(2);
                List<UpdateThreeDCaseUrlRequesBody.VideoPictureInfosBean> beanList = new ArrayList<>();
                beanList.add(bean);
                body.setVideoPictureInfos(beanList);
                body.setOrderItemId(orderItemId.get());
            } else {
                ToastUtils.showToast("请先输入案例链接", 2);
                // An empty link shows the toast and returns before any request is made.
                return;
            }

        } else {
            body.setOrderItemId(orderItemId.get());
            List<Integer> list = new ArrayList<>();
            // Requires orderDetail to be loaded with a designer image record, because that record
            // supplies the id to delete.
            list.add(orderDetail.get().getDesignerImgRespDto().getId());
            body.setDeleteIds(list);

        }
        addDisposable(repository.deleteReceiveOrder(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showToast(((BaseBean) data).getMsg());
                // After success, a RefreshGarvoVelEventBean is posted and the local flags are set:
                // a delete clears caseUrl and hides the case, and an edit shows it.
                EventBus.getDefault().post(new RefreshGarvoVelEventBean());
                if (!isEdit) {
                    caseUrl.set("");
                    hasDesignerImg.set(false);
                } else {
                    hasDesignerImg.set(true);
                }
            }
        });
    }


    /**
     * Completion callback for each file of one batch. filesName grows in completion order, not in
     * uploadFiles order, and every callback of the batch shares the same list, body and emitter.
     */
    private void onFileUploaded(List<String> filesName, SuperVisionReleaseRequestBody body, io.reactivex.rxjava3.core.ObservableEmitter emitter, String path, com.qiniu.android.http.ResponseInfo uploadResult, JSONObject result) {
        // The count rises before the failure check, so failed uploads also count. For example, two
        // real files plus the placeholder give size 3, and the body can go out on the second
        // callback.
        uploadCount++;
        if (!uploadResult.isOK()) {
            // tryOnError ends the stream with the upload's response text. Later calls on a
            // terminated emitter are dropped by RxJava instead of being thrown.
            emitter.tryOnError(new Exception(uploadResult.toString()));
            return;
        }
        // Stores the callback's first argument, which is checked below for the pic_ and video_
        // prefixes given in uploadFiles.
        filesName.add(path);
        // Emit the request body once the last file has finished uploading
        if (uploadCount == uploadFiles.size() - 1) {
            // The body is emitted only when the last callback to arrive reports success. Any
            // failed upload ends the stream with an error, so its path is never added to filesName.
            if (uploadResult.isOK()) {
                List<SuperVisionReleaseRequestBody.FindWorkerFileListBean> findWorkerFileList = new ArrayList<>();
                for (int j = 0; j < filesName.size(); j++) {
                    SuperVisionReleaseRequestBody.FindWorkerFileListBean bean = new SuperVisionReleaseRequestBody.FindWorkerFileListBean();
                    bean.setUrl(filesName.get(j));
                    // The type comes from the name prefix. pic_ gives 0 and video_ gives 1; a name
                    // with neither prefix keeps the bean's default type.
                    if (filesName.get(j).contains("pic_")) {
                        bean.setType(0);
                    }
                    if (filesName.get(j).contains("video_")) {
                        bean.setType(1);
                    }
                    findWorkerFileList.add(bean);
                }
                body.setFindWorkerFileList(findWorkerFileList);
                // onNext hands the finished body to releaseOrder through the flatMap in
                // uploadAndRelease.
                emitter.onNext(body);
            }
        }
    }

    /**
     * Starts one asynchronous put for each real file, using the token from GetTokenBean. The
     * stream is fed from the upload callbacks, not from this method's return.
     */
    private void uploadFiles(SuperVisionReleaseRequestBody body, GetTokenBean data, io.reactivex.rxjava3.core.ObservableEmitter emitter) throws Throwable {
        com.qiniu.android.storage.UploadManager fileUploader = new com.qiniu.android.storage.UploadManager();
        List<String> filesName = new ArrayList<>();
        // Reset for each batch because the counter is a field shared with onFileUploaded.
        uploadCount = 0;
        // The last entry of uploadFiles is the "add" placeholder and is not uploaded
        if (uploadFiles.size() == 1) {
            // When only the placeholder is present, the body goes out at once with no upload and
            // no file list.
            emitter.onNext(body);
        } else {
            for (int i = 0; i < uploadFiles.size() - 1; i++) {
                String filename;
                final String TYPE_UPLOAD_IMAGE = "pic_";
                final String TYPE_UPLOAD_VIDEO = "video_";
                // An entry with a null bitmap is named with pic_; one with a bitmap is named with
                // video_. The loop index is appended straight after the current milliseconds.
                if (uploadFiles.get(i).getBitmap() == null) {
                    filename = TYPE_UPLOAD_IMAGE + System.currentTimeMillis() + i;
                } else {
                    filename = TYPE_UPLOAD_VIDEO + System.currentTimeMillis() + i;
                }
                fileUploader.put(uploadFiles.get(i).getPath().replace("file://", ""),
                        filename, data.getData(),
                        (path, uploadResult, result) -> onFileUploaded(filesName, body, emitter, path, uploadResult, result), null);
            }
        }
    }

    /**
     * Sends the release body, with its file list if any, through updateReceiveStatus. Its response
     * is what the onSuccess in releaseSupervisionOrder receives.
     */
    private io.reactivex.rxjava3.core.ObservableSource releaseOrder(SuperVisionReleaseRequestBody body) throws Throwable {
        return repository.updateReceiveStatus(convertToRequestBody(gson.toJson(body)));
    }

    /**
     * Wraps the callback-driven uploads in Observable.create so they yield one body, then flatMaps
     * that body into the release request. An upload error ends the stream before any release is
     * sent.
     */
    private io.reactivex.rxjava3.core.ObservableSource uploadAndRelease(SuperVisionReleaseRequestBody body, GetTokenBean data) throws Throwable {
        return io.reactivex.rxjava3.core.Observable.<SuperVisionReleaseRequestBody>create(emitter -> uploadFiles(body, data, emitter))
                .flatMap(requestBody -> releaseOrder(requestBody));
    }

}

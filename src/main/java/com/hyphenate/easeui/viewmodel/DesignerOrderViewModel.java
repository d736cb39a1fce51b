/*
 * Backs a designer order form with observable fields that the bound views read and write, and
 * sends the form's contents to the server through a MessageModel. A typical flow calls judge
 * first, whose reply fills orderItemId. getReleaseData then uses that id to load the order and
 * fill the form, including clientPhone and userBean. releaseSingleDemand checks the fields in a
 * fixed order, builds a nested request body from them, and either updates the existing order or
 * publishes a new one; it then posts an event and closes the given activity. startToIM reads
 * userBean to open a chat and records the chat partner in the local database.
 */
package com.hyphenate.easeui.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.common.util.DateUtils;
import app.common.util.PhoneUtils;
import app.common.util.ToastUtils;
import app.common.util.UserSession;
import app.base.ErrorHandlingObserver;
import app.base.BaseViewModel;

import app.cache.db.ChatUserData;

import com.hyphenate.easeui.model.MessageModel;
import com.hyphenate.easeui.requestbody.DesignerModifyRequestBody;
import com.hyphenate.easeui.requestbody.JudgeBtnRequestBody;
import com.hyphenate.easeui.requestbody.ReleaseDataRequestBody;
import com.hyphenate.easeui.requestbody.SingleDemandRequestBody;
import com.selvovel.yijia.worker.common.eventbean.GrabOrderSuccessEventBean;
import com.selvovel.yijia.worker.common.room.AppDatabase;
import com.selvovel.yijia.worker.network.accountbean.DesignerJudgeBean;
import com.selvovel.yijia.worker.network.accountbean.OrderIdBean;
import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.receiveordersbean.AllReleaseDemandBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;

import org.greenrobot.eventbus.EventBus;

public class DesignerOrderViewModel   extends BaseViewModel {
    /**
     * Address, longitude and latitude are sent together as the house location when a demand is
     * released. Only address is checked for emptiness, and only address is filled by
     * getReleaseData.
     */
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> longitude = new ObservableField<>();
    public ObservableField<String> latitude = new ObservableField<>();
    public ObservableField<String> dosage = new ObservableField<>();//面积
    public ObservableField<String> houseType = new ObservableField<>();
    public ObservableField<String> constructTime = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> unitPrice = new ObservableField<>();//单价
    public ObservableField<String> totalPrice = new ObservableField<>();
    public ObservableField<String> styleCurrent = new ObservableField<>();//设计风格
    /**
     * Filled from the order detail and passed on by startToIM, both to the chat screen and to the
     * stored chat record.
     */
    public ObservableInt workerTypeId = new ObservableInt();

    /**
     * Replaced as a whole by getStyles, so observers see a clear followed by an add of the
     * server's list.
     */
    public ObservableArrayList<AllReleaseDemandBean.DataBean.ImgDesignStylesBean> styles = new ObservableArrayList<>();
    public ObservableField<DesignerJudgeBean.DataBean> designerJudgeBean = new ObservableField<>();


    /**
     * Turned on by releaseSingleDemand just before a request is sent, and turned off only in the
     * success callbacks.
     */
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableInt inputNum = new ObservableInt();
    public ObservableField<String>  clientPhone = new ObservableField<>();//发单用户的手机号
    /**
     * Set from the judge reply and read by getReleaseData and by the update branch of
     * releaseSingleDemand, so judge must finish before either of them uses it.
     */
    public ObservableField<String>  orderItemId = new ObservableField<>();
    public ObservableField<ReceiveOrderDetailBean.DataBean.SimpleUserInfoBean>  userBean = new ObservableField<>();//用户信息

    /**
     * One request source shared by every call here; each subscription is handed to addDisposable.
     */
    private MessageModel model = new MessageModel();

    /**
     * 获取订单详情并回填数据
     */
    public void getReleaseData(){

        DesignerModifyRequestBody dd = new DesignerModifyRequestBody();
        dd.setOrderItemId(orderItemId.get());

         // Each field below is set through a nested getter chain on the reply, and none of the
         // nested objects are checked, so the reply must carry location, project info and user
         // info.
         addDisposable(model.getReceiveOrderDetail(convertToRequestBody(gson.toJson(dd))), new ErrorHandlingObserver(baseView) {
             @Override
             public void onSuccess(Object o) {
                 ReceiveOrderDetailBean bean = (ReceiveOrderDetailBean) o;
                 address.set(bean.getData().getLocation().getHouseLocation());
                 dosage.set(bean.getData().getProjectInfoV1().getHouseArea());
                 houseType.set(bean.getData().getProjectInfoV1().getHouseType());
                 // Stored to the minute, which releaseSingleDemand relies on when it appends
                 // seconds.
                 constructTime.set(DateUtils.format("yyyy-MM-dd HH:mm", bean.getData().getConstructionTime()));
                 styleCurrent.set(bean.getData().getDesignStyle());
                 unitPrice.set(bean.getData().getConstructionPrice());
                 totalPrice.set(bean.getData().getTotalPrice());
                 description.set(bean.getData().getDescription());
                 clientPhone.set(bean.getData().getSimpleUserInfo().getPhone());
                 userBean.set(bean.getData().getSimpleUserInfo());
                 // userBean and workerTypeId are set here, so startToIM is only usable after this
                 // reply has arrived.
                 workerTypeId.set(bean.getData().getWorkerTpyeId());
             }
         });

    }

    /**
     * 获取设计风格列表
     */
    public void getStyles(int publishType,int workerTypeId){
        ReleaseDataRequestBody data = new ReleaseDataRequestBody();
        data.setPublishType(publishType);
        data.setWorkerTypeId(workerTypeId);

        addDisposable(model.getReleaseData(convertToRequestBody(gson.toJson(data))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                AllReleaseDemandBean bean = (AllReleaseDemandBean) o;
                // Clearing first keeps repeated calls from appending duplicate styles.
                styles.clear();
                styles.addAll(bean.getData().getImgDesignStyles());
            }
        });

    }

    /**
     * @param workerId
     * @param partyId
     */
    public void judge(int workerId,String partyId){

        JudgeBtnRequestBody ar = new JudgeBtnRequestBody();
        ar.setWorkerId(workerId);
        // The work type and worker phone come from the logged-in session, while the client phone
        // comes from the form. It is whatever getReleaseData last set, or null before that.
        ar.setWorkerTypeId(UserSession.getWorkType());
        ar.setVersion("0.0.2");
        ar.setWorkerPhone(UserSession.getPhone());
        ar.setClientPhone(clientPhone.get());
        ar.setCallType(0);
        ar.setPartyId(partyId);

        addDisposable(model.judgeDesignerBtn(convertToRequestBody(gson.toJson(ar))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object o) {
                DesignerJudgeBean bean = (DesignerJudgeBean) o;
                designerJudgeBean.set(bean.getData());
                // This id is what getReleaseData later sends to load the order.
                orderItemId.set(bean.getData().getOrderItemId());
            }
        });

    }

    /**
     * 发布设计需求
     *  status 为 "2" 时修改已有订单，否则发布新订单
     */
    public void releaseSingleDemand(int placeOrderMode, AppCompatActivity activity,String status){
        // The loading flag is set only once validation passes, so a failed check leaves it off.
        if (TextUtils.isEmpty(constructTime.get())){
            // Checks run in a fixed order and only the first failing one shows a toast, so a form
            // missing both time and address reports the time alone.
            ToastUtils.showToast("请先选择施工时间",2);
        }else if (TextUtils.isEmpty(address.get())){
            ToastUtils.showToast("请先选择施工地址",2);
        }else if (TextUtils.isEmpty(houseType.get())){
            ToastUtils.showToast("请先选择房屋户型",2);
        }else if (TextUtils.isEmpty(dosage.get())){
            ToastUtils.showToast("请先填写房屋面积",2);
        }else if (TextUtils.isEmpty(styleCurrent.get())){
            ToastUtils.showToast("请先选择设计风格",2);
        }else if (TextUtils.isEmpty(unitPrice.get())){
            ToastUtils.showToast("请先填写施工单价",2);
        }else if (parseOrZero(unitPrice.get()) == 0){
            ToastUtils.showToast("施工单价不能为0",2);
        }else if (parseOrZero(dosage.get()) == 0){
            ToastUtils.showToast("房屋面积不能为0",2);
        }else {
            isShowLoading.set(true);
            SingleDemandRequestBody model1 = new SingleDemandRequestBody();
            model1.setPlaceOrderMode(placeOrderMode);
            model1.setUnit(2);
            model1.setDescription(description.get());
            // The time is held as yyyy-MM-dd HH:mm, so appending ":00" adds zero seconds; 09:30 is
            // sent as 09:30:00.
            model1.setConstructionTime(constructTime.get()+":00");
            model1.setConstructionAmount(dosage.get());

            SingleDemandRequestBody.HouseBean house = new SingleDemandRequestBody.HouseBean();
            house.setHouseType(houseType.get());

            SingleDemandRequestBody.HouseBean.LocationBean loaction = new SingleDemandRequestBody.HouseBean.LocationBean();
            loaction.setLongitude(longitude.get());
            loaction.setLatitude(latitude.get());
            loaction.setHouseLocation(address.get());
            house.setLocation(loaction);

            model1.setHouse(house);

            SingleDemandRequestBody.WorkerInfoBean workerInfoBean = new SingleDemandRequestBody.WorkerInfoBean();
            workerInfoBean.setWorkerType(6);
            // The session id must be an integer string for this parse to succeed.
            workerInfoBean.setWorkerId(Integer.parseInt(UserSession.getId()));

            model1.setWorkerInfo(workerInfoBean);
            SingleDemandRequestBody.BaseDesignInfoBean baseDesignInfoBean = new SingleDemandRequestBody.BaseDesignInfoBean();
            baseDesignInfoBean.setDesignStyle(styleCurrent.get());
            model1.setBaseDesignInfo(baseDesignInfoBean);
            model1.setClientPhone(clientPhone.get());
            model1.setPlaceOrderMode(6);
            // This parse cannot fail, because the check above already parsed the same text to a
            // nonzero number.
            model1.setDesignerPriceUtil(Double.parseDouble(unitPrice.get()));//设计单的单价


                // status must not be null. "2" sends the form as an update to the order named by
                // orderItemId; any other value publishes a new demand without an order id.
                if (status.equals("2")){
                    model1.setOrderItemId(orderItemId.get());
                    addDisposable(model.updateMyselfOrderInfo(convertToRequestBody(gson.toJson(model1))), new ErrorHandlingObserver(baseView) {
                        @Override
                        public void onSuccess(Object o) {

                            // Loading is cleared, the server message shown, a
                            // GrabOrderSuccessEventBean posted for subscribers, and the given
                            // activity finished, in that order. The release branch below does the
                            // same with an OrderIdBean reply.
                            isShowLoading.set(false);
                            ToastUtils.showToast(((BaseBean)o).getMsg());
                            EventBus.getDefault().post(new GrabOrderSuccessEventBean());
                            activity.finish();
                        }
                    });

                }else {
                    addDisposable(model.releaseSingeDemand(convertToRequestBody(gson.toJson(model1))), new ErrorHandlingObserver(baseView) {
                        @Override
                        public void onSuccess(Object o) {

                            isShowLoading.set(false);
                            ToastUtils.showToast(((OrderIdBean)o).getMsg());
                            EventBus.getDefault().post(new GrabOrderSuccessEventBean());
                            activity.finish();
                        }
                    });

                }
        }
    }

    /**
     * Returns the parsed number, or 0 when the text is not a number. Callers here only pass text
     * that has already been checked as non-empty.
     */
    private static double parseOrZero(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 跳转到消息页面
     */
    public void startToIM() {

        Bundle bundle = new Bundle();
        // userBean must already have been set by getReleaseData. The chat screen receives the
        // user's IM name as id, the display name as title, the avatar and the work type.
        bundle.putString("id", userBean.get().getimUsername());
        bundle.putString("title", userBean.get().getUserName());
        bundle.putString("head_image",userBean.get().getHeadImg());
        bundle.putInt("workerTypeId",workerTypeId.get());
        //需要对点击进入个人的聊天内容进行存储到聊天列表中
        ChatUserData data = new ChatUserData(userBean.get().getimUsername());
        data.setChatHeadImage(userBean.get().getHeadImg());
        data.setChatName(userBean.get().getUserName());
        data.setChatWorkerTypeId(workerTypeId.get());
        // The chat partner is written to the local chat list before navigation, with the same
        // name, avatar and work type that were put in the bundle.
        AppDatabase.getInstance().getChatUserDao().insertOrReplace(data);

        // Opens the chat screen by its route path, using the bundle built above.
        PhoneUtils.navigate("/easyui/ChatActivity", bundle);

    }
}

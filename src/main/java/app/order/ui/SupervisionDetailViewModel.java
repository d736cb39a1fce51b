/*
 * Backs a supervision order detail screen. It loads the pending-order detail and the supervision
 * detail into bindable fields, and turns the supervision response's two file lists into
 * ProblemImageBean lists. It also grabs the order and opens a chat with the order's user.
 * loadSupervisionDetail takes its ids from the orderItemId and findWorkerId fields, so those must
 * be set first, while loadOrderDetail takes its ids as arguments. openChat reads workerType, which
 * the caller must also set beforehand.
 */
package app.order.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableInt;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import app.order.network.SupervisionOrderApi;
import app.base.BaseViewModel;
import app.dialog3.PromptDialog2;
import app.cache.db.ChatUserData;
import app.common.util.PhoneUtils;
import app.base.ErrorHandlingObserver;

import com.selvovel.yijia.vieorders.requestbody.GrabOrdersRequestBody;
import com.selvovel.yijia.vieorders.requestbody.PendingOrderDetailRequestBody;
import com.selvovel.yijia.vieorders.requestbody.PendingSupervisitionDetailRequestBody;
import com.selvovel.yijia.worker.common.eventbean.GrabOrderSuccessEventBean;
import com.selvovel.yijia.worker.common.room.AppDatabase;
import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean;
import com.selvovel.yijia.worker.network.vieordersbean.PendingOrderDetailBaseBean;
import com.selvovel.yijia.worker.network.vieordersbean.PendingSupervisionOrderDetailBean;
import com.selvovel.yijia.worker.network.vieordersbean.ProblemImageBean;

import org.greenrobot.eventbus.EventBus;

public class SupervisionDetailViewModel extends BaseViewModel {
    /**
     * Replaced with the response data on each successful loadOrderDetail.
     */
    public ObservableField<PendingOrderDetailBaseBean.DataBean> orderDetail = new ObservableField<>();
    /**
     * Sent as workerTypeId in the chat bundle and also stored in the chat record, so it must be
     * set before openChat.
     */
    public ObservableInt workerType = new ObservableInt();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Built from findWorkerFiles; taskImages below is built from taskmasterImgs using the same
     * field mapping.
     */
    public ObservableArrayList<ProblemImageBean> problemImages = new ObservableArrayList<>();
    public ObservableArrayList<ProblemImageBean> taskImages = new ObservableArrayList<>();
    /**
     * Together with findWorkerId, this is read when loadSupervisionDetail runs rather than being
     * passed in.
     */
    public ObservableField<String> orderItemId = new ObservableField<>();
    public ObservableInt findWorkerId = new ObservableInt();
    public ObservableField<PendingSupervisionOrderDetailBean.DataBean> supervisionDetail = new ObservableField<>();
    private SupervisionOrderApi api = new SupervisionOrderApi();

    /**
     * Sends the user id as clientId along with the item id. orderDetail changes only on success,
     * so a failed call leaves the previous detail in place.
     */
    public void loadOrderDetail(String orderItemId, int userId) {
        PendingOrderDetailRequestBody requestBody = new PendingOrderDetailRequestBody();
        requestBody.setClientId(userId);
        requestBody.setOrderItemId(orderItemId);
        addDisposable(api.fetchPendingOrderDetail(convertToRequestBody(gson.toJson(requestBody))), new ErrorHandlingObserver<PendingOrderDetailBaseBean>(baseView) {
            @Override
            public void onSuccess(PendingOrderDetailBaseBean pendingOrderDetailBaseBean) {
                orderDetail.set(pendingOrderDetailBaseBean.getData());
            }
        });
    }

    public void loadSupervisionDetail() {
        PendingSupervisitionDetailRequestBody requestBody = new PendingSupervisitionDetailRequestBody();
        requestBody.setOrderItemId(orderItemId.get());
        requestBody.setFindWorkerId(findWorkerId.get());
        requestBody.setOrderType(2);
        addDisposable(api.fetchSupervisionDetail(convertToRequestBody(gson.toJson(requestBody))), new ErrorHandlingObserver<PendingSupervisionOrderDetailBean>(baseView) {
            @Override
            public void onSuccess(PendingSupervisionOrderDetailBean supervisionOrderDetailBean) {
                // The whole data object is kept for binding before the two image lists are derived
                // from it.
                supervisionDetail.set(supervisionOrderDetailBean.getData());
                // problemImages is cleared before this loop, like taskImages below, so calling
                // this again replaces the images.
                problemImages.clear();
                for (PendingSupervisionOrderDetailBean.DataBean.FindWorkerFilesBean imagesBean : supervisionOrderDetailBean.getData().getFindWorkerFiles()) {
                    // Copies six fields (url, type, isDelete, id, findWorkerId, belongType) into a
                    // fresh bean so both image lists hold one item type.
                    ProblemImageBean problemImageBean = new ProblemImageBean();
                    problemImageBean.setUrl(imagesBean.getUrl());
                    problemImageBean.setType(imagesBean.getType());
                    problemImageBean.setIsDelete(imagesBean.getIsDelete());
                    problemImageBean.setId(imagesBean.getId());
                    problemImageBean.setFindWorkerId(imagesBean.getFindWorkerId());
                    problemImageBean.setBelongType(imagesBean.getBelongType());
                    problemImages.add(problemImageBean);
                }
                taskImages.clear();
                // Task images get the same six-field copy, so taskImages and problemImages share
                // the ProblemImageBean shape.
                for (PendingSupervisionOrderDetailBean.DataBean.TaskmasterImgsBean taskImgsBean : supervisionOrderDetailBean.getData().getTaskmasterImgs()) {
                    ProblemImageBean problemImageBean = new ProblemImageBean();
                    problemImageBean.setUrl(taskImgsBean.getUrl());
                    problemImageBean.setType(taskImgsBean.getType());
                    problemImageBean.setIsDelete(taskImgsBean.getIsDelete());
                    problemImageBean.setId(taskImgsBean.getId());
                    problemImageBean.setFindWorkerId(taskImgsBean.getFindWorkerId());
                    problemImageBean.setBelongType(taskImgsBean.getBelongType());
                    taskImages.add(problemImageBean);
                }
            }
        });
    }

    /**
     * Unlike OrderListViewModel.grabOrder, there is no list reload or marquee here. Success shows
     * the confirmation dialog, and confirming posts the event and closes the activity; on failure
     * only the base observer's handling runs.
     */
    public void grabOrderAndFinish(AppCompatActivity activity, int userId, String orderItemNo) {
        GrabOrdersRequestBody body = new GrabOrdersRequestBody();
        body.setClientId(userId);
        body.setOrderItemNo(orderItemNo);
        addDisposable(api.grabOrders(convertToRequestBody(gson.toJson(body))),new ErrorHandlingObserver<BaseBean>(baseView){
            @Override
            public void onSuccess(BaseBean baseBean) {
               PromptDialog2 promptDialog2 = PromptDialog2.newInstance(true);
               promptDialog2.show(activity.getSupportFragmentManager(),"vieOrderPromptDialogFragment");
               promptDialog2.setConfirmCallback(()->{
                   GrabOrderSuccessEventBean bean = new GrabOrderSuccessEventBean();
                   bean.setGrab(true);
                   // This is a plain post(), not postSticky(), so only subscribers registered at
                   // this moment receive it.
                   EventBus.getDefault().post(bean);
                   activity.finish();
               });

            }
        });

    }

    /**
     * Builds the chat bundle and a stored ChatUserData from the same user info, both keyed by the
     * IM username, then routes to the chat screen.
     */
    public void openChat(PendingOrderBean.DataBean.WorkerOrderRespDtosBean.SimpleUserInfoBean simpleUserInfoBean) {
        Bundle bundle = new Bundle();
        bundle.putString("id", simpleUserInfoBean.getimUsername());
        bundle.putString("title", simpleUserInfoBean.getUserName());
        bundle.putString("head_image", simpleUserInfoBean.getHeadImg());
        bundle.putString("project", simpleUserInfoBean.getAddress());
        bundle.putInt("workerTypeId", workerType.get());

        // The record is written before navigation starts, with the same name, head image, address
        // and worker type that the bundle carries.
        ChatUserData userData = new ChatUserData(simpleUserInfoBean.getimUsername());
        userData.setChatHeadImage(simpleUserInfoBean.getHeadImg());
        userData.setChatName(simpleUserInfoBean.getUserName());
        userData.setChatProject(simpleUserInfoBean.getAddress());
        userData.setChatWorkerTypeId(workerType.get());
        AppDatabase.getInstance().getChatUserDao().insertOrReplace(userData);

        PhoneUtils.navigate("/easyui/ChatActivity",bundle);
    }
}

/*
 * Holds the data-binding state for a worker's past orders: a paged order list plus several detail
 * screens (order, worker order, supervision, project plan and whole house). Each screen is filled
 * by its own load method through OrderHistoryApi. Callers first set the public key fields
 * (orderItemId, projectNo, findWorkerId or planId) and then call the matching load method, whose
 * success callback fills the observable fields and lists that layouts bind to. Both list sources
 * share pageNumber and orders. The two chat launchers read loaded details, so the matching load
 * must have succeeded first; deletion needs only orderItemId.
 */
package app.viewmodel.worker;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableInt;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import network.api.OrderHistoryApi;
import app.base.BaseViewModel;
import app.base.ErrorHandlingObserver;
import app.base.MessageDialog;
import app.cache.db.ChatUserData;
import app.common.util.PhoneUtils;
import app.common.util.ToastUtils;

import com.selvovel.yijia.person.requestbody.HistoryOrderDetailRequestBody;
import com.selvovel.yijia.person.requestbody.ProjectPlanDetailRequestBody;
import com.selvovel.yijia.worker.common.eventbean.GrabOrderSuccessEventBean;
import com.selvovel.yijia.worker.common.eventbean.RefreshHistoryOrderListEventBean;
import com.selvovel.yijia.worker.common.eventbean.RefreshSupervisionListEventBean;
import com.selvovel.yijia.worker.common.room.AppDatabase;
import com.selvovel.yijia.worker.network.personbean.HistoryOrderBean;
import com.selvovel.yijia.worker.network.personbean.HistoryOrderDetailBean;
import com.selvovel.yijia.worker.network.personbean.HistoryProjectPlanListBean;
import com.selvovel.yijia.worker.network.personbean.HistoryWorkerOrderDetailBean;
import com.selvovel.yijia.worker.network.personbean.WholeHouseOrderHistoryBean;
import com.selvovel.yijia.worker.network.requestbody.PageRequestBody;
import com.selvovel.yijia.worker.network.vieordersbean.PendingSupervisionOrderDetailBean;
import com.selvovel.yijia.worker.network.vieordersbean.ProblemImageBean;

import org.greenrobot.eventbus.EventBus;

public class HistoryOrderViewModel extends BaseViewModel {
    /**
     * One OrderHistoryApi instance serves every request this view model sends.
     */
    private OrderHistoryApi orderApi;
    /**
     * Filled by loadHistoryOrders. It is cleared when a page-0 reply arrives and appended to for
     * later pages.
     */
    public ObservableArrayList<HistoryOrderBean.DataBean> orders;
    /**
     * Set by loadOrderDetail. startToIM dereferences its value without a null check.
     */
    public ObservableField<HistoryOrderDetailBean.DataBean> orderDetail;
    public ObservableArrayList<HistoryOrderDetailBean.DataBean.ProjectPlanRespsBean> projectPlans;
    public ObservableArrayList<HistoryOrderDetailBean.DataBean.DesignerImgRespDtosBean> designerImages;
    /**
     * Key sent by showDeleteOrderDialog, loadOrderDetail, loadWorkerOrderDetail,
     * loadSupervisionDetail and loadWholeHouseOrder, so it must be set before any of them is
     * called.
     */
    public ObservableField<String> orderItemId;
    /**
     * Sent only by loadOrderDetail.
     */
    public ObservableField<String> projectNo;
    /**
     * Next page to request, starting at the int default of 0. Both branches of loadHistoryOrders
     * read and advance it, so switching sources without resetting it to 0 continues from the
     * current page.
     */
    public int pageNumber;
    /**
     * Both image lists hold ProblemImageBean copies built by loadSupervisionDetail: this one from
     * the find-worker files and the next from the taskmaster images.
     */
    public ObservableArrayList<ProblemImageBean> problemImages;
    public ObservableArrayList<ProblemImageBean> taskmasterImages;
    public ObservableField<PendingSupervisionOrderDetailBean.DataBean> supervisionDetail;
    /**
     * Filled by loadWholeHouseOrder. LiveData's setValue must run on the main thread, which
     * applies to every MutableLiveData here.
     */
    public MutableLiveData<WholeHouseOrderHistoryBean.DataBean> wholeHouseOrder;
    public ObservableArrayList<WholeHouseOrderHistoryBean.DataBean.ProjectPlanParentListBean> projectPlanParents;
    public ObservableArrayList<WholeHouseOrderHistoryBean.DataBean.DesignerImgsBean> designerImageList;
    /**
     * Holds the last design image with typeId 2 seen by loadWholeHouseOrder. If no image has that
     * id, it keeps whatever value it had before.
     */
    public MutableLiveData<WholeHouseOrderHistoryBean.DataBean.DesignerImgsBean> typedDesignerImage;
    /**
     * Read by loadSupervisionDetail. An ObservableInt that was never set reads as 0.
     */
    public ObservableInt findWorkerId;
    /**
     * Read by loadProjectPlans through getValue, which returns null until a value has been set.
     */
    public MutableLiveData<String> planId;
    public ObservableArrayList<HistoryProjectPlanListBean.DataBean.WorkerOrderInfoListBean> workerOrderInfos;
    public ObservableArrayList<HistoryProjectPlanListBean.DataBean.MaterialOrderInfoListBean> materialOrderInfos;
    /**
     * The next three fields are set by loadProjectPlans (two lists and the parent plan);
     * workerOrderDetail is set by loadWorkerOrderDetail and read by openChatWithWorker.
     */
    public MutableLiveData<HistoryProjectPlanListBean.DataBean.ProjectPlanParentBean> projectPlanParent;
    public MutableLiveData<HistoryWorkerOrderDetailBean.DataBean> workerOrderDetail;

    /**
     * Creates every container up front, so none of the public fields is null once the view model
     * is constructed.
     */
    public HistoryOrderViewModel() {
        orderApi = new OrderHistoryApi();
        orders = new ObservableArrayList<>();
        orderDetail = new ObservableField<>();
        projectPlans = new ObservableArrayList<>();
        designerImages = new ObservableArrayList<>();
        orderItemId = new ObservableField<>();
        projectNo = new ObservableField<>();
        problemImages = new ObservableArrayList<>();
        taskmasterImages = new ObservableArrayList<>();
        supervisionDetail = new ObservableField<>();
        wholeHouseOrder = new MutableLiveData<>();
        projectPlanParents = new ObservableArrayList<>();
        designerImageList = new ObservableArrayList<>();
        typedDesignerImage = new MutableLiveData<>();
        findWorkerId = new ObservableInt();
        planId = new MutableLiveData<>();
        workerOrderInfos = new ObservableArrayList<>();
        materialOrderInfos = new ObservableArrayList<>();
        projectPlanParent = new MutableLiveData<>();
        workerOrderDetail = new MutableLiveData<>();
    }

    /**
     * Shows a confirmation dialog and sends the delete request only from its confirm listener. On
     * success it shows a toast and posts three EventBus events: a
     * RefreshHistoryOrderListEventBean, a GrabOrderSuccessEventBean with grab set to false, and a
     * RefreshSupervisionListEventBean. It then finishes the activity that was passed in.
     */
    public void showDeleteOrderDialog(final AppCompatActivity activity) {
        MessageDialog.Builder builder = new MessageDialog.Builder();
        builder.setTitle("是否确认删除此订单？");
        builder.setConfirmListener(new MessageDialog.ConfirmListener() {
            @Override
            public void confirm() {
                HistoryOrderDetailRequestBody deleteOrderRequestBody = new HistoryOrderDetailRequestBody();
                deleteOrderRequestBody.setOrderItemId(orderItemId.get());
                addDisposable(orderApi.deleteOrder(convertToRequestBody(gson.toJson(deleteOrderRequestBody))), new ErrorHandlingObserver(baseView) {
                    @Override
                    public void onSuccess(Object response) {
                        ToastUtils.showToast("删除成功");
                        EventBus.getDefault().post(new RefreshHistoryOrderListEventBean());
                        GrabOrderSuccessEventBean grabOrderSuccessEventBean = new GrabOrderSuccessEventBean();
                        grabOrderSuccessEventBean.setGrab(false);
                        EventBus.getDefault().post(grabOrderSuccessEventBean);
                        EventBus.getDefault().post(new RefreshSupervisionListEventBean());
                        activity.finish();
                    }
                });
            }
        });
        // The dialog is attached to the given activity's fragment manager under this tag.
        builder.build().show(activity.getSupportFragmentManager(), "BaseMessageDialogDeleteHistory");
    }


    /**
     * Sends orderItemId, projectNo and placeOrderType (as the place-order mode), then stores the
     * returned data in orderDetail. The design images and project plans are appended to their
     * lists as they arrive; neither list is cleared here.
     */
    public void loadOrderDetail(int placeOrderType) {
        HistoryOrderDetailRequestBody detailRequestBody = new HistoryOrderDetailRequestBody();
        detailRequestBody.setOrderItemId(orderItemId.get());
        detailRequestBody.setPlaceOrderMode(placeOrderType);
        detailRequestBody.setProjectNo(projectNo.get());
        addDisposable(orderApi.fetchHistoryOrderDetail(convertToRequestBody(gson.toJson(detailRequestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object response) {
                HistoryOrderDetailBean detailBean = (HistoryOrderDetailBean) response;
                orderDetail.set(detailBean.getData());
                designerImages.addAll(detailBean.getData().getDesignerImgRespDtos());
                projectPlans.addAll(detailBean.getData().getProjectPlanResps());
            }
        });
    }

    /**
     * Sends only orderItemId and replaces workerOrderDetail with the whole returned data object.
     */
    public void loadWorkerOrderDetail() {
        HistoryOrderDetailRequestBody detailRequestBody = new HistoryOrderDetailRequestBody();
        detailRequestBody.setOrderItemId(orderItemId.get());
        addDisposable(orderApi.fetchWorkerOrderDetail(convertToRequestBody(gson.toJson(detailRequestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object response) {
                HistoryWorkerOrderDetailBean detailBean = (HistoryWorkerOrderDetailBean) response;
                workerOrderDetail.setValue(detailBean.getData());
            }
        });
    }

    /**
     * A usage of 0 requests fetchPendingHistoryOrders, and any other value requests
     * fetchHistoryOrders. Both send pageNumber with a fixed page size of 10 and handle the reply
     * identically. Example: from pageNumber 0, a 10-item reply clears orders, adds the 10 items
     * and sets pageNumber to 1; a later empty reply shows a toast and changes nothing.
     */
    public void loadHistoryOrders(final int usage) {
        if (usage == 0) {
            PageRequestBody pageRequestBody = new PageRequestBody();
            pageRequestBody.setPageNumber(pageNumber);
            pageRequestBody.setPageSize(10);
            addDisposable(orderApi.fetchPendingHistoryOrders(convertToRequestBody(gson.toJson(pageRequestBody))), new ErrorHandlingObserver(baseView) {
                @Override
                public void onSuccess(Object response) {
                    HistoryOrderBean orderBean = (HistoryOrderBean) response;
                    // This check runs when the reply arrives, so a page-0 reply replaces earlier
                    // content while later pages append.
                    if (pageNumber == 0) {
                        orders.clear();
                    }
                    // pageNumber advances only on a non-empty page, so calling again after the
                    // last page re-requests that same page.
                    if (orderBean.getData().size() > 0) {
                        pageNumber++;
                        orders.addAll(orderBean.getData());
                    } else if (pageNumber != 0) {
                        ToastUtils.show("没有更多数据", 2);
                    }
                }
            });
        } else {
            PageRequestBody pageRequestBody = new PageRequestBody();
            pageRequestBody.setPageNumber(pageNumber);
            pageRequestBody.setPageSize(10);
            addDisposable(orderApi.fetchHistoryOrders(convertToRequestBody(gson.toJson(pageRequestBody))), new ErrorHandlingObserver(baseView) {
                @Override
                public void onSuccess(Object response) {
                    HistoryOrderBean orderBean = (HistoryOrderBean) response;
                    if (pageNumber == 0) {
                        orders.clear();
                    }
                    if (orderBean.getData().size() > 0) {
                        pageNumber++;
                        orders.addAll(orderBean.getData());
                    } else if (pageNumber != 0) {
                        ToastUtils.show("没有更多数据", 2);
                    }
                }
            });
        }
    }

    /**
     * Sends orderItemId, findWorkerId and a fixed order type of 2, then stores the data in
     * supervisionDetail. Both image lists are rebuilt by copying each source bean's url, type,
     * delete flag, id, find-worker id and belong type into a new ProblemImageBean, so the two
     * lists share one element type.
     */
    public void loadSupervisionDetail() {
        HistoryOrderDetailRequestBody detailRequestBody = new HistoryOrderDetailRequestBody();
        detailRequestBody.setOrderItemId(orderItemId.get());
        detailRequestBody.setFindWorkerId(findWorkerId.get());
        detailRequestBody.setOrderType(2);
        addDisposable(orderApi.fetchSupervisionOrderDetail(convertToRequestBody(gson.toJson(detailRequestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object response) {
                PendingSupervisionOrderDetailBean detailBean = (PendingSupervisionOrderDetailBean) response;
                supervisionDetail.set(detailBean.getData());
                // problemImages is cleared, like taskmasterImages below, so reloading replaces
                // the images.
                problemImages.clear();
                for (PendingSupervisionOrderDetailBean.DataBean.FindWorkerFilesBean imageBean : detailBean.getData().getFindWorkerFiles()) {
                    ProblemImageBean image = new ProblemImageBean();
                    image.setUrl(imageBean.getUrl());
                    image.setType(imageBean.getType());
                    image.setIsDelete(imageBean.getIsDelete());
                    image.setId(imageBean.getId());
                    image.setFindWorkerId(imageBean.getFindWorkerId());
                    image.setBelongType(imageBean.getBelongType());
                    problemImages.add(image);
                }
                taskmasterImages.clear();
                for (PendingSupervisionOrderDetailBean.DataBean.TaskmasterImgsBean imageBean : detailBean.getData().getTaskmasterImgs()) {
                    ProblemImageBean image = new ProblemImageBean();
                    image.setUrl(imageBean.getUrl());
                    image.setType(imageBean.getType());
                    image.setIsDelete(imageBean.getIsDelete());
                    image.setId(imageBean.getId());
                    image.setFindWorkerId(imageBean.getFindWorkerId());
                    image.setBelongType(imageBean.getBelongType());
                    taskmasterImages.add(image);
                }
            }
        });
    }

    /**
     * Sends the current value of planId. On success it replaces both order-info lists and sets
     * projectPlanParent. It is the only detail loader that does not send orderItemId.
     */
    public void loadProjectPlans() {
        ProjectPlanDetailRequestBody requestBody = new ProjectPlanDetailRequestBody();
        requestBody.setPlanId(planId.getValue());
        addDisposable(orderApi.fetchProjectPlanList(convertToRequestBody(gson.toJson(requestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object response) {
                HistoryProjectPlanListBean detailBean = (HistoryProjectPlanListBean) response;
                // Clearing before adding makes a reload replace the lists rather than grow them.
                workerOrderInfos.clear();
                workerOrderInfos.addAll(detailBean.getData().getWorkerOrderInfoList());
                materialOrderInfos.clear();
                materialOrderInfos.addAll(detailBean.getData().getMaterialOrderInfoList());
                projectPlanParent.setValue(detailBean.getData().getProjectPlanParent());
            }
        });
    }

    /**
     * Sends orderItemId, stores the data in wholeHouseOrder, splits the design images by typeId
     * and appends the project-plan parents. Example: typeIds 1, 2, 3, 2 put the first and third
     * images in designerImageList, and typedDesignerImage ends as the fourth because each match
     * overwrites the last. designerImageList and projectPlanParents are not cleared, so each
     * success adds to them.
     */
    public void loadWholeHouseOrder() {
        HistoryOrderDetailRequestBody detailRequestBody = new HistoryOrderDetailRequestBody();
        detailRequestBody.setOrderItemId(orderItemId.get());
        addDisposable(orderApi.fetchWholeHouseOrderHistory(convertToRequestBody(gson.toJson(detailRequestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object response) {
                WholeHouseOrderHistoryBean orderBean = (WholeHouseOrderHistoryBean) response;
                wholeHouseOrder.setValue(orderBean.getData());
                // images of type 2 are kept apart from the image list
                for (WholeHouseOrderHistoryBean.DataBean.DesignerImgsBean img : orderBean.getData().getDesignerImgs()) {
                    if (img.getTypeId() == 2) {
                        typedDesignerImage.setValue(img);
                    } else {
                        designerImageList.add(img);
                    }
                }
                projectPlanParents.addAll(orderBean.getData().getProjectPlanParentList());
            }
        });
    }

    /**
     * Requires workerOrderDetail to hold a value with worker info, because getValue is
     * dereferenced directly. It packs the worker's IM user name, nickname, head image and work
     * type into a Bundle, saves a ChatUserData for that user name through insertOrReplace, and
     * then navigates to the chat route with the bundle.
     */
    public void openChatWithWorker() {
        Bundle bundle = new Bundle();
        bundle.putString("id", workerOrderDetail.getValue().getWorkerInfoRespDto().getImUserName());
        bundle.putString("title", workerOrderDetail.getValue().getWorkerInfoRespDto().getNickname());
        bundle.putString("head_image", workerOrderDetail.getValue().getWorkerInfoRespDto().getHeadImg());
        bundle.putInt("workerTypeId", workerOrderDetail.getValue().getWorkerInfoRespDto().getWorkTypeId());
        ChatUserData data = new ChatUserData(workerOrderDetail.getValue().getWorkerInfoRespDto().getImUserName());
        data.setChatHeadImage(workerOrderDetail.getValue().getWorkerInfoRespDto().getHeadImg());
        data.setChatName(workerOrderDetail.getValue().getWorkerInfoRespDto().getNickname());
        data.setChatWorkerTypeId(workerOrderDetail.getValue().getWorkerTypeId());
        AppDatabase.getInstance().getChatUserDao().insertOrReplace(data);
        PhoneUtils.navigate("/easyui/ChatActivity", bundle);
    }

    /**
     * Follows the same steps as openChatWithWorker, but for the order's client, read from
     * orderDetail. loadOrderDetail must therefore have succeeded first. Here both the bundle and
     * the stored record take the worker type from the order detail itself.
     */
    public void startToIM() {
        Bundle bundle = new Bundle();
        bundle.putString("id", orderDetail.get().getClientInfo().getimUsername());
        bundle.putString("title", orderDetail.get().getClientInfo().getNickname());
        bundle.putString("head_image",orderDetail.get().getClientInfo().getHeadImg());
        bundle.putInt("workerTypeId", orderDetail.get().getWorkerTypeId());
        ChatUserData data = new ChatUserData(orderDetail.get().getClientInfo().getimUsername());
        data.setChatHeadImage(orderDetail.get().getClientInfo().getHeadImg());
        data.setChatName(orderDetail.get().getClientInfo().getNickname());
        data.setChatWorkerTypeId(orderDetail.get().getWorkerTypeId());
        AppDatabase.getInstance().getChatUserDao().insertOrReplace(data);
        PhoneUtils.navigate("/easyui/ChatActivity", bundle);
    }
}

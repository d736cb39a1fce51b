package app.viewmodel.worker;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableInt;

import b.m.u;
import b.m.w;
import b.s.s;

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

import m.a.a.c_2;

/**
 * Holds every history order screen. Most loaders append to their lists and do not clear them, so a
 * second call shows duplicate items unless the lists are cleared first.
 */
public class HistoryOrderViewModel extends BaseViewModel {
    private OrderHistoryApi orderApi;
    public u<HistoryOrderBean.DataBean> orders;
    public w<HistoryOrderDetailBean.DataBean> orderDetail;
    public u<HistoryOrderDetailBean.DataBean.ProjectPlanRespsBean> projectPlans;
    public u<HistoryOrderDetailBean.DataBean.DesignerImgRespDtosBean> designerImages;
    public w<String> orderItemId;
    public w<String> projectNo;
    public int pageNumber;
    public u<ProblemImageBean> problemImages;
    public u<ProblemImageBean> taskmasterImages;
    public w<PendingSupervisionOrderDetailBean.DataBean> supervisionDetail;
    public s<WholeHouseOrderHistoryBean.DataBean> wholeHouseOrder;
    public u<WholeHouseOrderHistoryBean.DataBean.ProjectPlanParentListBean> projectPlanParents;
    public u<WholeHouseOrderHistoryBean.DataBean.DesignerImgsBean> designerImageList;
    public s<WholeHouseOrderHistoryBean.DataBean.DesignerImgsBean> typedDesignerImage;
    public ObservableInt findWorkerId;
    public s<String> planId;
    public u<HistoryProjectPlanListBean.DataBean.WorkerOrderInfoListBean> workerOrderInfos;
    public u<HistoryProjectPlanListBean.DataBean.MaterialOrderInfoListBean> materialOrderInfos;
    public s<HistoryProjectPlanListBean.DataBean.ProjectPlanParentBean> projectPlanParent;
    public s<HistoryWorkerOrderDetailBean.DataBean> workerOrderDetail;

    public HistoryOrderViewModel() {
        orderApi = new OrderHistoryApi();
        orders = new u<>();
        orderDetail = new w<>();
        projectPlans = new u<>();
        designerImages = new u<>();
        orderItemId = new w<>();
        projectNo = new w<>();
        problemImages = new u<>();
        taskmasterImages = new u<>();
        supervisionDetail = new w<>();
        wholeHouseOrder = new s<>();
        projectPlanParents = new u<>();
        designerImageList = new u<>();
        typedDesignerImage = new s<>();
        findWorkerId = new ObservableInt();
        planId = new s<>();
        workerOrderInfos = new u<>();
        materialOrderInfos = new u<>();
        projectPlanParent = new s<>();
        workerOrderDetail = new s<>();
    }

    /**
     * Asks for confirmation, then deletes the order with the current orderItemId. On success it
     * posts refresh events so the other lists drop the order, then closes the activity.
     */
    public void showDeleteOrderDialog(final AppCompatActivity activity) {
        MessageDialog.Builder builder = new MessageDialog.Builder();
        builder.setTitle("是否确认删除此订单？");
        builder.setConfirmListener(new MessageDialog.ConfirmListener() {
            @Override
            public void confirm() {
                HistoryOrderDetailRequestBody deleteOrderRequestBody = new HistoryOrderDetailRequestBody();
                deleteOrderRequestBody.setOrderItemId(orderItemId.b());
                addDisposable(orderApi.deleteOrder(convertToRequestBody(gson.toJson(deleteOrderRequestBody))), new ErrorHandlingObserver(baseView) {
                    @Override
                    public void onSuccess(Object response) {
                        ToastUtils.showToast("删除成功");
                        c_2.f().o(new RefreshHistoryOrderListEventBean());
                        GrabOrderSuccessEventBean grabOrderSuccessEventBean = new GrabOrderSuccessEventBean();
                        // grab false tells listeners that no order was grabbed, so they refresh
                        // and do not open the grabbed order flow.
                        grabOrderSuccessEventBean.setGrab(false);
                        c_2.f().o(grabOrderSuccessEventBean);
                        c_2.f().o(new RefreshSupervisionListEventBean());
                        activity.finish();
                    }
                });
            }
        });
        // The fixed tag names this dialog inside the fragment manager.
        builder.build().show(activity.getSupportFragmentManager(), "BaseMessageDialogDeleteHistory");
    }


    /**
     * placeOrderType is sent as the place-order mode. The designer images and project plans are
     * appended, not replaced.
     */
    public void loadOrderDetail(int placeOrderType) {
        HistoryOrderDetailRequestBody detailRequestBody = new HistoryOrderDetailRequestBody();
        detailRequestBody.setOrderItemId(orderItemId.b());
        detailRequestBody.setPlaceOrderMode(placeOrderType);
        detailRequestBody.setProjectNo(projectNo.b());
        addDisposable(orderApi.fetchHistoryOrderDetail(convertToRequestBody(gson.toJson(detailRequestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object response) {
                HistoryOrderDetailBean detailBean = (HistoryOrderDetailBean) response;
                orderDetail.c(detailBean.getData());
                // Throws if the response has no data or these lists are null.
                designerImages.addAll(detailBean.getData().getDesignerImgRespDtos());
                projectPlans.addAll(detailBean.getData().getProjectPlanResps());
            }
        });
    }

    public void loadWorkerOrderDetail() {
        HistoryOrderDetailRequestBody detailRequestBody = new HistoryOrderDetailRequestBody();
        detailRequestBody.setOrderItemId(orderItemId.b());
        addDisposable(orderApi.fetchWorkerOrderDetail(convertToRequestBody(gson.toJson(detailRequestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object response) {
                HistoryWorkerOrderDetailBean detailBean = (HistoryWorkerOrderDetailBean) response;
                workerOrderDetail.p(detailBean.getData());
            }
        });
    }

    /**
     * A usage of 0 loads pending orders; any other value loads the full history. Both use page
     * size 10 and share pageNumber.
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
                    // Page 0 clears the list first. Callers reset pageNumber to 0 to refresh.
                    if (pageNumber == 0) {
                        orders.clear();
                    }
                    if (orderBean.getData().size() > 0) {
                        // pageNumber moves forward only on a page with items. An empty later page
                        // shows a toast and an empty first page shows nothing.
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
     * Sends order type 2 with the find-worker id. The server images are copied into
     * ProblemImageBean so both groups share one item type.
     */
    public void loadSupervisionDetail() {
        HistoryOrderDetailRequestBody detailRequestBody = new HistoryOrderDetailRequestBody();
        detailRequestBody.setOrderItemId(orderItemId.b());
        detailRequestBody.setFindWorkerId(findWorkerId.b());
        detailRequestBody.setOrderType(2);
        addDisposable(orderApi.fetchSupervisionOrderDetail(convertToRequestBody(gson.toJson(detailRequestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object response) {
                PendingSupervisionOrderDetailBean detailBean = (PendingSupervisionOrderDetailBean) response;
                supervisionDetail.c(detailBean.getData());
                // problemImages is not cleared, unlike taskmasterImages below, so reloading adds
                // the same images again.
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
     * Replaces both order lists on each load, so reloading never leaves duplicates.
     */
    public void loadProjectPlans() {
        ProjectPlanDetailRequestBody requestBody = new ProjectPlanDetailRequestBody();
        requestBody.setPlanId(planId.e());
        addDisposable(orderApi.fetchProjectPlanList(convertToRequestBody(gson.toJson(requestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object response) {
                HistoryProjectPlanListBean detailBean = (HistoryProjectPlanListBean) response;
                workerOrderInfos.clear();
                workerOrderInfos.addAll(detailBean.getData().getWorkerOrderInfoList());
                materialOrderInfos.clear();
                materialOrderInfos.addAll(detailBean.getData().getMaterialOrderInfoList());
                projectPlanParent.p(detailBean.getData().getProjectPlanParent());
            }
        });
    }

    /**
     * Splits the designer images: an image with type id 2 goes into its own field and all others
     * go into the list. If more than one image has type id 2, the last one wins.
     */
    public void loadWholeHouseOrder() {
        HistoryOrderDetailRequestBody detailRequestBody = new HistoryOrderDetailRequestBody();
        detailRequestBody.setOrderItemId(orderItemId.b());
        addDisposable(orderApi.fetchWholeHouseOrderHistory(convertToRequestBody(gson.toJson(detailRequestBody))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object response) {
                WholeHouseOrderHistoryBean orderBean = (WholeHouseOrderHistoryBean) response;
                wholeHouseOrder.p(orderBean.getData());
                // images of type 2 are kept apart from the image list
                for (WholeHouseOrderHistoryBean.DataBean.DesignerImgsBean img : orderBean.getData().getDesignerImgs()) {
                    if (img.getTypeId() == 2) {
                        typedDesignerImage.p(img);
                    } else {
                        designerImageList.add(img);
                    }
                }
                // Appended without clearing, so a second load repeats the plan parents.
                projectPlanParents.addAll(orderBean.getData().getProjectPlanParentList());
            }
        });
    }

    /**
     * Needs workerOrderDetail loaded first, or reading it throws. Saves the chat peer locally
     * before opening the chat screen, so that screen can show the name and avatar.
     */
    public void openChatWithWorker() {
        Bundle bundle = new Bundle();
        bundle.putString("id", workerOrderDetail.e().getWorkerInfoRespDto().getImUserName());
        bundle.putString("title", workerOrderDetail.e().getWorkerInfoRespDto().getNickname());
        bundle.putString("head_image", workerOrderDetail.e().getWorkerInfoRespDto().getHeadImg());
        bundle.putInt("workerTypeId", workerOrderDetail.e().getWorkerInfoRespDto().getWorkTypeId());
        ChatUserData data = new ChatUserData(workerOrderDetail.e().getWorkerInfoRespDto().getImUserName());
        data.setChatHeadImage(workerOrderDetail.e().getWorkerInfoRespDto().getHeadImg());
        data.setChatName(workerOrderDetail.e().getWorkerInfoRespDto().getNickname());
        // The worker type id comes from the order detail, while the name and avatar come from the
        // nested worker info.
        data.setChatWorkerTypeId(workerOrderDetail.e().getWorkerTypeId());
        AppDatabase.getInstance().getResponseJsonDao().insert(data);
        PhoneUtils.navigate("/easyui/ChatActivity", bundle);
    }

    /**
     * Needs orderDetail loaded first. Does the same for the order's client: it stores the client
     * as a chat user, then opens the chat screen.
     */
    public void startToIM() {
        Bundle bundle = new Bundle();
        bundle.putString("id", orderDetail.b().getClientInfo().getimUsername());
        bundle.putString("title", orderDetail.b().getClientInfo().getNickname());
        bundle.putString("head_image",orderDetail.b().getClientInfo().getHeadImg());
        bundle.putInt("workerTypeId", orderDetail.b().getWorkerTypeId());
        ChatUserData data = new ChatUserData(orderDetail.b().getClientInfo().getimUsername());
        data.setChatHeadImage(orderDetail.b().getClientInfo().getHeadImg());
        data.setChatName(orderDetail.b().getClientInfo().getNickname());
        data.setChatWorkerTypeId(orderDetail.b().getWorkerTypeId());
        AppDatabase.getInstance().getResponseJsonDao().insert(data);
        PhoneUtils.navigate("/easyui/ChatActivity", bundle);
    }
}

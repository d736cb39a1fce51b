/*
 * View model for a project demand (plan) form, holding data-binding fields that the screen reads
 * and writes. submitDemand either checks the form and saves it as a new demand, or asks for
 * confirmation and deletes the demand named by orderItemId. loadReleaseData fills the form from a
 * released demand, and loadWorkerTypes fills the worker type list. projectNo, orderItemId and
 * workerTypeId must be set before the requests that send them. After a successful save or delete,
 * a refresh event is posted and the activity is closed.
 */
package app.garvovel.viewmodel;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.garvovel.plan.ProjectOrderApi;
import app.base.MessageDialog;
import app.base.ErrorHandlingObserver;
import app.base.BaseViewModel;
import app.common.util.DateUtils;
import app.common.util.ToastUtils;

import com.selvovel.yijia.garvovel.requestbody.AddProjectDemandRequestBody;
import com.selvovel.yijia.garvovel.requestbody.ReleaseDataRequestBody;
import com.selvovel.yijia.worker.common.eventbean.RefreshSupervisionDetailEventBean;
import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.receiveordersbean.AllReleaseDemandBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;
import com.selvovel.yijia.worker.network.receiveordersbean.WorkerTypeBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProjectDemandViewModel extends BaseProjectPlanViewModel {
    /**
     * Every request in this class goes through this instance, and each subscription is passed to
     * addDisposable.
     */
    public ProjectOrderApi repository = new ProjectOrderApi();
    /**
     * Kept as text for binding; submitDemand parses it with Integer.parseInt, so it must hold
     * digits only when a demand is submitted.
     */
    public ObservableField<String> quantity = new ObservableField<String>();//数量
    public ObservableArrayList<WorkerTypeBean.DataBean> workerTypes = new ObservableArrayList<>();
    public ObservableArrayList<WorkerTypeBean.DataBean.WorkerPriceListBean> workerPriceList = new ObservableArrayList<>();//工种价格列表
    public ObservableInt priceVisibility = new ObservableInt();
    public ObservableBoolean isEditable = new ObservableBoolean();
    public ObservableField<String> constructionTime = new ObservableField<>();//施工时间
    /**
     * loadReleaseData appends to this list, and submitDemand copies only five fields from each
     * entry into the request.
     */
    public ObservableArrayList<AddProjectDemandRequestBody.MaterialsReqsBean> materialsReqs = new ObservableArrayList<>();
    public ObservableField<String> notes = new ObservableField<>();//其他要求
    public ObservableField<String> constructionPrice = new ObservableField<>();//施工价格
    public ObservableField<String> priceUnit = new ObservableField<>();//价格单位
    /**
     * Stays 0 until loadReleaseData sets it, and submitDemand sends whatever value it holds.
     */
    public ObservableInt workerPriceId = new ObservableInt();//workerpriceId
    /**
     * A null value means no worker type is chosen, and submitDemand will not save while it is
     * null.
     */
    public ObservableField<WorkerTypeBean.DataBean> selectedWorkerType = new ObservableField<>();
    public ObservableField<ReceiveOrderDetailBean.DataBean> orderDetail = new ObservableField<>();
    public ObservableField<String> projectName = new ObservableField<>();
    public ObservableField<String> projectAddress = new ObservableField<>();
    public ObservableField<String> contactName = new ObservableField<>();
    public ObservableInt workerCount = new ObservableInt();
    public ObservableField<String> projectNo = new ObservableField<>();
    /**
     * Only loadReleaseData sends this id; the save request takes its worker type id from
     * selectedWorkerType.
     */
    public ObservableInt workerTypeId = new ObservableInt();
    /**
     * Identifies the order item in the save, delete and release-data requests.
     */
    public ObservableField<String> orderItemId = new ObservableField<>();
    public ObservableField<AllReleaseDemandBean.DataBean> releaseData = new ObservableField<>();
    public ObservableBoolean isReleased = new ObservableBoolean();
    public MutableLiveData<Boolean> deleteSuccess = new MutableLiveData<>();

    {
        // Bindings see "0" instead of null before loadReleaseData supplies a real price.
        constructionPrice.set("0");
    }


    /**
     * When isadd is true, the checks run in order: worker type, empty quantity, zero quantity,
     * then time. The first one that fails shows its toast, and no request is sent. For example,
     * quantity "0" passes the empty check and stops at the zero check. When isadd is false,
     * nothing is deleted until the user confirms the dialog. The activity is needed for the
     * fragment manager and for finish.
     */
    public void submitDemand(final AppCompatActivity activity, boolean isadd) {
        isEditable.set(true);
        if (isadd) {
            if (selectedWorkerType.get() == null) {
                ToastUtils.show("请先选择工种", 2);
            } else if (TextUtils.isEmpty(quantity.get())) {
                ToastUtils.show("请先输入用量", 2);

            } else if (Integer.parseInt(quantity.get()) == 0) {
                ToastUtils.show("施工用量不能为0", 2);

            } else if (TextUtils.isEmpty(constructionTime.get())) {
                ToastUtils.show("请先选择施工时间", 2);
            } else {
                AddProjectDemandRequestBody requestBody = new AddProjectDemandRequestBody();
                requestBody.setProjectNo(projectNo.get());
                // The form holds time to the minute (loadReleaseData formats it as yyyy-MM-dd
                // HH:mm), so seconds are added: "08:30" becomes "08:30:00".
                requestBody.setConstructionTime(constructionTime.get() + ":00");
                requestBody.setNotes(notes.get());
                requestBody.setQuantity(quantity.get());
                requestBody.setWorkerPriceId(workerPriceId.get());
                requestBody.setWorkerTypeId(selectedWorkerType.get().getWorkerId());
                requestBody.setOrderItemId(orderItemId.get());
                // Fresh beans are built, so display fields that loadReleaseData sets (image,
                // prices, isShow) are not sent. Only params, count, name, skuId and type go to the
                // server.
                List<AddProjectDemandRequestBody.MaterialsReqsBean> params = new ArrayList<>();
                for (int i = 0; i < materialsReqs.size(); i++) {
                    AddProjectDemandRequestBody.MaterialsReqsBean bean = new AddProjectDemandRequestBody.MaterialsReqsBean();
                    bean.setMaterialsParams(materialsReqs.get(i).getMaterialsParams());
                    bean.setMaterialsNums(materialsReqs.get(i).getMaterialsNums());
                    bean.setMaterialsName(materialsReqs.get(i).getMaterialsName());
                    bean.setSkuId(materialsReqs.get(i).getSkuId());
                    bean.setType(materialsReqs.get(i).getType());
                    params.add(bean);
                }
                requestBody.setMaterialsReqs(params);
                // The body is serialized with gson and wrapped by convertToRequestBody. On success
                // the server message is shown, then the refresh event is posted before the
                // activity finishes, so listeners get it while this screen is closing.
                addDisposable(repository.saveProjectPlan(convertToRequestBody(gson.toJson(requestBody))),
                        new ErrorHandlingObserver(baseView) {
                            @Override
                            public void onSuccess(Object o) {
                                ToastUtils.showMessage(((BaseBean) o).getMsg());
                                EventBus.getDefault().post(new RefreshSupervisionDetailEventBean());
                                activity.finish();
                            }
                        });
            }
        } else {
            // The delete path skips form checks, because its request carries only orderItemId.
            MessageDialog.Builder builder = new MessageDialog.Builder();
            builder.setTitle("是否确认删除规划？");
            builder.setConfirmListener(new MessageDialog.ConfirmListener() {
                @Override
                public void confirm() {
                    AddProjectDemandRequestBody requestBody = new AddProjectDemandRequestBody();
                    requestBody.setOrderItemId(orderItemId.get());
                    addDisposable(repository.deleteProject(convertToRequestBody(gson.toJson(requestBody))),
                            new ErrorHandlingObserver(baseView) {
                                @Override
                                public void onSuccess(Object o) {
                                    ToastUtils.showMessage(((BaseBean) o).getMsg());
                                    EventBus.getDefault().post(new RefreshSupervisionDetailEventBean());
                                    activity.finish();
                                }
                            });
                }
            });
            MessageDialog baseMessageDialog = builder.build();
            // The dialog is shown through the activity's support fragment manager under a fixed
            // tag.
            baseMessageDialog.show(activity.getSupportFragmentManager(), "deleteBaseMessageDialog");
        }
    }

    /**
     * Sends projectNo, workerTypeId, orderItemId and a fixed publish type of 1. On success it
     * copies the response's beforeProjectPlanResp into the form fields.
     */
    public void loadReleaseData() {
        isEditable.set(true);
        ReleaseDataRequestBody requestBody = new ReleaseDataRequestBody();
        requestBody.setProjectNo(projectNo.get());
        requestBody.setPublishType(1);
        requestBody.setWorkerTypeId(workerTypeId.get());
        requestBody.setOrderItemId(orderItemId.get());
        addDisposable(repository.getReleaseData(convertToRequestBody(gson.toJson(requestBody))),
                new ErrorHandlingObserver(this.baseView) {
                    @Override
                    public void onSuccess(Object o) {
                        AllReleaseDemandBean bean = (AllReleaseDemandBean) o;
                        releaseData.set(bean.getData());
                        WorkerTypeBean.DataBean dataBean = new WorkerTypeBean.DataBean();
                        // The rebuilt worker type carries only an id and a name; its other fields
                        // keep their defaults.
                        dataBean.setWorkerId(bean.getData().getBeforeProjectPlanResp().getWorkerTypeId());
                        dataBean.setWorkerName(bean.getData().getBeforeProjectPlanResp().getWorkerTypeName());
                        selectedWorkerType.set(dataBean);
                        priceUnit.set(bean.getData().getBeforeProjectPlanResp().getPriceUnit());
                        workerPriceId.set(bean.getData().getBeforeProjectPlanResp().getWorkerPriceId());
                        quantity.set(bean.getData().getBeforeProjectPlanResp().getQuantity());
                        // Formatting to minutes matches submitDemand, which adds ":00" back when
                        // saving.
                        constructionTime.set(DateUtils.format("yyyy-MM-dd HH:mm", bean.getData().getBeforeProjectPlanResp().getConstructionTime()));
                        constructionPrice.set(bean.getData().getBeforeProjectPlanResp().getConstructionPrice());
                        // Entries are appended to whatever materialsReqs already holds; the list
                        // is not cleared first.
                        for (AllReleaseDemandBean.DataBean.BeforeProjectPlanRespBean.MaterialsReqsBean param : bean.getData().getBeforeProjectPlanResp().getMaterialsReqs()) {
                            AddProjectDemandRequestBody.MaterialsReqsBean bean1 = new AddProjectDemandRequestBody.MaterialsReqsBean();
                            bean1.setMaterialsName(param.getMaterialsName());
                            bean1.setMaterialsParams(param.getMaterialsParams());
                            bean1.setMaterialsNums(param.getMaterialsNums());
                            bean1.setSkuImage(param.getImgUrl());
                            bean1.setTotalPrice(param.getTotalPrice());
                            bean1.setSinglePrice(param.getPrice());
                            // isShow is parsed only when present, but type is always parsed, so
                            // the response must carry a numeric type for every material.
                            if (param.getIsShow()!=null){
                                bean1.setIsShow(Integer.parseInt(param.getIsShow()));
                            }
                            bean1.setType(Integer.parseInt(param.getType()));
                            // skuId arrives in a form that is turned into a string by
                            // concatenation, because the request bean stores it as text.
                            bean1.setSkuId(param.getSkuId()+"");
                            materialsReqs.add(bean1);
                        }
                        notes.set(bean.getData().getBeforeProjectPlanResp().getNotes());
                    }
                });

    }

    /**
     * Clears the flag before the request. On success the list is cleared and then refilled, so
     * repeated calls replace the entries instead of adding to them.
     */
    public void loadWorkerTypes() {
        isEditable.set(false);
        addDisposable(repository.queryWorkerTypes(),
                new ErrorHandlingObserver(this.baseView) {
                    @Override
                    public void onSuccess(Object o) {
                        WorkerTypeBean bean = (WorkerTypeBean) o;
                        workerTypes.clear();
                        workerTypes.addAll(bean.getData());
                    }
                });
    }
}

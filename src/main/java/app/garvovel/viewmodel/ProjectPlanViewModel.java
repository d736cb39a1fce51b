/*
 * Drives the construction-plan screens. It loads a plan's worker and material orders into
 * observable lists, saves or renames the project, adds, edits and deletes worker entries, deletes
 * material entries, looks up worker unit prices and logistics, and opens a chat with the assigned
 * worker. Each request turns a request body into JSON with gson, sends it through the repository
 * and handles the reply in an ErrorHandlingObserver registered with addDisposable. planId,
 * projectNo2 and the inherited form fields must be set before the calls that read them. Row
 * deletions pass their reply to MaterialDeleteCallback or WorkerDeleteCallback.
 */
package app.garvovel.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.adapter2.MaterialPlanAdapter;
import app.adapter2.WorkerPlanAdapter;
import app.base.ErrorHandlingObserver;
import app.base.MessageDialog;
import app.cache.db.ChatUserData;
import app.common.util.DateUtils;
import app.common.util.PhoneUtils;
import app.common.util.ToastUtils;

import com.selvovel.yijia.garvovel.activity.AddWorkerActivity;
import com.selvovel.yijia.garvovel.activity.SelectCommodityActivity;
import com.selvovel.yijia.garvovel.requestbody.AddProjectRequestBody;
import com.selvovel.yijia.garvovel.requestbody.AddWorkerRequestBody;
import com.selvovel.yijia.garvovel.requestbody.DeleteMaterialRequestBody;
import com.selvovel.yijia.garvovel.requestbody.DeleteWorkerRequestBody;
import com.selvovel.yijia.garvovel.requestbody.LogisticsRequestBody;
import com.selvovel.yijia.garvovel.requestbody.ProjectPlanListRequestBody;
import com.selvovel.yijia.garvovel.requestbody.UnitPriceRequestBody;
import com.selvovel.yijia.garvovel.requestbody.UpdateProjectRequestBody;
import com.selvovel.yijia.worker.common.eventbean.RefreshProjectPlanEvent;
import com.selvovel.yijia.worker.common.eventbean.RefreshSupervisionDetailEventBean;
import com.selvovel.yijia.worker.common.room.AppDatabase;
import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.receiveordersbean.AddProjectBean;
import com.selvovel.yijia.worker.network.receiveordersbean.LogisticsBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ProjectPlanListBean;
import com.selvovel.yijia.worker.network.receiveordersbean.QueryWorkerPlanBean;
import com.selvovel.yijia.worker.network.receiveordersbean.UnitPriceBean;
import com.selvovel.yijia.worker.network.receiveordersbean.UpdateWorkerPlanRequestBody;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 施工安排
 */
public class ProjectPlanViewModel extends ProjectDemandViewModel {
    /**项目名称**/
    public MutableLiveData<String> projectName2=new MutableLiveData<>();
    /**工人订单信息**/
    public ObservableArrayList<ProjectPlanListBean.DataBean.WorkerOrderInfoListBean> workerOrderList=new ObservableArrayList<>();
    /**材料订单信息**/
    public ObservableArrayList<ProjectPlanListBean.DataBean.MaterialOrderInfoListBean> materialOrderList=new ObservableArrayList<>();
    public MutableLiveData<Integer> planStatus=new MutableLiveData<>();
    /**规划Id**/
    public MutableLiveData<String> planId=new MutableLiveData<>();
    /**项目编号**/
    public MutableLiveData<String> projectNo2=new MutableLiveData<>();
    public MutableLiveData<Boolean> isSaving=new MutableLiveData<>();
    /**工人单价列表**/
    public ObservableArrayList<UnitPriceBean.DataBean> unitPriceList=new ObservableArrayList<>();
    /**单价搜索框的内容**/
    public MutableLiveData<String> searchPrice=new MutableLiveData<>();
    /**工人单价全部列表，搜索时从中筛选**/
    private final ArrayList<UnitPriceBean.DataBean> allUnitPrices=new ArrayList<>();
    /**
     * Form values for the worker-plan editor. loadWorkerPlan fills priceWithUnit, quantity2,
     * constructionPrice2 and workerTypeName from the server, and addWorker and updateWorkerPlan
     * send quantity2.
     */
    public MutableLiveData<String> constructionTime2=new MutableLiveData<>();
    public MutableLiveData<String> priceWithUnit=new MutableLiveData<>();
    public MutableLiveData<String> quantity2=new MutableLiveData<>();
    public MutableLiveData<String> constructionPrice2=new MutableLiveData<>();
    public  MutableLiveData<String> workerTypeName=new MutableLiveData<>();
    /**
     * Holds the last worker plan loaded by loadWorkerPlan; openChat reads the assigned worker's
     * contact details from it.
     */
    public MutableLiveData<QueryWorkerPlanBean.DataBean> workerPlanData=new MutableLiveData<>();

    /**
     * Holds the tracking entries that queryLogistics appends. logisticsLiveData holds the whole
     * reply data, and shippingCode and shippingName are sent as the query.
     */
    public ObservableArrayList<LogisticsBean.DataBean.LogisticsDateBean> logisticsDateList=new ObservableArrayList<>();
    public ObservableField<LogisticsBean.DataBean> logisticsLiveData=new ObservableField<>();
    public ObservableField<String> shippingCode=new ObservableField<>();
    public ObservableField<String> shippingName=new ObservableField<>();

    /**
     * Gives deleteSuccess and isSaving a false value up front, so observers and getValue() see
     * false rather than null before any request completes.
     */
    public ProjectPlanViewModel() {
        deleteSuccess.setValue(false);
        isSaving.setValue(false);
    }

    /**
     * Fetches the plan for planId and replaces both order lists. Clearing first means a reload,
     * such as the one deleteMaterial triggers, shows exactly the server's current orders and not
     * duplicates. projectName2 is also refreshed from the parent plan.
     */
    public void loadProjectPlan(){
        ProjectPlanListRequestBody body=new ProjectPlanListRequestBody();
        body.setPlanId(planId.getValue());
        addDisposable(repository.queryProjectPlanList(convertToRequestBody(gson.toJson(body))),new ErrorHandlingObserver(baseView){
            @Override
            public void onSuccess(Object data) {
                ProjectPlanListBean result = (ProjectPlanListBean) data;
                workerOrderList.clear();
                workerOrderList.addAll(result.getData().getWorkerOrderInfoList());
                materialOrderList.clear();
                materialOrderList.addAll(result.getData().getMaterialOrderInfoList());
                projectName2.setValue(result.getData().getProjectPlanParent().getProjectName());
            }

        });
    }
    /**
     * 保存规划
     * **/
    public void addProject(AppCompatActivity activity, boolean isBack, boolean switchActivity){
        // Creates the plan from projectNo2 and projectName2 and stores the returned id in planId.
        // If isBack is true, switchActivity true opens AddWorkerActivity with the name, new plan
        // id and project number, and false opens SelectCommodityActivity with the plan id. If
        // isBack is false, it only closes the activity. RefreshSupervisionDetailEventBean is
        // posted first in every success case.
        AddProjectRequestBody body = new AddProjectRequestBody();
        body.setProjectNo(projectNo2.getValue());
        body.setProjectName(projectName2.getValue());
        addDisposable(repository.addProject(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                AddProjectBean result=(AddProjectBean)data;
                ProjectPlanViewModel.this.planId.setValue(result.getData());
                EventBus.getDefault().post(new RefreshSupervisionDetailEventBean());
                if(isBack){
                    if(switchActivity){
                        Bundle bundle=new Bundle();
                        bundle.putString("project_name",projectName2.getValue());
                        bundle.putString("plan_id",result.getData());
                        bundle.putString("project_no",projectNo2.getValue());
                        PhoneUtils.startActivity(activity, AddWorkerActivity.class,bundle);
                    }else {
                        Bundle bundle=new Bundle();
                        bundle.putString("plan_id",planId.getValue());
                        PhoneUtils.startActivity(activity, SelectCommodityActivity.class,bundle);
                    }
                }else {
                    activity.finish();
                }
            }
        });

    }

    /**
     * 添加工人
     * */
    public void addWorker(AppCompatActivity activity){
        // Checks run in this order and stop at the first gap, each with its own toast: time,
        // quantity, worker type, then unit price. An id of 0 counts as not chosen.
        if(TextUtils.isEmpty(constructionTime.get())){
            ToastUtils.show("请选择施工时间",2);
            return;
        }
        if(TextUtils.isEmpty(quantity2.getValue())){
            ToastUtils.show("请填写施工用量",2);
            return;
        }
        if(workerTypeId.get()==0){
            ToastUtils.show("请选择工人",2);
            return;
        }
        if(workerPriceId.get()==0){
            ToastUtils.show("请选择施工单价",2);
            return;
        }
        // Ids are sent as strings through +"", so workerTypeId 5 becomes "5". On success,
        // listeners reload the plan through RefreshProjectPlanEvent before this screen closes.
        AddWorkerRequestBody body=new AddWorkerRequestBody();
        body.setConstructionTime(constructionTime.get());
        body.setNotes(notes.get());
        body.setPlanId(planId.getValue());
        body.setQuantity(quantity2.getValue());
        body.setWorkerTypeId(workerTypeId.get()+"");
        body.setWorkerPriceId(workerPriceId.get()+"");
        addDisposable(repository.submitWorkerPlan(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                EventBus.getDefault().post(new RefreshProjectPlanEvent());
                activity.finish();
            }
        });
    }

    /**
     * Renames the plan identified by planId to projectName2, shows the server message, asks the
     * supervision detail to refresh and resets deleteSuccess to false. The activity closes only
     * when isBack is true.
     */
    public void updateProject(AppCompatActivity activity, boolean isBack){
        UpdateProjectRequestBody body=new UpdateProjectRequestBody();
        body.setPlanId(planId.getValue());
        body.setProjectName(projectName2.getValue());
        addDisposable(repository.modifyOrder(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.show(((BaseBean)data).getMsg());
                EventBus.getDefault().post(new RefreshSupervisionDetailEventBean());
                deleteSuccess.setValue(false);
                if(isBack){
                    activity.finish();
                }
            }
        });
    }
    /**
     * The dialog asks whether to assign a worker, but confirming sends a DeleteMaterialRequestBody
     * through repository.confirmOrder and then reloads the plan.
     */
    public void confirmAssignWorker(String orderId,AppCompatActivity activity){
        MessageDialog.Builder builder = new MessageDialog.Builder();
        builder.setTitle("是否指派工人？");
        builder.setConfirmListener(() ->deleteMaterial(orderId));
        MessageDialog messageDialog = builder.build();
        messageDialog.show(activity.getSupportFragmentManager(), "assign");
    }
    /**
     * Shows the server message and then rebuilds both order lists through loadProjectPlan; it does
     * not edit them in place.
     */
    private void deleteMaterial(String orderId){
        DeleteMaterialRequestBody body=new DeleteMaterialRequestBody();
        body.setOrderId(orderId);
        addDisposable(repository.confirmOrder(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.show(((BaseBean)data).getMsg());
                loadProjectPlan();
            }
        });
    }

    /**
     * Uses the same validation order as addWorker, but the update is keyed by orderItemId instead
     * of planId. Success posts RefreshProjectPlanEvent and closes the screen.
     */
    public void updateWorkerPlan(AppCompatActivity activity){
        if(TextUtils.isEmpty(constructionTime.get())){
            ToastUtils.show("请选择施工时间",2);
            return;
        }
        if(TextUtils.isEmpty(quantity2.getValue())){
            ToastUtils.show("请填写施工用量",2);
            return;
        }
        if(workerTypeId.get()==0){
            ToastUtils.show("请选择工人",2);
            return;
        }
        if(workerPriceId.get()==0){
            ToastUtils.show("请选择施工单价",2);
            return;
        }
        UpdateWorkerPlanRequestBody body=new UpdateWorkerPlanRequestBody();
        body.setOrderItemId(orderItemId.get());
        body.setNotes(notes.get());
        body.setConstructionTime(constructionTime.get());
        body.setQuantity(quantity2.getValue());
        body.setWorkerPriceId(workerPriceId.get()+"");
        body.setWorkerTypeId(workerTypeId.get()+"");
        addDisposable(repository.updateWorkerPlan(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                EventBus.getDefault().post(new RefreshProjectPlanEvent());
                activity.finish();
            }
        });
    }

    /**
     * The row view, adapter and position travel inside MaterialDeleteCallback, so the row is
     * animated and removed only after the server confirms. The position must still match
     * materialOrderList when the animation ends.
     */
    public void deleteMaterialItem(String orderId,  View v,  int position, MaterialPlanAdapter adapter){
        DeleteMaterialRequestBody body=new DeleteMaterialRequestBody();
        body.setOrderId(orderId);
        addDisposable(repository.deleteMaterialPlan(convertToRequestBody(gson.toJson(body))), new MaterialDeleteCallback(this,baseView, v, adapter, position));
    }

    /**
     * Deletes the worker entry named by orderItemId, which must be set for this row first; the
     * position argument does not pick the entry. WorkerDeleteCallback animates the row out, or
     * refreshes and closes the activity when the adapter is null.
     */
    public void deleteWorkerItem( View v,  int position, WorkerPlanAdapter adapter, AppCompatActivity activity){
        DeleteWorkerRequestBody body=new DeleteWorkerRequestBody();
        body.setOrderItemId(orderItemId.get());
        addDisposable(repository.removeProjectPlan(convertToRequestBody(gson.toJson(body))), new WorkerDeleteCallback(this,baseView, adapter, v, position, activity));
    }
    /**
     * Reuses DeleteWorkerRequestBody only to carry orderItemId. The reply fills the editor: type,
     * price id, unit and time go to the inherited fields, with the time formatted as yyyy-MM-dd
     * HH:mm, and quantity and prices go to the *2 fields.
     */
    public void loadWorkerPlan(){
        DeleteWorkerRequestBody body =new DeleteWorkerRequestBody();
        body.setOrderItemId(orderItemId.get());
        addDisposable(repository.queryWorkerPlan(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                QueryWorkerPlanBean result =(QueryWorkerPlanBean) data;
                workerPlanData.setValue(result.getData());
                workerTypeId.set(result.getData().getWorkerTypeId());
                workerTypeName.setValue(result.getData().getWorkerTypeName());
                priceUnit.set(result.getData().getConstructionPriceStr());
                constructionPrice2.setValue(result.getData().getConstructionPrice());
                quantity2.setValue(result.getData().getQuantity());
                constructionTime.set(DateUtils.formatDate("yyyy-MM-dd HH:mm",result.getData().getConstructionTime()));
                // Appends the yuan unit, so a getPrice() of 120 shows as 120元.
                priceWithUnit.setValue(result.getData().getPrice()+"元");
                // The server's 暂无备注 text is not copied into notes, so the notes editor keeps its
                // current content instead of showing that text as a user note.
                if(!result.getData().getNotes().equals("暂无备注")){
                    notes.set(result.getData().getNotes());
                }
                workerPriceId.set(result.getData().getWorkerPriceId());
            }
        });
    }

    /**
     * 获取工人单价
     * */
    public void loadUnitPrice(){
        // Prices depend on projectNo2 and workerTypeId, so a worker type must be chosen first.
        // Both the shown list and allUnitPrices get the reply, which gives searchUnitPrice an
        // unfiltered copy.
        UnitPriceRequestBody body=new UnitPriceRequestBody();
        body.setProjectNo(projectNo2.getValue());
        body.setWorkerTypeId(workerTypeId.get());
        addDisposable(repository.queryUnitPrice(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                UnitPriceBean result =(UnitPriceBean)data;
                // Cleared before adding, so calling this again for another worker type
                // replaces prices from earlier calls.
                unitPriceList.clear();
                unitPriceList.addAll(result.getData());
                allUnitPrices.clear();
                allUnitPrices.addAll(result.getData());
            }
        });
    }

    /**
     * 按名称搜索工人单价，没有输入时显示全部
     * */
    public void searchUnitPrice(String text){
        // Rebuilds the shown list from allUnitPrices with a case-sensitive substring test on the
        // wages name; null or empty text restores every price. For example, text "ab" keeps a
        // price named "xabc" and drops "xyz".
        unitPriceList.clear();
        for(UnitPriceBean.DataBean price:allUnitPrices){
            if(TextUtils.isEmpty(text)||price.getWagesName().contains(text)){
                unitPriceList.add(price);
            }
        }
    }

    /**
     * Looks up tracking for orderItemId with the shipping code and name. The reply's dates are
     * appended to logisticsDateList, and the full data replaces logisticsLiveData.
     */
    public void queryLogistics(){
        LogisticsRequestBody body=new LogisticsRequestBody();
        body.setId(orderItemId.get());
        body.setShippingCode(shippingCode.get());
        body.setShippingName(shippingName.get());
        addDisposable(repository.queryLogistics(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                LogisticsBean result =(LogisticsBean)data;
                logisticsDateList.addAll(result.getData().getLogisticsDate());
                logisticsLiveData.set(result.getData());
            }
        });
    }

    /**
     * Requires workerPlanData to be loaded first (loadWorkerPlan); before that getValue() gives no data
     * to read from.
     */
    public void openChat(){
        // Bundle keys id, title, head_image and workerTypeId carry the worker's IM username,
        // nickname, avatar and type to the chat screen, which is reached by route path.
        Bundle bundle = new Bundle();
        bundle.putString("id", workerPlanData.getValue().getProjectPlanUserResp().getImUsername());
        bundle.putString("title", workerPlanData.getValue().getProjectPlanUserResp().getNickname());
        bundle.putString("head_image" , workerPlanData.getValue().getProjectPlanUserResp().getHeadImg());
        bundle.putInt("workerTypeId",workerPlanData.getValue().getProjectPlanUserResp().getWorkerTypeId());
        // Saves the same contact locally with insertOrReplace before navigating. Its worker type
        // comes from the plan itself, while the bundle's comes from the user record.
        ChatUserData chatUserData=new ChatUserData(workerPlanData.getValue().getProjectPlanUserResp().getImUsername());
        chatUserData.setChatHeadImage(workerPlanData.getValue().getProjectPlanUserResp().getHeadImg());
        chatUserData.setChatName(workerPlanData.getValue().getProjectPlanUserResp().getNickname());
        chatUserData.setChatWorkerTypeId(workerPlanData.getValue().getWorkerTypeId());
        AppDatabase.getInstance().getChatUserDao().insertOrReplace(chatUserData);
        PhoneUtils.navigate("/easyui/ChatActivity", bundle );
    }
}

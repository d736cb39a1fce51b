package app.garvovel.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import b.m.u;
import b.m.w;
import b.s.s;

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

import m.a.a.c_2;

/**
 * 施工安排
 */
public class ProjectPlanViewModel extends ProjectDemandViewModel {
    /**项目名称**/
    public s<String> projectName2=new s<>();
    /**工人订单信息**/
    public u<ProjectPlanListBean.DataBean.WorkerOrderInfoListBean> workerOrderList=new u<>();
    /**材料订单信息**/
    public u<ProjectPlanListBean.DataBean.MaterialOrderInfoListBean> materialOrderList=new u<>();
    public s<Integer> planStatus=new s<>();
    /**规划Id**/
    public s<String> planId=new s<>();
    /**项目编号**/
    public s<String> projectNo2=new s<>();
    public s<Boolean> isSaving=new s<>();
    /**工人单价列表**/
    public u<UnitPriceBean.DataBean> unitPriceList=new u<>();
    public s<String> constructionTime2=new s<>();
    public s<String> priceWithUnit=new s<>();
    public s<String> quantity2=new s<>();
    public s<String> constructionPrice2=new s<>();
    public  s<String> workerTypeName=new s<>();
    public s<QueryWorkerPlanBean.DataBean> workerPlanData=new s<>();

    public u<LogisticsBean.DataBean.LogisticsDateBean> logisticsDateList=new u<>();
    public w<LogisticsBean.DataBean> logisticsLiveData=new w<>();
    public w<String> shippingCode=new w<>();
    public w<String> shippingName=new w<>();

    public ProjectPlanViewModel() {
        deleteSuccess.p(false);
        isSaving.p(false);
    }

    /**
     * Fetches the plan by planId and replaces both order lists wholesale, so a reload after a
     * delete shows the server's state rather than appending to stale rows.
     */
    public void loadProjectPlan(){
        ProjectPlanListRequestBody body=new ProjectPlanListRequestBody();
        body.setPlanId(planId.e());
        addDisposable(repository.i(convertToRequestBody(gson.toJson(body))),new ErrorHandlingObserver(baseView){
            @Override
            public void onSuccess(Object data) {
                ProjectPlanListBean result = (ProjectPlanListBean) data;
                // Cleared before adding so that repeated loads (for example after deleteMaterial)
                // do not duplicate entries.
                workerOrderList.clear();
                workerOrderList.addAll(result.getData().getWorkerOrderInfoList());
                materialOrderList.clear();
                materialOrderList.addAll(result.getData().getMaterialOrderInfoList());
                // The project name shown is overwritten with the server value on every load,
                // discarding any unsaved edit in projectName2.
                projectName2.p(result.getData().getProjectPlanParent().getProjectName());
            }

        });
    }
    /**
     * 保存规划
     * **/
    public void addProject(AppCompatActivity activity, boolean isBack, boolean switchActivity){
        AddProjectRequestBody body = new AddProjectRequestBody();
        body.setProjectNo(projectNo2.e());
        body.setProjectName(projectName2.e());
        addDisposable(repository.b(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                AddProjectBean result=(AddProjectBean)data;
                // The returned id is stored before navigating, so later calls on this view model
                // (updateProject, addWorker) use the plan just created.
                ProjectPlanViewModel.this.planId.p(result.getData());
                // Posted before navigation so listeners refresh even when this activity finishes
                // right after.
                c_2.f().o(new RefreshSupervisionDetailEventBean());
                if(isBack){
                    if(switchActivity){
                        Bundle bundle=new Bundle();
                        bundle.putString("project_name",projectName2.e());
                        bundle.putString("plan_id",result.getData());
                        bundle.putString("project_no",projectNo2.e());
                        PhoneUtils.startActivity(activity, AddWorkerActivity.class,bundle);
                    }else {
                        Bundle bundle=new Bundle();
                        // Reads planId after it was set above, so it carries the same id that
                        // result.getData() returned.
                        bundle.putString("plan_id",planId.e());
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
        if(TextUtils.isEmpty(constructionTime.b())){
            ToastUtils.show("请选择施工时间",2);
            return;
        }
        if(TextUtils.isEmpty(quantity2.e())){
            ToastUtils.show("请填写施工用量",2);
            return;
        }
        // Zero is treated as "not selected" for both worker type and price ids, so a real id of 0
        // would be rejected.
        if(workerTypeId.b()==0){
            ToastUtils.show("请选择工人",2);
            return;
        }
        if(workerPriceId.b()==0){
            ToastUtils.show("请选择施工单价",2);
            return;
        }
        AddWorkerRequestBody body=new AddWorkerRequestBody();
        body.setConstructionTime(constructionTime.b());
        body.setNotes(notes.b());
        body.setPlanId(planId.e());
        body.setQuantity(quantity2.e());
        // Ids are sent as strings by concatenating with an empty string.
        body.setWorkerTypeId(workerTypeId.b()+"");
        body.setWorkerPriceId(workerPriceId.b()+"");
        addDisposable(repository.c(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                c_2.f().o(new RefreshProjectPlanEvent());
                activity.finish();
            }
        });
    }

    /**
     * Resets deleteSuccess to false after a successful rename; the activity closes only when
     * isBack is true.
     */
    public void updateProject(AppCompatActivity activity, boolean isBack){
        UpdateProjectRequestBody body=new UpdateProjectRequestBody();
        body.setPlanId(planId.e());
        body.setProjectName(projectName2.e());
        addDisposable(repository.m(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.show(((BaseBean)data).getMsg());
                c_2.f().o(new RefreshSupervisionDetailEventBean());
                deleteSuccess.p(false);
                if(isBack){
                    activity.finish();
                }
            }
        });
    }
    /**
     * The dialog asks whether to assign a worker, but confirming sends a DeleteMaterialRequestBody
     * through repository.d and then reloads the plan.
     */
    public void confirmAssignWorker(String orderId,AppCompatActivity activity){
        MessageDialog.Builder builder = new MessageDialog.Builder();
        builder.setTitle("是否指派工人？");
        builder.setConfirmListener(() ->deleteMaterial(orderId));
        MessageDialog messageDialog = builder.build();
        messageDialog.show(activity.getSupportFragmentManager(), "assign");
    }
    private void deleteMaterial(String orderId){
        DeleteMaterialRequestBody body=new DeleteMaterialRequestBody();
        body.setOrderId(orderId);
        addDisposable(repository.d(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.show(((BaseBean)data).getMsg());
                loadProjectPlan();
            }
        });
    }

    /**
     * Same checks and toasts as addWorker, but this edits an existing item identified by
     * orderItemId instead of adding to planId.
     */
    public void updateWorkerPlan(AppCompatActivity activity){
        if(TextUtils.isEmpty(constructionTime.b())){
            ToastUtils.show("请选择施工时间",2);
            return;
        }
        if(TextUtils.isEmpty(quantity2.e())){
            ToastUtils.show("请填写施工用量",2);
            return;
        }
        if(workerTypeId.b()==0){
            ToastUtils.show("请选择工人",2);
            return;
        }
        if(workerPriceId.b()==0){
            ToastUtils.show("请选择施工单价",2);
            return;
        }
        UpdateWorkerPlanRequestBody body=new UpdateWorkerPlanRequestBody();
        body.setOrderItemId(orderItemId.b());
        body.setNotes(notes.b());
        body.setConstructionTime(constructionTime.b());
        body.setQuantity(quantity2.e());
        body.setWorkerPriceId(workerPriceId.b()+"");
        body.setWorkerTypeId(workerTypeId.b()+"");
        addDisposable(repository.n(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                c_2.f().o(new RefreshProjectPlanEvent());
                activity.finish();
            }
        });
    }

    /**
     * The row is removed from the adapter and list only after the server confirms and the
     * slide-out animation ends; see MaterialDeleteCallback.
     */
    public void deleteMaterialItem(String orderId,  View v,  int position, MaterialPlanAdapter adapter){
        DeleteMaterialRequestBody body=new DeleteMaterialRequestBody();
        body.setOrderId(orderId);
        addDisposable(repository.e(convertToRequestBody(gson.toJson(body))), new MaterialDeleteCallback(this,baseView, v, adapter, position));
    }

    /**
     * Passing a null adapter makes the callback post a refresh event and finish the activity
     * instead of animating a row away.
     */
    public void deleteWorkerItem( View v,  int position, WorkerPlanAdapter adapter, AppCompatActivity activity){
        DeleteWorkerRequestBody body=new DeleteWorkerRequestBody();
        body.setOrderItemId(orderItemId.b());
        addDisposable(repository.f(convertToRequestBody(gson.toJson(body))), new WorkerDeleteCallback(this,baseView, adapter, v, position, activity));
    }
    public void loadWorkerPlan(){
        // Reuses DeleteWorkerRequestBody only as a carrier for orderItemId; this call queries, it
        // does not delete.
        DeleteWorkerRequestBody body =new DeleteWorkerRequestBody();
        body.setOrderItemId(orderItemId.b());
        addDisposable(repository.k(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                QueryWorkerPlanBean result =(QueryWorkerPlanBean) data;
                workerPlanData.p(result.getData());
                workerTypeId.c(result.getData().getWorkerTypeId());
                workerTypeName.p(result.getData().getWorkerTypeName());
                priceUnit.c(result.getData().getConstructionPriceStr());
                constructionPrice2.p(result.getData().getConstructionPrice());
                quantity2.p(result.getData().getQuantity());
                // Converts the server time into "yyyy-MM-dd HH:mm" text for the picker field.
                constructionTime.c(DateUtils.formatDate("yyyy-MM-dd HH:mm",result.getData().getConstructionTime()));
                priceWithUnit.p(result.getData().getPrice()+"元");
                // The placeholder text "暂无备注" is not copied into notes, so saving back does not
                // store it as a real note; this throws if getNotes() returns null.
                if(!result.getData().getNotes().equals("暂无备注")){
                    notes.c(result.getData().getNotes());
                }
                workerPriceId.c(result.getData().getWorkerPriceId());
            }
        });
    }

    /**
     * 获取工人单价
     * */
    public void loadUnitPrice(){
        UnitPriceRequestBody body=new UnitPriceRequestBody();
        body.setProjectNo(projectNo2.e());
        body.setWorkerTypeId(workerTypeId.b());
        addDisposable(repository.j(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                UnitPriceBean result =(UnitPriceBean)data;
                // Appends without clearing, so calling this again for another worker type
                // accumulates prices from earlier calls.
                unitPriceList.addAll(result.getData());
            }
        });
    }

    public void queryLogistics(){
        LogisticsRequestBody body=new LogisticsRequestBody();
        body.setId(orderItemId.b());
        body.setShippingCode(shippingCode.b());
        body.setShippingName(shippingName.b());
        addDisposable(repository.h(convertToRequestBody(gson.toJson(body))), new ErrorHandlingObserver(baseView) {
            @Override
            public void onSuccess(Object data) {
                LogisticsBean result =(LogisticsBean)data;
                // Also appends without clearing; repeated queries repeat the tracking entries.
                logisticsDateList.addAll(result.getData().getLogisticsDate());
                logisticsLiveData.c(result.getData());
            }
        });
    }

    /**
     * Requires workerPlanData to be loaded first (loadWorkerPlan); before that e() gives no data
     * to read from.
     */
    public void openChat(){
        Bundle bundle = new Bundle();
        bundle.putString("id", workerPlanData.e().getProjectPlanUserResp().getImUsername());
        bundle.putString("title", workerPlanData.e().getProjectPlanUserResp().getNickname());
        bundle.putString("head_image" , workerPlanData.e().getProjectPlanUserResp().getHeadImg());
        bundle.putInt("workerTypeId",workerPlanData.e().getProjectPlanUserResp().getWorkerTypeId());
        // Caches the chat partner's name, avatar and worker type locally before opening the chat
        // screen, so the chat can show them.
        ChatUserData chatUserData=new ChatUserData(workerPlanData.e().getProjectPlanUserResp().getImUsername());
        chatUserData.h(workerPlanData.e().getProjectPlanUserResp().getHeadImg());
        chatUserData.j(workerPlanData.e().getProjectPlanUserResp().getNickname());
        chatUserData.n(workerPlanData.e().getWorkerTypeId());
        AppDatabase.getInstance().getResponseJsonDao().e(chatUserData);
        PhoneUtils.navigate("/easyui/ChatActivity", bundle );
    }
}

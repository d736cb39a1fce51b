package app.garvovel.plan;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.receiveordersbean.AddProjectBean;
import com.selvovel.yijia.worker.network.receiveordersbean.AllReleaseDemandBean;
import com.selvovel.yijia.worker.network.receiveordersbean.LogisticsBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ProjectPlanListBean;
import com.selvovel.yijia.worker.network.receiveordersbean.QueryWorkerPlanBean;
import com.selvovel.yijia.worker.network.receiveordersbean.UnitPriceBean;
import com.selvovel.yijia.worker.network.receiveordersbean.WorkerTypeBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 功能:施工详情
 */
public class ProjectOrderApi extends DataRepository {

    /**
     * 根据 id查询施工计划详情
     *
     * @return 施工计划详情
     */
    public Observable<ProjectPlanListBean> queryProjectPlanList(RequestBody body) {
        // Every method in this class passes the request body unchanged to one apiService call and
        // returns that call wrapped by observer, so callers build the RequestBody themselves.
        return observer(apiService.getPlanOrderInfo(body));
    }

    /**
     * 根据施工计划id查询工人计划列表
     *
     * @return 工人计划列表
     */
    public Observable<QueryWorkerPlanBean> queryWorkerPlan(RequestBody body) {
        // Expects a body that identifies the construction plan. The result lists worker plans for
        // that plan.
        return observer(apiService.getWorkerPlan(body));
    }

    /**
     * 更新工人计划
     *
     * @return 更新工人计划返回信息
     */
    public Observable<BaseBean> updateWorkerPlan(RequestBody body) {
        // Changes an existing worker plan. Saving, submitting and removing use separate calls, so
        // do not route them through this one.
        return observer(apiService.updateWorkerPlan(body));
    }

    /**
     * 保存工人计划
     *
     * @return 保存工人计划返回信息
     */
    public Observable<BaseBean> saveProjectPlan(RequestBody body) {
        // Uses a different call from updateWorkerPlan and submitWorkerPlan. Keep the three apart
        // when changing any of them.
        return observer(apiService.newWrittenProjectDemand(body));
    }

    /**
     * 提交工人计划
     *
     * @return 提交工人计划返回码
     */
    public Observable<BaseBean> submitWorkerPlan(RequestBody body) {
        // Submitting is a separate request from saving, so the caller decides the order in which
        // the two are sent.
        return observer(apiService.addWorkerPlan(body));
    }

    /**
     * 查询单价
     *
     * @return 查询单价返回信息
     */
    public Observable<UnitPriceBean> queryUnitPrice(RequestBody body) {
        return observer(apiService.getUnitPriceList(body));
    }

    /**
     * 查询工种列表
     *
     * @return 查询工种列表
     */
    public Observable<WorkerTypeBean> queryWorkerTypes() {
        // Takes no body. ProjectManagementApi.queryWorkerType issues the same
        // getAllWorkerTypesAndPrice call, so a change to one affects both screens.
        return observer(apiService.getAllWorkerTypesAndPrice());
    }

    /**
     * 删除工人计划
     *
     * @return 删除工人计划返回码
     */
    public Observable<BaseBean> deleteProject(RequestBody body) {
        // It uses deleteProjectDemand, which is not the deleteWorkerPlan call that
        // removeProjectPlan uses.
        return observer(apiService.deleteProjectDemand(body));
    }
    /**
     * 移除工人计划
     *
     * @return 移除工人计划返回码
     */
    public Observable<BaseBean> deleteMaterialPlan(RequestBody body) {
        return observer(apiService.deleteMaterialPlan(body));
    }
    public Observable<BaseBean> removeProjectPlan(RequestBody body) {
        // Removal is a separate call from deleteProject. The two are not interchangeable.
        return observer(apiService.deleteWorkerPlan(body));
    }

    /**
     * 新增施工项目计划
     *
     * @return 新增施工项目计划返回信息
     */
    public Observable<AddProjectBean> addProject(RequestBody body) {
        // Returns AddProjectBean rather than BaseBean, so the caller can read data back from the
        // created item.
        return observer(apiService.addProjectPlan(body));
    }

    /**
     * 取消订单
     *
     * @return 取消订单返回信息
     */
    public Observable<BaseBean> cancelOrder(RequestBody body) {
        return observer(apiService.cancelOrder(body));
    }

    /**
     * 确认付款
     *
     * @return 确认付款返回信息
     */
    public Observable<BaseBean> confirmOrder(RequestBody body) {
        return observer(apiService.assignWorkers(body));
    }
    /**
     * 修改订单
     *
     * @return 修改订单返回信息
     */
    public Observable<BaseBean> modifyOrder(RequestBody body) {
        return observer(apiService.updateProjectPlan(body));
    }

    /**
     * 获取某个项目下所有发布的需求信息
     *
     * @return 所有发布的需求信息
     */
    public Observable<AllReleaseDemandBean> getReleaseData(RequestBody body) {
        return observer(apiService.getWholeHouseOrderInfo(body));
    }

    /**
     * 查询物流信息
     *
     * @return 物流信息
     */
    public Observable<LogisticsBean> queryLogistics(RequestBody body) {
        return observer(apiService.getLogisticsInfo(body));
    }
}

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

import g.a.a.c.i0;

import k.g0;

/**
 * 功能:施工详情
 */
public class ProjectOrderApi extends DataRepository {

    /**
     * 根据 id查询施工计划详情
     *
     * @return 施工计划详情
     */
    public i0<ProjectPlanListBean> queryProjectPlanList(g0 body) {
        // Every method in this class passes the request body unchanged to one apiService call and
        // returns that call wrapped by observer, so callers build the g0 body themselves.
        return observer(apiService.getPlanOrderInfo(body));
    }

    /**
     * 根据施工计划id查询工人计划列表
     *
     * @return 工人计划列表
     */
    public i0<QueryWorkerPlanBean> queryWorkerPlan(g0 body) {
        // Expects a body that identifies the construction plan. The result lists worker plans for
        // that plan.
        return observer(apiService.getWorkerPlan(body));
    }

    /**
     * 更新工人计划
     *
     * @return 更新工人计划返回信息
     */
    public i0<BaseBean> updateWorkerPlan(g0 body) {
        // Changes an existing worker plan. Saving, submitting and removing use separate calls, so
        // do not route them through this one.
        return observer(apiService.updateWorkerPlan(body));
    }

    /**
     * 保存工人计划
     *
     * @return 保存工人计划返回信息
     */
    public i0<BaseBean> saveProjectPlan(g0 body) {
        // Uses a different call from updateWorkerPlan and submitWorkerPlan. Keep the three apart
        // when changing any of them.
        return observer(apiService.newWrittenProjectDemand(body));
    }

    /**
     * 提交工人计划
     *
     * @return 提交工人计划返回码
     */
    public i0<BaseBean> submitWorkerPlan(g0 body) {
        // Submitting is a separate request from saving, so the caller decides the order in which
        // the two are sent.
        return observer(apiService.addWorkerPlan(body));
    }

    /**
     * 查询单价
     *
     * @return 查询单价返回信息
     */
    public i0<UnitPriceBean> queryUnitPrice(g0 body) {
        return observer(apiService.getUnitPriceList(body));
    }

    /**
     * 查询工种列表
     *
     * @return 查询工种列表
     */
    public i0<WorkerTypeBean> queryWorkerTypes() {
        // Takes no body. ProjectManagementApi.queryWorkerType issues the same
        // getAllWorkerTypesAndPrice call, so a change to one affects both screens.
        return observer(apiService.getAllWorkerTypesAndPrice());
    }

    /**
     * 删除工人计划
     *
     * @return 删除工人计划返回码
     */
    public i0<BaseBean> deleteProject(g0 body) {
        // It uses deleteProjectDemand, which is not the deleteWorkerPlan call that
        // removeProjectPlan uses.
        return observer(apiService.deleteProjectDemand(body));
    }
    /**
     * 移除工人计划
     *
     * @return 移除工人计划返回码
     */
    public i0<BaseBean> removeProjectPlan(g0 body) {
        // Removal is a separate call from deleteProject. The two are not interchangeable.
        return observer(apiService.deleteWorkerPlan(body));
    }

    /**
     * 新增施工项目计划
     *
     * @return 新增施工项目计划返回信息
     */
    public i0<AddProjectBean> addProject(g0 body) {
        // Returns AddProjectBean rather than BaseBean, so the caller can read data back from the
        // created item.
        return observer(apiService.addProjectPlan(body));
    }

    /**
     * 取消订单
     *
     * @return 取消订单返回信息
     */
    public i0<BaseBean> cancelOrder(g0 body) {
        return observer(apiService.cancelOrder(body));
    }

    /**
     * 确认付款
     *
     * @return 确认付款返回信息
     */
    public i0<BaseBean> confirmOrder(g0 body) {
        return observer(apiService.assignWorkers(body));
    }
    /**
     * 修改订单
     *
     * @return 修改订单返回信息
     */
    public i0<BaseBean> modifyOrder(g0 body) {
        return observer(apiService.updateProjectPlan(body));
    }

    /**
     * 获取某个项目下所有发布的需求信息
     *
     * @return 所有发布的需求信息
     */
    public i0<AllReleaseDemandBean> getReleaseData(g0 body) {
        return observer(apiService.getWholeHouseOrderInfo(body));
    }

    /**
     * 查询物流信息
     *
     * @return 物流信息
     */
    public i0<LogisticsBean> queryLogistics(g0 body) {
        return observer(apiService.getLogisticsInfo(body));
    }
}

package app.garvovel.plan

import app.base.DataRepository
import com.selvovel.yijia.worker.network.base.BaseBean
import com.selvovel.yijia.worker.network.receiveordersbean.PlanProductChildBean
import com.selvovel.yijia.worker.network.receiveordersbean.PlanWorkerChildBean
import g.a.a.c.i0
import okhttp3.RequestBody

/**
 *  <pre>
 *  计划的子界面
 *  </pre>
 */
class PlanChildRepository : DataRepository() {
     /**
     * 确认订单选择订单
     */
    fun confirmReceiveSelectionList(body: RequestBody): i0<BaseBean>{
       // Each call wraps the raw request from apiService in observer, so callers get an i0 stream
       // rather than the bare service result; the request body is passed through unchanged.
       return  observer(apiService.confirmPlan(body))
    }

    /***
     * 产品的经理的 子板块
     */
    fun getChildProduct( body: RequestBody): i0<PlanProductChildBean>{
        return observer(apiService.getPlanProducts(body))
    }

    /**
     * 工人的经理板块请求
     */
    fun getChildWorker( body: RequestBody): i0<PlanWorkerChildBean>{
        return observer(apiService.getManualPlanWorkers(body))
    }

    /**
     * 工人完工
     */
    fun completeWorker(body: RequestBody): i0<BaseBean>{

        // The method is named completeWorker but calls apiService.confirmCompletion.
        return  observer(apiService.confirmCompletion(body))
    }
}

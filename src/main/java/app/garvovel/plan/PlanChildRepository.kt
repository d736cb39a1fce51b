package app.garvovel.plan

import app.base.DataRepository
import com.selvovel.yijia.worker.network.base.BaseBean
import com.selvovel.yijia.worker.network.receiveordersbean.PlanProductChildBean
import com.selvovel.yijia.worker.network.receiveordersbean.PlanWorkerChildBean
import io.reactivex.rxjava3.core.Observable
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
    fun confirmReceiveSelectionList(body: RequestBody): Observable<BaseBean>{
       // Each call wraps the raw request from apiService in observer, so callers get an Observable
       // rather than the bare service result; the request body is passed through unchanged.
       return  observer(apiService.confirmPlan(body))
    }

    /***
     * 产品的经理的 子板块
     */
    fun getChildProduct( body: RequestBody): Observable<PlanProductChildBean>{
        return observer(apiService.getPlanProducts(body))
    }

    /**
     * 工人的经理板块请求
     */
    fun getChildWorker( body: RequestBody): Observable<PlanWorkerChildBean>{
        return observer(apiService.getManualPlanWorkers(body))
    }

    /**
     * 工人完工
     */
    fun completeWorker(body: RequestBody): Observable<BaseBean>{

        // The method is named completeWorker but calls apiService.confirmCompletion.
        return  observer(apiService.confirmCompletion(body))
    }
}

package app.garvovel.plan;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ProjectManagementBean;
import com.selvovel.yijia.worker.network.receiveordersbean.WorkerTypeBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;

/**
 * 功能: 项目跟进记录
 */

public class ProjectManagementApi extends DataRepository {

    /**
     * 查询跟进记录
     *
     * @param body 参数
     * @return 查询跟进记录数据
     */
    public Observable<ProjectManagementBean> queryProjectManagement(@Body RequestBody body) {
        // The body goes straight to manageStepInfo and the result is wrapped by observer.
        return observer(apiService.manageStepInfo(body));
    }

    /**
     * 查询工种
     *
     * @return 查询工种数据
     */
    public Observable<WorkerTypeBean> queryWorkerType() {
        // Takes no body. It makes the same getAllWorkerTypesAndPrice call as
        // ProjectOrderApi.queryWorkerTypes.
        return observer(apiService.getAllWorkerTypesAndPrice());
    }

    /**
     * 更新跟进记录数据
     *
     * @param body 参数
     * @return 更新跟进记录数据
     */
    public Observable<BaseBean> updateProjectManagement(RequestBody body) {
        // Updates follow-up records through submitStepInfo and returns only a BaseBean status.
        return observer(apiService.submitStepInfo(body));
    }
}

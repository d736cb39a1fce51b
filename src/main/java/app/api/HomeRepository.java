/*
 * Serves the registration home page. Worker info and common answers are fetched with a request
 * body, and the hot worker types are fetched without one. Each method returns the API observable
 * as it is, so the caller applies observer() for threads.
 */
package app.api;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.accountbean.CommonProblemBean;
import com.selvovel.yijia.worker.network.accountbean.HomeBean;
import com.selvovel.yijia.worker.network.accountbean.HomeHotStrokesBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 注册首页：工种、热门工种、常见问题
 */
public class HomeRepository extends DataRepository {

    public Observable<HomeBean> loadHome(RequestBody body) {
        return apiService.getRegisterWorkerInfo(body);
    }

    public Observable<HomeHotStrokesBean> getHotStrokes() {
        return apiService.getAllWorkerTypeInfo();
    }

    public Observable<CommonProblemBean> getCommonProblems(RequestBody body) {
        return apiService.getAnswerByQuestionId(body);
    }
}

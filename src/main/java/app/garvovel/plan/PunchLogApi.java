/*
 * Handles punch logs: submitting one, listing them, fetching one in detail and deleting one. Each
 * method forwards the caller's body unchanged to a single apiService call and wraps that call with
 * the inherited observer.
 */
package app.garvovel.plan;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.receiveordersbean.FindPunchLogBean;
import com.selvovel.yijia.worker.network.receiveordersbean.FindPunchLogDetailBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 功能:打卡日志
 */

public class PunchLogApi extends DataRepository {

    /**
     * 工长提交打卡日志
     */
    public Observable<BaseBean> submitPunchLog(RequestBody body) {
        return observer(apiService.punchProject(body));
    }

    /**
     * 工长查看打卡日志
     */
    public Observable<FindPunchLogBean> queryPunchLogs(RequestBody body) {
        return observer(apiService.findPunchLog(body));
    }

    /**
     * 获取指定的打卡日志
     */
    public Observable<FindPunchLogDetailBean> queryPunchLogDetail(RequestBody body) {
        // Returns FindPunchLogDetailBean, not the list bean that queryPunchLogs returns.
        return observer(apiService.getPunchLogDetail(body));
    }

    /**
     * 删除指定的打卡日志
     */
    public Observable<BaseBean> deletePunchLog(RequestBody body) {
        // Deletion goes through the punch call, not the punchProject call that submitPunchLog
        // uses.
        return observer(apiService.punch(body));
    }
}

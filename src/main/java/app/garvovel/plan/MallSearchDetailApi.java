/*
 * Fetches mall commodity search detail by forwarding a caller-built body to one apiService call,
 * returned through the inherited observer.
 */
package app.garvovel.plan;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.receiveordersbean.MallSearchDetailBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 功能:搜索商城商品详情
 */

public class MallSearchDetailApi extends DataRepository {

    /**
     * 搜索商城商品详情
     *
     * @return 搜索商城商品详情返回码
     */

    public Observable<MallSearchDetailBean> searchMallDetail(RequestBody body) {
        // The body passes through unchanged.
        return observer(apiService.findMallSearchDetail(body));
    }
}

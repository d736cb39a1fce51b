package app.garvovel.plan;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.receiveordersbean.MallSearchDetailBean;

import g.a.a.c.i0;

import k.g0;

/**
 * 功能:搜索商城商品详情
 */

public class MallSearchDetailApi extends DataRepository {

    /**
     * 搜索商城商品详情
     *
     * @return 搜索商城商品详情返回码
     */

    public i0<MallSearchDetailBean> searchMallDetail(g0 body) {
        // The body is passed unchanged and the detail bean is wrapped by observer like the other
        // calls.
        return observer(apiService.findMallSearchDetail(body));
    }
}

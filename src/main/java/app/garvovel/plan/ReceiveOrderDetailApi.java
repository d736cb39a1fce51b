package app.garvovel.plan;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ButtonBean;
import com.selvovel.yijia.worker.network.receiveordersbean.CurrentDateBean;
import com.selvovel.yijia.worker.network.receiveordersbean.QRCodeImageBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;
import com.selvovel.yijia.worker.network.receiveordersbean.SupervisionOrderDetailBean;
import com.selvovel.yijia.worker.network.vieordersbean.PendingSupervisionOrderDetailBean;

import g.a.a.c.i0;

import k.g0;

/**
 * 功能:接订单
 */

public class ReceiveOrderDetailApi extends DataRepository {

    /**
     * 获取我的接单详情信息
     *
     * @return 返回信息
     */
    public i0<ReceiveOrderDetailBean> getReceiveOrderDetail(g0 body) {
        // This class has three calls that all return ReceiveOrderDetailBean: p0 here, S and Y.
        // Each goes to a different apiService method, so they are not interchangeable.
        return observer(apiService.p0(body));
    }

    /**
     * 查询我的接单详情信息
     *
     * @return 返回信息
     */
    public i0<ReceiveOrderDetailBean> queryReceiveDetail(g0 body) {
        // Uses S, not the p0 of getReceiveOrderDetail, although the return type is the same.
        return observer(apiService.S(body));
    }

    /**
     * 根据 id查询我的接单详情
     *
     * @return 返回信息
     */
    public i0<ReceiveOrderDetailBean> queryReceiveOrderDetailById(g0 body) {
        // Uses Y. The body is expected to carry the id.
        return observer(apiService.Y(body));
    }

    /**
     * 查询监理订单详情
     *
     * @return 返回信息
     */
    public i0<SupervisionOrderDetailBean> querySupervisionOrderDetail(g0 body) {
        return observer(apiService.c0(body));
    }

    /**
     * 查询待处理的监理订单详情
     *
     * @return 返回信息
     */
    public i0<PendingSupervisionOrderDetailBean> queryPendingSupervisionDetail(g0 body) {
        // The result bean comes from the vieorders package, not the one used by
        // querySupervisionOrderDetail.
        return observer(apiService.K(body));
    }

    /**
     * 确认接单
     *
     * @return 返回信息
     */
    public i0<BaseBean> confirmReceive(g0 body) {
        return observer(apiService.t(body));
    }

    /**
     * 取消接单
     *
     * @return 返回信息
     */
    public i0<BaseBean> cancelReceive(g0 body) {
        return observer(apiService.C0(body));
    }

    /**
     * 修改我的接单--开工/完工
     *
     * @return 返回信息
     */
    public i0<BaseBean> updateReceiveStatus(g0 body) {
        // A single call covers both starting and finishing work. The body decides which one
        // happens.
        return observer(apiService.j1(body));
    }

   /**
     * 获取子项目二维码
     *
     * @return 返回信息
     */
    public i0<QRCodeImageBean> queryQrCode(g0 body) {
        // Uses l. queryQrCodeImage returns the same bean through c.
        return observer(apiService.l(body));
    }

    /**
     * 查询当前时间
     *
     * @return 返回信息
     */
    public i0<CurrentDateBean> queryCurrentDate(g0 body) {
        return observer(apiService.t1(body));
    }

    /**
     * 查询按钮权限
     *
     * @return 返回信息
     */
    public i0<ButtonBean> queryButtons(g0 body) {
        // Returns the button permissions that apply to the order in the body.
        return observer(apiService.A(body));
    }

    /**
     * 修改订单状态
     *
     * @return 返回信息
     */
    public i0<BaseBean> finishOrder(g0 body) {
        // Makes the same Z0 call as OrderListApi.confirmOrderStatus.
        return observer(apiService.Z0(body));
    }

    /**
     * 删除我的接单
     *
     * @return 返回信息
     */
    public i0<BaseBean> deleteReceiveOrder(g0 body) {
        return observer(apiService.N0(body));
    }
    /**
     * 获取子项目二维码图片路径
     *
     * @return 返回信息
     */
    public i0<QRCodeImageBean> queryQrCodeImage(g0 body) {
        // Uses c, not the l of queryQrCode, even though both return QRCodeImageBean.
        return observer(apiService.c(body));
    }

    /**
     * 为设计订单发起问题
     *
     * @return 返回信息
     */
    public i0<BaseBean> reportIssue(g0 body) {
        return observer(apiService.M(body));
    }


}

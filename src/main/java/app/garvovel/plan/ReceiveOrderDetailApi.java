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
        // This class has three calls that all return ReceiveOrderDetailBean:
        // getReceiveOrderDetail here, getReceiveOrderItemInfo and getTakeOrderItemInfo.
        // Each goes to a different apiService method, so they are not interchangeable.
        return observer(apiService.getReceiveOrderDetail(body));
    }

    /**
     * 查询我的接单详情信息
     *
     * @return 返回信息
     */
    public i0<ReceiveOrderDetailBean> queryReceiveDetail(g0 body) {
        // Uses getReceiveOrderItemInfo, not the getReceiveOrderDetail call, although the return
        // type is the same.
        return observer(apiService.getReceiveOrderItemInfo(body));
    }

    /**
     * 根据 id查询我的接单详情
     *
     * @return 返回信息
     */
    public i0<ReceiveOrderDetailBean> queryReceiveOrderDetailById(g0 body) {
        // Uses getTakeOrderItemInfo. The body is expected to carry the id.
        return observer(apiService.getTakeOrderItemInfo(body));
    }

    /**
     * 查询监理订单详情
     *
     * @return 返回信息
     */
    public i0<SupervisionOrderDetailBean> querySupervisionOrderDetail(g0 body) {
        return observer(apiService.getSupervisionOrderDetail(body));
    }

    /**
     * 查询待处理的监理订单详情
     *
     * @return 返回信息
     */
    public i0<PendingSupervisionOrderDetailBean> queryPendingSupervisionDetail(g0 body) {
        // The result bean comes from the vieorders package, not the one used by
        // querySupervisionOrderDetail.
        return observer(apiService.getSingleOrderItem(body));
    }

    /**
     * 确认接单
     *
     * @return 返回信息
     */
    public i0<BaseBean> confirmReceive(g0 body) {
        return observer(apiService.cancelWorkerOrder(body));
    }

    /**
     * 取消接单
     *
     * @return 返回信息
     */
    public i0<BaseBean> cancelReceive(g0 body) {
        return observer(apiService.cancelOrder(body));
    }

    /**
     * 修改我的接单--开工/完工
     *
     * @return 返回信息
     */
    public i0<BaseBean> updateReceiveStatus(g0 body) {
        // A single call covers both starting and finishing work. The body decides which one
        // happens.
        return observer(apiService.createOrder(body));
    }

   /**
     * 获取子项目二维码
     *
     * @return 返回信息
     */
    public i0<QRCodeImageBean> queryQrCode(g0 body) {
        // Uses createPayQRCode. queryQrCodeImage returns the same bean through updatePayOrderId.
        return observer(apiService.createPayQRCode(body));
    }

    /**
     * 查询当前时间
     *
     * @return 返回信息
     */
    public i0<CurrentDateBean> queryCurrentDate(g0 body) {
        return observer(apiService.getCurrentPunchTime(body));
    }

    /**
     * 查询按钮权限
     *
     * @return 返回信息
     */
    public i0<ButtonBean> queryButtons(g0 body) {
        // Returns the button permissions that apply to the order in the body.
        return observer(apiService.modifyOrderItemButton(body));
    }

    /**
     * 修改订单状态
     *
     * @return 返回信息
     */
    public i0<BaseBean> finishOrder(g0 body) {
        // Makes the same modifyOrderStatus call as OrderListApi.confirmOrderStatus.
        return observer(apiService.modifyOrderStatus(body));
    }

    /**
     * 删除我的接单
     *
     * @return 返回信息
     */
    public i0<BaseBean> deleteReceiveOrder(g0 body) {
        return observer(apiService.update3DRenderings(body));
    }
    /**
     * 获取子项目二维码图片路径
     *
     * @return 返回信息
     */
    public i0<QRCodeImageBean> queryQrCodeImage(g0 body) {
        // Uses updatePayOrderId, not the createPayQRCode of queryQrCode, even though both return
        // QRCodeImageBean.
        return observer(apiService.updatePayOrderId(body));
    }

    /**
     * 为设计订单发起问题
     *
     * @return 返回信息
     */
    public i0<BaseBean> reportIssue(g0 body) {
        return observer(apiService.updateVisit(body));
    }


}

package app.garvovel.plan;

import app.base.DataRepository;

import com.selvovel.yijia.worker.network.base.BaseBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ButtonBean;
import com.selvovel.yijia.worker.network.receiveordersbean.CurrentDateBean;
import com.selvovel.yijia.worker.network.receiveordersbean.QRCodeImageBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderDetailBean;
import com.selvovel.yijia.worker.network.receiveordersbean.SupervisionOrderDetailBean;
import com.selvovel.yijia.worker.network.vieordersbean.PendingSupervisionOrderDetailBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * 功能:接订单
 */

public class ReceiveOrderDetailApi extends DataRepository {

    /**
     * 获取我的接单详情信息
     *
     * @return 返回信息
     */
    public Observable<ReceiveOrderDetailBean> getReceiveOrderDetail(RequestBody body) {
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
    public Observable<ReceiveOrderDetailBean> queryReceiveDetail(RequestBody body) {
        // Uses getReceiveOrderItemInfo, not the getReceiveOrderDetail call, although the return
        // type is the same.
        return observer(apiService.getReceiveOrderItemInfo(body));
    }

    /**
     * 根据 id查询我的接单详情
     *
     * @return 返回信息
     */
    public Observable<ReceiveOrderDetailBean> queryReceiveOrderDetailById(RequestBody body) {
        // Uses getTakeOrderItemInfo. The body is expected to carry the id.
        return observer(apiService.getTakeOrderItemInfo(body));
    }

    /**
     * 查询监理订单详情
     *
     * @return 返回信息
     */
    public Observable<SupervisionOrderDetailBean> querySupervisionOrderDetail(RequestBody body) {
        return observer(apiService.getSupervisionOrderDetail(body));
    }

    /**
     * 查询待处理的监理订单详情
     *
     * @return 返回信息
     */
    public Observable<PendingSupervisionOrderDetailBean> queryPendingSupervisionDetail(RequestBody body) {
        // The result bean comes from the vieorders package, not the one used by
        // querySupervisionOrderDetail.
        return observer(apiService.getSingleOrderItem(body));
    }

    /**
     * 确认接单
     *
     * @return 返回信息
     */
    public Observable<BaseBean> confirmReceive(RequestBody body) {
        return observer(apiService.cancelWorkerOrder(body));
    }

    /**
     * 取消接单
     *
     * @return 返回信息
     */
    public Observable<BaseBean> cancelReceive(RequestBody body) {
        return observer(apiService.cancelOrder(body));
    }

    /**
     * 修改我的接单--开工/完工
     *
     * @return 返回信息
     */
    public Observable<BaseBean> updateReceiveStatus(RequestBody body) {
        // A single call covers both starting and finishing work. The body decides which one
        // happens.
        return observer(apiService.createOrder(body));
    }

   /**
     * 获取子项目二维码
     *
     * @return 返回信息
     */
    public Observable<QRCodeImageBean> queryQrCode(RequestBody body) {
        // Uses createPayQRCode. queryQrCodeImage returns the same bean through updatePayOrderId.
        return observer(apiService.createPayQRCode(body));
    }

    /**
     * 查询当前时间
     *
     * @return 返回信息
     */
    public Observable<CurrentDateBean> queryCurrentDate(RequestBody body) {
        return observer(apiService.getCurrentPunchTime(body));
    }

    /**
     * 查询按钮权限
     *
     * @return 返回信息
     */
    public Observable<ButtonBean> queryButtons(RequestBody body) {
        // Returns the button permissions that apply to the order in the body.
        return observer(apiService.modifyOrderItemButton(body));
    }

    /**
     * 修改订单状态
     *
     * @return 返回信息
     */
    public Observable<BaseBean> finishOrder(RequestBody body) {
        // Makes the same modifyOrderStatus call as OrderListApi.confirmOrderStatus.
        return observer(apiService.modifyOrderStatus(body));
    }

    /**
     * 删除我的接单
     *
     * @return 返回信息
     */
    public Observable<BaseBean> deleteReceiveOrder(RequestBody body) {
        return observer(apiService.update3DRenderings(body));
    }
    /**
     * 获取子项目二维码图片路径
     *
     * @return 返回信息
     */
    public Observable<QRCodeImageBean> queryQrCodeImage(RequestBody body) {
        // Uses updatePayOrderId, not the createPayQRCode of queryQrCode, even though both return
        // QRCodeImageBean.
        return observer(apiService.updatePayOrderId(body));
    }

    /**
     * 为设计订单发起问题
     *
     * @return 返回信息
     */
    public Observable<BaseBean> reportIssue(RequestBody body) {
        return observer(apiService.updateVisit(body));
    }


}

/*
 * Turns one pending order record into a ReceiveDecoratorBean with fragment tag 0, reading the
 * address from the nested house location and the rest from the order info. The input must be this
 * nested DataBean type, or the cast throws ClassCastException.
 */
package app.order.convert;

import app.common.util.DateUtils;

import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveDecoratorBean;
import com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean;

public class PendingOrderConverter implements Converter {
    @Override
    public ReceiveDecoratorBean convert(Object data) {
        PendingOrderBean.DataBean.WorkerOrderRespDtosBean dataBean = (PendingOrderBean.DataBean.WorkerOrderRespDtosBean) data;
        ReceiveDecoratorBean vieOrdersBean = new ReceiveDecoratorBean();
        vieOrdersBean.setAddress(dataBean.getHouse().getLocation().getHouseLocation());
        // The construction time from the order info is formatted with the same pattern as in the
        // other decorator converters.
        vieOrdersBean.setDate(DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", dataBean.getOrderInfo().getConstructionTime()));
        vieOrdersBean.setFragmentTag(0);
        // The id comes from orderItemNo, matching ReceiveOrderConverter.
        vieOrdersBean.setId(dataBean.getOrderInfo().getOrderItemNo());
        vieOrdersBean.setPrice(dataBean.getOrderInfo().getDiscountPrice());
        vieOrdersBean.setRemark(dataBean.getOrderInfo().getDescription());
        vieOrdersBean.setWorkerType(dataBean.getOrderInfo().getWorkerTypeName());
        // Only this converter fills the client user id on the decorator bean.
        vieOrdersBean.setUrserId(dataBean.getOrderInfo().getUserId());
        vieOrdersBean.setFindWorkerId(dataBean.getFindWorkerId());
        return vieOrdersBean;
    }
}

/*
 * Turns one received order record into a ReceiveDecoratorBean with fragment tag 1. It is the only
 * converter here that also copies the select mode, place-order mode and order status. Any input
 * other than a ReceiveOrderBean.DataBean makes the cast throw ClassCastException.
 */
package app.order.convert;

import app.common.util.DateUtils;

import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveDecoratorBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveOrderBean;

public class ReceiveOrderConverter implements Converter {
    @Override
    public ReceiveDecoratorBean convert(Object data) {
        ReceiveOrderBean.DataBean dataBean = (ReceiveOrderBean.DataBean) data;
        ReceiveDecoratorBean vieOrdersBean = new ReceiveDecoratorBean();
        vieOrdersBean.setAddress(dataBean.getConstructionAddress());
        // The construction time is formatted as yyyy-MM-dd HH:mm:ss, as in the other decorator
        // converters.
        vieOrdersBean.setDate(DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", dataBean.getConstructionTime()));
        vieOrdersBean.setFragmentTag(1);
        vieOrdersBean.setId(dataBean.getOrderItemNo());
        // The price comes from the total price, as in the history converter, rather than the
        // discount price used for pending orders.
        vieOrdersBean.setPrice(dataBean.getTotalPrice());
        vieOrdersBean.setRemark(dataBean.getDescription());
        vieOrdersBean.setWorkerType(dataBean.getWorkerTpyeName());
        vieOrdersBean.setSelectMode(dataBean.getSelectMode());
        vieOrdersBean.setPlaceOrderMode(dataBean.getPlaceOrderMode());
        vieOrdersBean.setFindWorkerId(dataBean.getFindWorkerId());
        // The order status is copied only here.
        vieOrdersBean.setOrderStatus(dataBean.getOrderStatus());
        return vieOrdersBean;
    }
}

/*
 * Maps one history order record into the ReceiveDecoratorBean used by the order screens, with
 * fragment tag 2. The input must be a HistoryOrderBean.DataBean, or the cast throws
 * ClassCastException.
 */
package app.order.convert;

import app.common.util.DateUtils;

import com.selvovel.yijia.worker.network.personbean.HistoryOrderBean;
import com.selvovel.yijia.worker.network.receiveordersbean.ReceiveDecoratorBean;

public class HistoryOrderConverter implements Converter {
    @Override
    public ReceiveDecoratorBean convert(Object data) {
        HistoryOrderBean.DataBean dataBean = (HistoryOrderBean.DataBean) data;
        ReceiveDecoratorBean vieOrdersBean = new ReceiveDecoratorBean();
        vieOrdersBean.setAddress(dataBean.getAddress());
        // The construction time becomes text in the yyyy-MM-dd HH:mm:ss pattern through DateUtils.
        vieOrdersBean.setDate(DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", dataBean.getConstructionTime()));
        // Across this package's converters, the tag marks the source of the bean: 0 for pending, 1
        // for received and 2 for history orders.
        vieOrdersBean.setFragmentTag(2);
        // Here the id is taken from orderItemId, whereas the pending and receive converters use
        // orderItemNo.
        vieOrdersBean.setId(dataBean.getOrderItemId());
        vieOrdersBean.setPrice(dataBean.getTotalPrice());
        vieOrdersBean.setRemark(dataBean.getDescription());
        vieOrdersBean.setWorkerType(dataBean.getWorkerTypeName());
        vieOrdersBean.setFindWorkerId(dataBean.getFindWorkerId());
        vieOrdersBean.setWorkerTypeId(dataBean.getWorkerTypeId());
        // The taskmaster, transform and project number fields are filled only by this converter.
        vieOrdersBean.setTaskmasterType(dataBean.isTaskmasterType());
        vieOrdersBean.setTransform(dataBean.isTransform());
        vieOrdersBean.setProjectNo(dataBean.getProjectNo());
        return vieOrdersBean;
    }
}

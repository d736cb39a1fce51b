/*
 * Flattens a pending order record's nested house location, order info and distance into a
 * LoopOrderBean. It reads the same input type as PendingOrderConverter but keeps the raw
 * construction time and the map coordinates. Any input of another type throws ClassCastException.
 */
package app.order.convert;

import com.selvovel.yijia.worker.network.vieordersbean.LoopOrderBean;
import com.selvovel.yijia.worker.network.vieordersbean.PendingOrderBean;

public class LoopOrderConverter implements Converter {
    @Override
    public LoopOrderBean convert(Object data) {
        PendingOrderBean.DataBean.WorkerOrderRespDtosBean dataBean = (PendingOrderBean.DataBean.WorkerOrderRespDtosBean) data;
        LoopOrderBean loopOrderBean = new LoopOrderBean();
        // Each chained getter assumes the nested objects exist; a null house, location, orderInfo
        // or distance throws NullPointerException.
        loopOrderBean.setConstructionAddress(dataBean.getHouse().getLocation().getHouseLocation());//地址
        // The construction time is copied as returned, with no date formatting, unlike in the
        // decorator converters.
        loopOrderBean.setConstructionTime(dataBean.getOrderInfo().getConstructionTime());
        loopOrderBean.setPrice(dataBean.getOrderInfo().getDiscountPrice());
        loopOrderBean.setDistanceStr(dataBean.getDistance().getR());
        loopOrderBean.setOrderItemId(dataBean.getOrderInfo().getOrderItemNo());
        loopOrderBean.setWorkerTypeName(dataBean.getOrderInfo().getWorkerTypeName());
        loopOrderBean.setClientId(dataBean.getOrderInfo().getUserId());
        // Latitude and longitude are copied separately from the same location object as the
        // address.
        loopOrderBean.setLat(dataBean.getHouse().getLocation().getLatitude());
        loopOrderBean.setFindWorkerId(dataBean.getFindWorkerId());
        loopOrderBean.setLon(dataBean.getHouse().getLocation().getLongitude());
        return loopOrderBean;
    }
}

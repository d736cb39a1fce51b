package com.selvovel.yijia.worker.common.eventbean;

/**
 * Description：刷新抢单大厅的待接订单
 */
public class RefreshPendingOrderEvent {
}

package com.selvovel.yijia.worker.common.eventbean;

/**
 * Description：重新去定位
 */
public class ReLocEvent {
}

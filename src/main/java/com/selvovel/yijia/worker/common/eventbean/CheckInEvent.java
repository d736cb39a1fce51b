package com.selvovel.yijia.worker.common.eventbean;

/**
 * Description：打卡完成后刷新
 */
public class CheckInEvent {
}

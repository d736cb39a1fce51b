package com.selvovel.yijia.worker.network.personbean;

/**
 * 进度消息; ProgressMessageApi has no endpoint for it yet.
 */
public class ProgressMessageBean {
}

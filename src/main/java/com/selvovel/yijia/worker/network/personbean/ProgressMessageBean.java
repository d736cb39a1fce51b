package com.selvovel.yijia.worker.network.personbean;

/**
 * 进度消息 (ProgressMessageApi)
 */
public class ProgressMessageBean {
}

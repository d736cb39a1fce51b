package com.selvovel.yijia.worker.common.eventbean;

/**
 * Description：登录成功事件
 */
public class LoginSuccessEvent {
}

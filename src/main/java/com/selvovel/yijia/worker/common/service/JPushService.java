/*
 * Extends the JPush common service unchanged, giving the push SDK a service class in this package.
 */
package com.selvovel.yijia.worker.common.service;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}

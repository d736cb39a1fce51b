package com.selvovel.yijia.worker.network.accountbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

/**
 * 认证标签 (worker/register/getAttestationTag)
 */
public class AttestationBean extends BaseBean {
}

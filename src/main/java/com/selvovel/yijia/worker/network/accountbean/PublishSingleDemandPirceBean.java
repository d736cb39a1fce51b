package com.selvovel.yijia.worker.network.accountbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

/**
 * 单项需求价格 (worker/calculate/oneDemandPrice)
 */
public class PublishSingleDemandPirceBean extends BaseBean {
}

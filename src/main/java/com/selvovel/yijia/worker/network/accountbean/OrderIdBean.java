package com.selvovel.yijia.worker.network.accountbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

/**
 * 单项需求订单 (decoration/project/post/oneDemandV1)
 */
public class OrderIdBean extends BaseBean {
}

package com.selvovel.yijia.worker.network.accountbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

/**
 * 门店列表 (worker/taskmaster/findStoreByCityCode)
 */
public class StoreListBean extends BaseBean {
}

/*
 * Holds the wallet reply, whose data carries the balance as a string, so callers show or parse it
 * themselves and no float rounding happens in this class.
 */
package com.selvovel.yijia.worker.network.accountbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

/**
 * 我的钱包 (user/account/findWorker)
 */
public class MyWalletBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String walletMoney;

        public String getWalletMoney() {
            return walletMoney;
        }
    }
}

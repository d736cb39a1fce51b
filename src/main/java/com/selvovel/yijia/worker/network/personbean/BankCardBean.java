/*
 * Holds the list of the user's bank cards. Each card stores eight fields but exposes only account,
 * id and logo through getters, so the other five are stored without a reader in this class.
 */
package com.selvovel.yijia.worker.network.personbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 银行卡列表 (user/bankCard/findByAll)
 */
public class BankCardBean extends BaseBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * 一张银行卡; the screens read account, id and logo.
     */
    public static class Data {

        private String account;
        private String bankCardType;
        private String bankName;
        private String createTime;
        private String id;
        private String logo;
        private String openingBank;
        private int userId;

        /**
         * Sets all eight fields in one call, so a card can be built in code as well as read from a
         * reply. With no no-argument constructor, this is the only way the class itself offers to
         * make one.
         */
        public Data(String account, String bankCardType, String bankName, String createTime, String id, String logo, String openingBank, int userId) {
            this.account = account;
            this.bankCardType = bankCardType;
            this.bankName = bankName;
            this.createTime = createTime;
            this.id = id;
            this.logo = logo;
            this.openingBank = openingBank;
            this.userId = userId;
        }

        public String getAccount() {
            return account;
        }

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }
    }
}

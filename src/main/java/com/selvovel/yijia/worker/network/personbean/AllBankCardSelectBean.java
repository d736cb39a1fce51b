/*
 * Holds the list of banks a user can choose when adding a card, each with an id, display name and
 * logo.
 */
package com.selvovel.yijia.worker.network.personbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 可选银行 (user/bankCard/findBankAll)
 */
public class AllBankCardSelectBean extends BaseBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        /**
         * The id is a string here, not an int as in several other beans.
         */
        private String id;
        private String bankName;
        private String bankLogo;

        public String getId() {
            return id;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankLogo() {
            return bankLogo;
        }
    }
}

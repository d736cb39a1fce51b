/*
 * Holds the revenue report. Its data pairs an income list of strings with a monthly record, which
 * carries a count, a total and a list of entries, each a money amount and a time.
 */
package com.selvovel.yijia.worker.network.personbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 收支明细 (user/money/workerRevenue)
 */
public class RevenueAndExpenditureBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Strings, so the amounts are kept as sent and never summed here.
         */
        private List<String> incomeList;
        private MonthlyRecordMapBean monthlyRecordMap;

        public List<String> getIncomeList() {
            return incomeList;
        }

        public MonthlyRecordMapBean getMonthlyRecordMap() {
            return monthlyRecordMap;
        }

        public static class MonthlyRecordMapBean {

            private List<CheckListBean> checkList;
            /**
             * num is an int count and totalMoney a string; this class does not check them against
             * checkList.
             */
            private int num;
            private String totalMoney;

            public List<CheckListBean> getCheckList() {
                return checkList;
            }

            public int getNum() {
                return num;
            }

            public String getTotalMoney() {
                return totalMoney;
            }

            public static class CheckListBean {

                private String money;
                private String time;

                public String getMoney() {
                    return money;
                }

                public String getTime() {
                    return time;
                }
            }
        }
    }
}

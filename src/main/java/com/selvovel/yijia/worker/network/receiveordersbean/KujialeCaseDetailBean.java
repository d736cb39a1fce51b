package com.selvovel.yijia.worker.network.receiveordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 酷家乐一手案例 (worker/taskmaster/getProjectDesignerImg/{projectNo})
 */
public class KujialeCaseDetailBean extends BaseBean {

    private List<DesignerImg> data;

    public List<DesignerImg> getData() {
        return data;
    }


    public static class DesignerImg {

        private String houseInsideType;
        private List<String> url;

        public String getHouseInsideType() {
            return houseInsideType;
        }

        public List<String> getUrl() {
            return url;
        }
    }
}

/*
 * Holds the reply listing the worker types a registering worker can pick as a specialty. It
 * carries the shared code and msg from BaseBean, plus a list of entries, each with an id, name,
 * introduction, image and tag.
 */
package com.selvovel.yijia.worker.network.accountbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 注册查询专长 (worker/register/getAllWorkerTypeInfo)
 */
public class HomeHotStrokesBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One selectable specialty; its fields have no setters, so only deserialization fills them.
     */
    public static class DataBean {

        private int id;
        private String introduce;
        private String name;
        private String representativeImg;
        private int tag;

        public int getId() {
            return id;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getName() {
            return name;
        }

        public String getRepresentativeImg() {
            return representativeImg;
        }

        public int getTag() {
            return tag;
        }
    }
}

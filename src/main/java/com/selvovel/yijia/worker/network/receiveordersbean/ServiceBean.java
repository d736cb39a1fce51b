/*
 * Maps the list of services that can be chosen when ordering; each DataBean row has a name,
 * description and image, and a missing list leaves data null.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

/**
 * 下单可选服务 (shop/sku/findSaleServiceSkuId)
 */
public class ServiceBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String description;
        private String image;
        private String name;

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }
    }
}

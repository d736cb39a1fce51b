/*
 * Maps the supervisor material list response into Data rows, one per material, with image, name,
 * specs, quantity and an int processing status that is 0 when absent.
 */
package com.selvovel.yijia.worker.network.receiveordersbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 监理材料列表 (worker/taskmaster/material)
 */
public class PlanProductChildBean extends BaseBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * Data alone declares Serializable, so one material row can go through Java serialization
     * without the enclosing response.
     */
    public static class Data implements Serializable {

        private String img;
        private String name;
        private int processStatus;
        /**
         * Text, not a number: any arithmetic needs parsing first, and an absent value is null
         * rather than 0.
         */
        private String quantity;
        private String specs;

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public int getProcessStatus() {
            return processStatus;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getSpecs() {
            return specs;
        }
    }
}

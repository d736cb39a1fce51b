/*
 * Names the image entries to delete by a list of integer ids, together with a mode key and an
 * order item reference, all held through plain accessors.
 */
package com.selvovel.yijia.garvovel.requestbody;

import java.util.List;

public class DeleteImageGroupRequestBody {


    /**
     * The id list is stored as given: duplicates, nulls inside it, or an empty or null list are
     * not rejected here.
     */
    private List<Integer> ids;
    private String modeKey;
    private String orderItemId;

    public List<Integer> getIds() {
        return ids;
    }

    public String getModeKey() {
        return modeKey;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }

    public void setModeKey(String modeKey) {
        this.modeKey = modeKey;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }
}

/*
 * Holds an image URL list and an integer type directly on the response object, with no nested data
 * wrapper.
 */
package com.selvovel.yijia.worker.network.personbean;

import com.selvovel.yijia.worker.network.base.BaseBean;

import java.util.List;

public class MyCommentsBean extends BaseBean {

    private List<String> imageUrls;
    private int type;

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public int getType() {
        return type;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setType(int type) {
        this.type = type;
    }
}

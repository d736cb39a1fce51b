/*
 * Serializable holder for one row of order-detail content: two title/text pairs, a tag text, a
 * supervision text, an int type and a list of image and video entries. No value is checked. Every
 * setter stores its argument as given, null included. Every getter returns the stored reference,
 * so callers share the same list object.
 */
package app.pendingorder.bean;

import com.selvovel.yijia.worker.network.vieordersbean.PendingOrderDetailBaseBean;

import java.io.Serializable;
import java.util.List;

public class PendingOrderDetailItem implements Serializable {
    private String title1;
    private String text1;
    private String title2;
    private String text2;
    private String textTag;
    /**
     * Stays 0 until setType is called.
     */
    private int type;
    /**
     * Read by the detail-item binding, which hands it to the gallery RecyclerView. For Java
     * serialization to succeed, the runtime list and each of its elements must be serializable as
     * well.
     */
    private List<PendingOrderDetailBaseBean.DataBean.UserImgVideoRespDtosBean> imageUrls;
     /**
      * Has an accessor pair but is not read by any binding in this package.
      */
     private String superVisionText;

    public List<PendingOrderDetailBaseBean.DataBean.UserImgVideoRespDtosBean> getImageUrls() {
        return imageUrls;
    }

    public String getSuperVisionText() {
        return superVisionText;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getTextTag() {
        return textTag;
    }

    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }

    public int getType() {
        return type;
    }

    public void setImageUrls(List<PendingOrderDetailBaseBean.DataBean.UserImgVideoRespDtosBean> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setSuperVisionText(String superVisionText) {
        this.superVisionText = superVisionText;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public void setTextTag(String textTag) {
        this.textTag = textTag;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public void setType(int type) {
        this.type = type;
    }
}

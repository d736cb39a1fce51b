/*
 * Carries either a new head picture or a new design cover; the field left unset stays null.
 */
package com.selvovel.yijia.person.requestbody;

/**
 * 修改头像/设计封面请求体: the uploaded picture's url.
 */
public class UpdateHeadImageRequestBody {

    private String headImg;
    private String designCoverPic;

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getDesignCoverPic() {
        return designCoverPic;
    }

    public void setDesignCoverPic(String designCoverPic) {
        this.designCoverPic = designCoverPic;
    }
}

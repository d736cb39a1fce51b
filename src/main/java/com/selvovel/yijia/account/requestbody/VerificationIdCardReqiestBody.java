/*
 * Holds the options and the image for an identity-card check request, all as strings. Field names
 * use snake_case, and the accessors follow them, e.g. getId_card_side.
 */
package com.selvovel.yijia.account.requestbody;

public class VerificationIdCardReqiestBody {
    /**
     * The detect_ options are text, not booleans, so any string is accepted.
     */
    private String detect_direction;
    private String detect_photo;
    private String detect_rectify;
    private String detect_risk;
    private String id_card_side;
    /**
     * The image is one string, and no encoding or size check is done here.
     */
    private String image;

    public String getDetect_direction() {
        return detect_direction;
    }

    public String getDetect_photo() {
        return detect_photo;
    }

    public String getDetect_rectify() {
        return detect_rectify;
    }

    public String getDetect_risk() {
        return detect_risk;
    }

    public String getId_card_side() {
        return id_card_side;
    }

    public String getImage() {
        return image;
    }

    public void setDetect_direction(String detect_direction) {
        this.detect_direction = detect_direction;
    }

    public void setDetect_photo(String detect_photo) {
        this.detect_photo = detect_photo;
    }

    public void setDetect_rectify(String detect_rectify) {
        this.detect_rectify = detect_rectify;
    }

    public void setDetect_risk(String detect_risk) {
        this.detect_risk = detect_risk;
    }

    public void setId_card_side(String id_card_side) {
        this.id_card_side = id_card_side;
    }

    public void setImage(String image) {
        this.image = image;
    }
}

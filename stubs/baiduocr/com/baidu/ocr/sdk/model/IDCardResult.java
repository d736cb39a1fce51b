// Stand-in for com.baidu.ocr.sdk.model.IDCardResult (Baidu OCR SDK, not served by any registry): what was read off an
// ID card. The stand-in OCR reads no cards, so none is ever made.
package com.baidu.ocr.sdk.model;

public class IDCardResult {

    private String imageStatus;
    private Word idNumber;
    private Word name;

    private IDCardResult() {
    }

    public String getImageStatus() {
        return imageStatus;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getName() {
        return name;
    }
}

// Stand-in for com.baidu.ocr.sdk.model.IDCardResult (Baidu OCR SDK, not served by any registry): what was read off an
// ID card (what a test has set the stand-in OCR to read).
package com.baidu.ocr.sdk.model;

public class IDCardResult {

    private String imageStatus;
    private Word idNumber;
    private Word name;

    public IDCardResult(String imageStatus, Word idNumber, Word name) {
        this.imageStatus = imageStatus;
        this.idNumber = idNumber;
        this.name = name;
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

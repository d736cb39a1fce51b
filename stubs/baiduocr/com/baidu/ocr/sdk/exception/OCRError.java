// Stand-in for com.baidu.ocr.sdk.exception.OCRError (Baidu OCR SDK, not served by any registry).
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    public OCRError(String message) {
        super(message);
    }
}

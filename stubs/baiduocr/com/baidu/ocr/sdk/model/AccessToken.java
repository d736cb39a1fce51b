// Stand-in for com.baidu.ocr.sdk.model.AccessToken (Baidu OCR SDK, not served by any registry): the token of the OCR
// service, which the stand-in never hands out.
package com.baidu.ocr.sdk.model;

public class AccessToken {
}

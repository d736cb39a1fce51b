// Stand-in for com.baidu.ocr.sdk.OCR (Baidu OCR SDK, not served by any registry). The text recognition runs on Baidu's
// servers, which the stand-in cannot reach: getting a token and reading an ID card both end, on the
// main thread, in an OCRError, unless a test's own call (readsCard) has set what the card reads;
// there is no licence.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

public class OCR {

    private static OCR instance;

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        fail(listener);
    }

    public String getLicense() {
        return null;
    }

    private static IDCardResult card;

    /** What the next ID cards read (null: recognition fails again). */
    public static void readsCard(IDCardResult result) {
        card = result;
    }

    /**
     * params is ignored here: every card reads as what readsCard set, unlike Baidu's OCR, which
     * recognises the image that the params name.
     */
    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        if (card == null) {
            fail(listener);
            return;
        }
        IDCardResult result = card;
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(result));
    }

    private static void fail(OnResultListener<?> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new OCRError("识别服务不可用")));
    }
}

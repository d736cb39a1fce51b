// Stand-in for com.hyphenate.EMCallBack (Hyphenate IM SDK, not served by any registry).
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}

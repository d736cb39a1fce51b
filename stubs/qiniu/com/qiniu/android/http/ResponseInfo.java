// Stand-in for com.qiniu.android.http.ResponseInfo (Qiniu upload SDK; the served 7.3.15 breaks on
// okhttp 4): the outcome of one upload. statusCode is the HTTP status, or -1 when the request
// could not be made (no file, no connection); error is null when the upload went through.
package com.qiniu.android.http;

/**
 * Keeps only statusCode and error; the SDK's class also holds the request id, host and duration.
 */
public final class ResponseInfo {

    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }
}

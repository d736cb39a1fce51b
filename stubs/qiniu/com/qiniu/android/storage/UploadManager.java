// Stand-in for com.qiniu.android.storage.UploadManager (Qiniu upload SDK; the served 7.3.15 calls
// okhttp 3 internals that okhttp 4 lacks). The file goes to the app's own server instead of
// Qiniu's: put() sends, on a background thread, a multipart POST to
// <ApiClient.BASE_URL>qiniuyun/upload with the form fields "token", "key" and "file" (the file's
// bytes), and hands the outcome to the handler on the main thread: the key, a ResponseInfo, and
// the server's JSON answer (null unless the upload went through).
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class UploadManager {

    private static final OkHttpClient client = new OkHttpClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * options is never read, unlike in the SDK, where it carries extra params, the mime type, a
     * CRC check and progress and cancellation handlers. Every file also goes up in one request
     * here, where the SDK switches to chunked, resumable upload above a size threshold.
     */
    public void put(String filePath, String key, String token, UpCompletionHandler completionHandler, UploadOptions options) {
        new Thread(() -> {
            ResponseInfo info;
            JSONObject response = null;
            File file = new File(filePath);
            try {
                if (!file.isFile()) {
                    throw new IOException("file not found: " + filePath);
                }
                RequestBody body = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("token", token)
                        .addFormDataPart("key", key)
                        .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")))
                        .build();
                Request request = new Request.Builder()
                        .url(app.worker.api.ApiClient.BASE_URL + "qiniuyun/upload")
                        .post(body)
                        .build();
                try (Response httpResponse = client.newCall(request).execute()) {
                    String text = httpResponse.body() != null ? httpResponse.body().string() : "";
                    if (httpResponse.code() != 200) {
                        info = new ResponseInfo(httpResponse.code(), text.isEmpty() ? httpResponse.message() : text);
                    } else {
                        try {
                            response = new JSONObject(text);
                            info = new ResponseInfo(200, null);
                        } catch (JSONException e) {
                            info = new ResponseInfo(200, "unreadable answer: " + text);
                        }
                    }
                }
            } catch (IOException e) {
                info = new ResponseInfo(-1, e.toString());
            }
            final ResponseInfo result = info;
            final JSONObject answer = response;
            mainHandler.post(() -> completionHandler.complete(key, result, answer));
        }, "qiniu-upload").start();
    }
}

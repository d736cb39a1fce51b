// Stand-in for com.qiniu.android.storage.UploadOptions (Qiniu upload SDK, see UploadManager): the
// app passes none.
package com.qiniu.android.storage;

/**
 * Empty here; the SDK's UploadOptions carries params, the mime type, and progress and cancellation
 * handlers.
 */
public final class UploadOptions {
}

/*
 * Downloads a file named by the caller into a zhijia folder under the public Documents directory
 * and reports the result. onStartCommand reads the URL, description and file name from the intent,
 * registers the completion receiver and enqueues the request. When a completion broadcast arrives,
 * checkDownloadStatus looks up the stored downloadId. It posts a FileDownLoadEvent with the stored
 * path on success, or shows a toast otherwise, and then stops the service.
 */
package com.selvovel.yijia.worker.common.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.common.util.Logger;
import app.common.util.ToastUtils;

import com.selvovel.yijia.worker.common.eventbean.FileDownLoadEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 *  下载文件的service，文件下载到公共Documents目录下的子文件夹中
 */
public class MyDownLoadService extends Service {
    /**
     * Intent extra keys that callers must use when starting the service; all three are read in
     * onStartCommand.
     */
    public static final String urlKey = "url";
    public static final String fileNameKey = "fileName";
    public static final String descriptionKey = "Description";

    private DownloadManager downloadManager;
    //定义文件保存的路径
    private String filePath;
    /**
     * Holds only the latest enqueued download, so a second start replaces the id that the status
     * check reads.
     */
    private long downloadId;

    private BroadcastReceiver downloadCompleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkDownloadStatus();
        }
    };

    //查看下载状态
    private void checkDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);

        // An empty result skips the switch but still reaches stopSelf.
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                // Paused and pending have no break, so they run on into the running case, and all
                // three end by showing the in-progress toast.
                case DownloadManager.STATUS_PAUSED:
                    Logger.logInfo(">>>下载暂停");
                case DownloadManager.STATUS_PENDING:
                    Logger.logInfo(">>>下载延迟");
                case DownloadManager.STATUS_RUNNING:
                    Logger.logInfo(">>>正在下载");
                    ToastUtils.showToast("正在下载工程清单文件");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    Logger.logInfo(">>>下载完成");
                    // Carries filePath as recorded when the request was built, so subscribers
                    // receive the absolute destination path.
                    FileDownLoadEvent event = new FileDownLoadEvent(filePath);
                    EventBus.getDefault().post(event);
                    break;
                case DownloadManager.STATUS_FAILED:
                    ToastUtils.showToast("文件下载失败");
                    break;
            }
        }
        // Runs whatever the status, so the service ends after the first completion broadcast it
        // handles.
        stopSelf();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // 初始化下载管理器
        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        //获取下载链接
        String url = intent.getStringExtra(urlKey);
        //创建下载请求对象
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setDescription(intent.getStringExtra(descriptionKey));
        request.setVisibleInDownloadsUi(true);
        request.setMimeType("application/vnd.android.package-archive");
        //指定下载到公共存储Documents目录下的子文件夹中
        File dest = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/zhijia", intent.getStringExtra(fileNameKey));
        //记录文件路径
        filePath = dest.getAbsolutePath();
        request.setDestinationUri(Uri.fromFile(dest));
        //注册下载完成广播
        registerReceiver(downloadCompleteReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        //开始下载
        downloadId = downloadManager.enqueue(request);
        // If the service is killed, the same intent is redelivered, so the same file is requested
        // again.
        return START_REDELIVER_INTENT;
    }
}

/*
 * Downloads an update APK through the system DownloadManager into the app's external downloads
 * directory, reports progress, and then opens the package installer. onCreate first clears that
 * directory. onStartCommand names the file, builds the completion receiver and calls
 * startDownload, which records apkPath and downloadId and registers a ContentObserver. The
 * observer turns each download-table change into a percentage posted on EventBus. The receiver
 * makes the file world-readable, launches the installer with the recorded path and stops the
 * service, and onDestroy then unregisters both listeners.
 */
package com.selvovel.yijia.worker.common.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import app.common.util.DateUtils;
import app.common.util.Logger;

import com.selvovel.yijia.worker.common.R;
import com.selvovel.yijia.worker.common.eventbean.UpdateProcessEventBean;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

// 下载管理器
public class APKDownloadService extends Service {
    /**
     * Built and registered in onStartCommand; onDestroy unregisters it.
     */
    private BroadcastReceiver downloadReceiver;
    /**
     * Returned by enqueue; the observer filters its query by it, so only this download's row is
     * read.
     */
    private long downloadId; // 下载的ID
    private static final String apkMimeType = "application/vnd.android.package-archive";
    /**
     * Static, and set on every onStartCommand before startDownload uses it as the destination file
     * name.
     */
    private static String apkFileName; // apk文件名称
    private DownloadManager downloadManager;
    private String appName = "shili";

    private String fileProviderAuthority; // 安装文件提供的认证: 应用包名 + ".fileProvider"
    /**
     * Absolute destination path set in startDownload; the completion receiver reads it both for
     * chmod and for the installer intent.
     */
    private String apkPath; // apk文件路径
    private ProgressObserver progressObserver;

    /**
     * 设置文件的所有者读写权限，组和其它用户的只读权限
     */
    private void chmodFile(String filePath) {
        // 创建一个执行的指令
        String[] command = {"chmod", "644", filePath};
        Runtime runtime = Runtime.getRuntime();
        try {
            // 执行修改权限的指令
            runtime.exec(command);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on every change under the download provider's URI, which can fire many times per
     * download, and each call re-reads the current byte counts rather than keeping its own tally.
     */
    public class ProgressObserver extends ContentObserver {
        public ProgressObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            Cursor c = ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).query(query);
            if (c != null && c.moveToFirst()) {
                int downloadBytesIdx = c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
                int progressBytesIdx = c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
                int total = c.getInt(downloadBytesIdx);
                int soFar = c.getInt(progressBytesIdx);
                // The percentage is rounded down: 512 of 2048 bytes gives 512/2048*100 = 25.0, and
                // 2047 of 2048 gives 99.95, floored to 99.0.
                float num = (float) Math.floor((float) soFar / total * 100);
                UpdateProcessEventBean bean = new UpdateProcessEventBean();
                bean.setProcess(num);
                // Progress is only published through EventBus, so any screen showing it must
                // subscribe to UpdateProcessEventBean.
                EventBus.getDefault().post(bean);
                Logger.logError("progress = " + num);
            }
            // Closed outside the moveToFirst branch so that an empty result also releases the
            // cursor.
            if (c != null) {
                c.close();
            }
        }
    }

    private void startDownload(String apkUrl) {
        Logger.logDebug("startDownload");
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
        // 设置是否在下载管理界面中显示
        request.setVisibleInDownloadsUi(true);
        request.setTitle("应用更新");
        request.setDescription("正在为您下载示例工人端的最新版本");
        request.setMimeType(apkMimeType);
        // getExternalFilesDir creates the directory if it is missing, which matters because
        // onCreate deleted it.
        File file = new File(getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkFileName);
        request.setDestinationUri(Uri.fromFile(file));
        // Saved before enqueue so that the completion receiver can find the file.
        apkPath = file.getAbsolutePath();
        // 将请求加入下载队列
        downloadId = downloadManager.enqueue(request);
        // A null Handler makes onChange run on the thread that delivers the notification rather
        // than on the main thread.
        progressObserver = new ProgressObserver(null);
        // notifyForDescendants is true, so changes to individual download rows under this URI also
        // reach the observer.
        this.getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), true, progressObserver);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Logger.logDebug("onBind");
        return null;
    }

    @Override
    public void onCreate() {
        Logger.logDebug("onCreate");
        super.onCreate();
        if (TextUtils.isEmpty(appName)) {
            appName = getResources().getString(R.string.app_name);
        }
        // Must match the authority declared for the FileProvider, otherwise getUriForFile in the
        // receiver throws.
        fileProviderAuthority = DateUtils.getAppId(this) + ".fileProvider";
        // 删除上一次软件的安装包，保存最新
        Logger.logError("path = " + getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
        // Deletes the downloads directory itself along with every earlier APK, so each run starts
        // with nothing in it.
        deleteRecursively(getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
    }

    /**
     * Works depth-first, removing children before their directory, since File.delete only removes
     * empty directories; delete results are ignored, so a file that cannot be removed is simply
     * left.
     */
    public void deleteRecursively(File rootFile)
    {
        if(rootFile.isFile())
        {
            rootFile.delete();
        }
        else if(rootFile.isDirectory())
        {
            File[] childFiles = rootFile.listFiles();
            // listFiles returns null when the directory cannot be read, and both that and an empty
            // listing go straight to deleting the directory.
            if (childFiles == null || childFiles.length == 0) {
                rootFile.delete();
                return;
            }

            for (File child : childFiles) {
                deleteRecursively(child);
            }
            rootFile.delete();
        }
    }

    @Override
    public void onDestroy() {
        Logger.logDebug("onDestroy");
        unregisterReceiver(downloadReceiver);
        // Null when startDownload never ran, so the observer is only unregistered if it exists.
        if (progressObserver != null) {
            getContentResolver().unregisterContentObserver(progressObserver);
        }
        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        Logger.logDebug("onStart");
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The pattern yields eight date digits, a space and six time digits, so each name is
        // shili_ plus that stamp plus _.apk and differs per second.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd HHmmss");
        Date currentTimeDate = new Date(System.currentTimeMillis());
        String currentTime = format.format(currentTimeDate);
        apkFileName = "shili_" + currentTime + "_" + ".apk";
        // Built before startDownload but only reads apkPath when a broadcast arrives, by which
        // time startDownload has set it.
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, Intent intent) {
                chmodFile(apkPath);
                // 创建安装apk的意图
                Intent installIntent = new Intent(Intent.ACTION_VIEW);
                installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                File file = new File(apkPath);
                // From Android 7, a file URI handed to another app throws FileUriExposedException,
                // so a FileProvider content URI with a read grant is used instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // 适配Android7
                    Uri uriForFile = FileProvider.getUriForFile(context, fileProviderAuthority,file);
                    installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    installIntent.setDataAndType(uriForFile, apkMimeType);
                } else {
                    installIntent.setDataAndType(Uri.fromFile(file), apkMimeType);
                }
                APKDownloadService.this.startActivity(installIntent);
                // Stopping the service leads to onDestroy, which unregisters this receiver and the
                // progress observer.
                APKDownloadService.this.stopSelf();
            }
        };
        String downloadUrl = intent.getStringExtra("downloadurl");
        startDownload(downloadUrl);
        // 注册系统下载广播
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // If the process is killed, the intent is redelivered and the download starts again from
        // the same URL under a new file name.
        return START_REDELIVER_INTENT;
    }
}

/*
 * File helpers for media and downloads. They build download and capture paths on external storage,
 * delete recursively, check existence, download through the system DownloadManager or a blocking
 * URL stream, make timestamp-named file objects, and ask the media scanner to index a file.
 * Several methods read MyApp.app.context, so that must be set before they run.
 */
package app.common.util;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import com.selvovel.yijia.worker.common.app.MyApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MediaScanner {

    //取得sd下载路径
    public static String getDownloadDir(String type) {
        File tmp = MyApp.app.context.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // For type "apk" this gives the app's external Downloads directory plus "/apk/"; the
        // trailing slash lets callers append file names directly.
        String path = tmp + "/" + type + "/";
        if (!fileExists(path)) {
            File dir = new File(path);
            dir.mkdirs();
            Logger.debug("path = " + dir.getAbsolutePath());
        }
        return path;
    }

    /**
     * 创建用以存储相机拍摄的图片或者视频的文件
     */
    public static File createMediaFile() {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "CameraDemo");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        // Create a media file name
        String timeStamp = "" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date(System.currentTimeMillis()));
        File mediaFile = new File(mediaStorageDir + File.separator + timeStamp + "");
        Logger.info("filepath = " + mediaFile.getAbsolutePath());
        return mediaFile;
    }

    //删除文件
    public static void deleteRecursively(File file) {
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                // Children are deleted first because File.delete fails on a non-empty directory.
                // The delete below then removes the emptied directory, and for a plain file it
                // simply runs a second time.
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteRecursively(files[i]);
                }
            }
            file.delete();
        } else {
            Logger.error("文件不存在！" + "\n");
        }
    }

    //文件下载
    public static void downloadWithManager(Context context, String url, String fileName, String description) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setDescription(description);

        MimeTypeMap mine = MimeTypeMap.getSingleton();
        // The MIME type is guessed from the URL's extension, and an unknown extension gives null.
        String mimeString = mine.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
        request.setMimeType(mimeString);

        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS + "", fileName);

        // enqueue returns at once and the system service runs the download; its id is not kept.
        downloadManager.enqueue(request);
    }

    //判断文件存到
    public static boolean fileExists(String filePath) {
        try {
            File filesd = new File(filePath);
            if (!filesd.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Synchronized on the class, so only one download runs at a time. Each download blocks the
     * calling thread, which therefore must not be the main thread, and an existing file of the
     * same name is overwritten.
     */
    public static synchronized File downloadFile(String fileUrl, String fileName) {
        File file = new File(MyApp.app.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        try {
            URL url = new URL(fileUrl);
            URLConnection connection = url.openConnection();
            connection.connect();

            InputStream is = connection.getInputStream();
            FileOutputStream fos = new FileOutputStream(file);
            byte[] buf = new byte[8 * 1024];
            int num;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((num = is.read(buf)) > 0) {
                fos.write(buf, 0, num);
                fos.flush();
            }
            fos.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
            // A failed download hands on no file, and none that is only partly written.
            file.delete();
            return null;
        }
        return file;
    }

    /**
     * 在应用内部文件目录下，以当前时间戳为名创建文件对象
     */
    public static File createTempFile(Context context){
        // Only a File object named by the current millisecond is made; nothing is created on disk,
        // and createTimestampFile does the same.
        File file = new File(context.getFilesDir(),System.currentTimeMillis() + "");
        return file;
    }
    /**
     * 在应用内部文件目录下，以当前时间戳为名创建文件对象
     */
    public static File createTimestampFile(Context context){
        return new File(context.getFilesDir(), System.currentTimeMillis() + "");
    }

    /**
     * 通知系统媒体库扫描该文件
     */
    public static void scanMediaFile(String videoPath){
        Uri uri = Uri.fromFile(new File(videoPath));
        Intent mediaScannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScannerIntent.setData(uri);
        // The broadcast asks the system media scanner to index the file at that path.
        MyApp.app.context.sendBroadcast(mediaScannerIntent);
    }
}

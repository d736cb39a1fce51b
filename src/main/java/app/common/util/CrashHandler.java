/*
 * Becomes the process-wide handler for uncaught exceptions once init is called. It writes each
 * crash's stack trace, cause chain and device details to a timestamped text file, then clears the
 * app's activities and exits. init must run before any crash, because it stores the Context used
 * to find the log folder and saves the previous default handler.
 */
package app.common.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.selvovel.yijia.worker.common.app.MyApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;

/**
 * 全局捕获APP异常的工具类
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    //单例模式实现的类
    private static CrashHandler instance;
    private Context context;// 记录当前的Context
    private Process process;
    // 保存原来的缺省捕获异常句柄
    private Thread.UncaughtExceptionHandler defaultHandler;

    private CrashHandler() {
    }

    /**
     * Synchronized so that concurrent first calls still create one shared instance.
     */
    public static synchronized CrashHandler getInstance() {
        if (instance == null) {
            //创建当前对象
            instance = new CrashHandler();
        }
        return instance;
    }

    // 初始化
    public void init(Context context) {
        this.context = context;
        // 获取系统默认的UncaughtException处理器
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // 设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * 当UncaughtException发生时会转入该重写的方法来处理
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // The saved previous handler runs only for a null throwable, and only when one was saved.
        // For any real throwable the log is written and the process ends with exit code 0 without
        // passing the throwable on.
        if (!handleException(ex) && defaultHandler != null) {
            // 如果用户没有处理则让系统默认的异常处理器来处理
            defaultHandler.uncaughtException(thread, ex);
        } else {
            MyApp.app.clearAllActivity();

            //退出程序
            System.exit(0);
        }
    }

    /**
     * 自定义错误处理,收集错误信息
     *
     * @param ex 捕获到的异常对象
     * @return 如果处理了该异常信息返回true; 否则返回false.
     */
    private boolean handleException(Throwable ex) {
        if (ex == null) {
            return false;
        }
        // 保存错误报告文件
        saveCrashLog(ex);
        return true;
    }

    /**
     * 保存错误信息到日志文件
     */
    private void saveCrashLog(Throwable ex) {

        StringWriter writer = new StringWriter();
        //打印输出流
        PrintWriter printWriter = new PrintWriter(writer);
        // Prints the top trace, then walks getCause and prints each cause's trace again. For a
        // chain A caused by B caused by C, it writes A (which already lists its causes), then B,
        // then C.
        ex.printStackTrace(printWriter);
        // 获取扩展的错误信息
        Throwable extensionEX = ex.getCause();
        while (extensionEX != null) {
            extensionEX.printStackTrace(printWriter);
            extensionEX = extensionEX.getCause();
        }
        printWriter.close();
        //获取时间
        final long current = System.currentTimeMillis();
        final String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(current);

        //错误日志文件名称
        String fileName = "crash" + "-" + time + ".txt";
        FileOutputStream fos = null;
        // Nothing is written when external storage is not mounted; the trace is then dropped.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/crash_logInfo/";
            Logger.d("path = " + path);
            File pathFile = new File(path);
            if (!pathFile.exists()) {
                pathFile.mkdirs();
            }
            try {
                //开始写入到本地文件夹下
                String content = writer.toString();
                // The brand and Android release are appended after the trace, before the bytes are
                // written.
                String deviceInfo = "\n手机品牌：" + Build.BRAND + "\n系统版本：" + android.os.Build.VERSION.RELEASE;
                content += deviceInfo;
                fos = new FileOutputStream(path + fileName);
                fos.write(content.getBytes());
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}

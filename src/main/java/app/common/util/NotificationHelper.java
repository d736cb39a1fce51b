/*
 * Posts app notifications through the system NotificationManager, wrapping a Context so it can
 * reach resources and services. On Android O and above, the constructor first registers one
 * channel, and every builder then uses that channel's id. Older versions skip channels and set a
 * default priority instead. The public show methods build a plain or custom-view notification that
 * opens the given Intent and post it under an id; posting with the same id replaces an earlier
 * notification.
 */
package app.common.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.selvovel.yijia.worker.common.R;

/**
 * description ：推送通知的基础配置类
 */
public class NotificationHelper extends ContextWrapper {

  /**
   * Shared by channel creation and by every builder on Android O and above, so posts land in the
   * channel made here.
   */
  private String channelId = "acme";
  private String channelName = "acme Channel";
  private NotificationManager notificationManager;

  public NotificationHelper(Context base) {
    super(base);
    // 适配Android O或以上，需要添加Channel
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      createChannel();
    }
  }

  /**
   * 创建通知渠道
   */
  @RequiresApi(api = android.os.Build.VERSION_CODES.O)
  private void createChannel() {
    // Default importance; the settings below must be applied before createNotificationChannel,
    // because the channel is registered with them at the end of this method.
    NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
    // 是否绕过请勿打扰模式
    notificationChannel.canBypassDnd();
    // 闪光
    notificationChannel.enableLights(true);
    //锁屏隐藏通知
    notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
    //闪关灯的灯光颜色
    notificationChannel.setLightColor(Color.RED);
    // 桌面launcher消息角标
    notificationChannel.canShowBadge();
    //是否允许震动
    notificationChannel.enableVibration(true);
    // 获取通知取到组
    notificationChannel.getAudioAttributes();
    notificationChannel.getGroup();
    //设置可绕过请勿打扰模式
    notificationChannel.setBypassDnd(true);
    //设置震动频率
    notificationChannel.setVibrationPattern(new long[]{100, 100, 200});
    notificationChannel.shouldShowLights();
    getNotificationManager().createNotificationChannel(notificationChannel);
  }

  /**
   * Looked up lazily on first use and cached for later calls.
   */
  private NotificationManager getNotificationManager() {
    if (notificationManager == null) {
      notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }
    return notificationManager;
  }

  /**
   * 普通通知
   */
  private NotificationCompat.Builder buildNotification(String title, String content, Intent intent) {
    // Using the uptime as the request code gives each PendingIntent a different code, so
    // FLAG_UPDATE_CURRENT does not overwrite the Intent of an earlier notification that is still
    // showing.
    PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) SystemClock.uptimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    NotificationCompat.Builder build;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      build = new NotificationCompat.Builder(getApplicationContext(), channelId);
    } else {
      // Channels do not exist before Android O, so the builder takes no channel id and priority 0,
      // the default, is set instead.
      build = new NotificationCompat.Builder(getApplicationContext());
      build.setPriority(0);
    }
    build.setContentTitle(title);
    build.setContentText(content);
    build.setSmallIcon(R.mipmap.yijia_worker_logo);
    build.setContentIntent(pendingIntent);
    // Tapping dismisses the notification.
    build.setAutoCancel(true);
    return build;
  }

  /**
   * remote普通通知
   */
  private NotificationCompat.Builder buildRemoteNotification(String title, String content, Intent intent, RemoteViews remote) {
    PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) SystemClock.uptimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    NotificationCompat.Builder build;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      build = new NotificationCompat.Builder(getApplicationContext(), channelId);
    } else {
      build = new NotificationCompat.Builder(getApplicationContext());
      build.setPriority(0);
    }
    build.setContentTitle(title);
    build.setContentText(content);
    build.setSmallIcon(R.mipmap.yijia_worker_logo);
    build.setCustomBigContentView(remote);
    build.setContentIntent(pendingIntent);
    // Unlike the plain notification, this one stays after being tapped.
    build.setAutoCancel(false);
    return build;
  }

  /**
   * 带进度条的下载进度通知
   */
  private NotificationCompat.Builder buildProgressNotification(String title, String content, int progress, PendingIntent intent) {
    NotificationCompat.Builder build;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      build = new NotificationCompat.Builder(getApplicationContext(), channelId);
    } else {
      build = new NotificationCompat.Builder(getApplicationContext());
      build.setPriority(0);
    }
    build.setContentTitle(title);
    build.setContentText(content);
    build.setSmallIcon(R.mipmap.yijia_worker_logo);
    build.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.yijia_worker_logo));
    //1-100（最大进度，当前进度）
    if (progress > 0 && progress < 100) {
      build.setProgress(100, progress, false);
    } else {
      build.setProgress(0, 0, false);
      build.setContentText("下载完成");
    }
    build.setAutoCancel(true);
    build.setWhen(System.currentTimeMillis());
    build.setContentIntent(intent);
    return build;
  }

  /**
   * 下载进度通知
   */
  private void showProgressNotification(String title, String content, int progress, PendingIntent intent) {
    // 区别在此处，其它的和上面普通通知的一样
    NotificationCompat.Builder build = buildProgressNotification(title, content, progress, intent);
    // Fixed id 0, so each progress update replaces the previous progress notification.
    getNotificationManager().notify(0, build.build());
  }

  public void showNotification(int id, String title, String content, Intent intent) {
    NotificationCompat.Builder build = buildNotification(title, content, intent);
    // Posting again with the same id replaces the earlier notification.
    getNotificationManager().notify(id, build.build());
  }

  public void showRemoteNotification(int id, String title, String content, Intent intent, RemoteViews remote) {
    NotificationCompat.Builder build = buildRemoteNotification(title, content, intent, remote);
    getNotificationManager().notify(id, build.build());
  }

  public void showDefaultNotification(String title, String content, Intent intent) {
    NotificationCompat.Builder build = buildNotification(title, content, intent);
    // Always id 1, so each default notification replaces the previous one.
    getNotificationManager().notify(1, build.build());
  }

}

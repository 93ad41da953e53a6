// Stand-in for the JPush SDK (not served by any registry): the service the SDK calls with push events; nothing arrives here
// without the SDK, so it only supplies the defaults the app's subclass falls back on.
package cn.jpush.android.service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import cn.jpush.android.api.NotificationMessage;

public class JPushMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {}

    public Notification getNotification(Context context, NotificationMessage message) { return new Notification(); }

    public boolean isNeedShowNotification(Context context, NotificationMessage message, String extra) { return true; }
}

// Stand-in for the JPush SDK (not served by any registry): records what it is told (debug mode, init, alias); no network.
// A run opens a notification with openNotification, which the SDK hands to the app's JPushMessageService.
package cn.jpush.android.api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.util.Log;

import cn.jpush.android.service.JPushMessageService;

public class JPushInterface {
    public static volatile boolean debugMode, initialized;
    public static volatile String alias;
    public static volatile int aliasSequence;

    public static void setDebugMode(boolean enable) { debugMode = enable; }

    public static void init(Context context) { initialized = true; Log.d("JPushInterface", "init"); }

    public static void setAlias(Context context, int sequence, String alias) {
        aliasSequence = sequence;
        JPushInterface.alias = alias;
        Log.d("JPushInterface", "setAlias " + sequence + " " + alias);
    }

    /** The user opens a notification: once init has run, each JPushMessageService the app's manifest declares gets onNotifyMessageOpened. */
    public static void openNotification(Context context, NotificationMessage message) throws Exception {
        if (!initialized) return;
        for (ServiceInfo s : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services) {
            Class<?> c = Class.forName(s.name, false, context.getClassLoader());
            if (JPushMessageService.class.isAssignableFrom(c)) ((JPushMessageService) c.getDeclaredConstructor().newInstance()).onNotifyMessageOpened(context, message);
        }
    }
}

/*
 * Builds and posts the app's notifications. getMainNotification builds a persistent notification
 * that opens SplashAppActivity and returns it without posting. postAlertNotification posts an
 * alert under one fixed ID, and cancelAlertNotification removes that alert. On Android O and above
 * each kind uses its own high-importance channel, created just before the builder is bound to it.
 * goToNotificationSettings opens this app's notification settings. A shared instance comes from
 * getInstance, though the class keeps no per-instance state.
 */
package com.quaviza.rvlife.ble

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import com.ble.ble.scan.LeScanner
import com.quaviza.rvlife.R
import com.quaviza.rvlife.SplashAppActivity

class NotificationHelper {

    /**
     * 创建主通知。
     * @param context 上下文
     */
    fun getMainNotification(context: Context?): Notification? {
        // Callers must handle null. It is returned here and also on Android O+ when no
        // NotificationManager is available.
        if (context == null) {
            Log.e(TAG, "getMainNotification() context cannot be null.")
            return null
        }

        val builder = Notification.Builder(context)
        builder.setSmallIcon(R.mipmap.ic_launcher)
        // Tapping does not dismiss it; the FLAG_NO_CLEAR assignment below also keeps clear-all
        // from removing it.
        builder.setAutoCancel(false)
        builder.setContentTitle(context.resources.getString(R.string.app_name))
        builder.setContentText(context.getString(R.string.main_notif_msg))
        builder.setWhen(System.currentTimeMillis())
        val intent = Intent(context, SplashAppActivity::class.java)

        // Request code 0 with FLAG_IMMUTABLE, since the sender fills nothing into this intent.
        val pendingIntent: PendingIntent = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE) else PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        builder.setContentIntent(pendingIntent)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            if (notificationManager == null) {
                Log.w(TAG, "null cannot be cast to non-null type android.app.NotificationManager")
                return null
            }
            // Creating a channel whose ID already exists leaves its importance unchanged, so this
            // runs on every call before setChannelId.
            val channel = NotificationChannel(PRIMARY_CHANNEL, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
            builder.setChannelId(PRIMARY_CHANNEL)
        }
        val notification = builder.build()
        // Plain assignment replaces every flag the builder set, leaving only FLAG_NO_CLEAR.
        notification.flags = Notification.FLAG_NO_CLEAR
        return notification
    }

    /**
     * 显示警报通知。
     * @param context 上下文
     */
    fun postAlertNotification(context: Context, msg: String?) {
        val builder = Notification.Builder(context)
        builder.setSmallIcon(R.mipmap.ic_launcher)
        builder.setAutoCancel(false)
        builder.setContentTitle(context.resources.getString(R.string.app_name))
        builder.setContentText(msg)
        builder.setWhen(System.currentTimeMillis())

        // Tapping sends an implicit ACTION_APP broadcast, with request code 0, instead of opening
        // a screen.
        val pendingIntent =
            PendingIntent.getBroadcast(context, 0, Intent(ACTION_APP), PendingIntent.FLAG_IMMUTABLE )
        builder.setContentIntent(pendingIntent)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            if (notificationManager == null) {
                Log.w(TAG, "null cannot be cast to non-null type android.app.NotificationManager")
                return
            }
            val channel = NotificationChannel(
                ALERT_CHANNEL, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
            // A separate channel ID from the main notification, so the user can silence alerts on
            // their own.
            builder.setChannelId(ALERT_CHANNEL)
        }
        val notification = builder.build()
        // Replaces the builder's flags, so the alert is dismissed on tap despite
        // setAutoCancel(false) above.
        notification.flags = Notification.FLAG_AUTO_CANCEL
        // If POST_NOTIFICATIONS is not granted, the alert is built but dropped without any signal
        // to the caller.
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // TODO: 请考虑在此处添加对 ActivityCompat#requestPermissions 的调用，以请求缺失的权限，
            // 然后在用户作出选择后重写 onRequestPermissionsResult 回调方法。
            return
        }
        val notifManagerCompat = NotificationManagerCompat.from(context)
        // Fixed ID 1, so a new alert replaces the one shown instead of stacking.
        notifManagerCompat.notify(ALERT_NOTIFICATION_ID, notification)
    }

    /**
     * 取消警报通知。
     * @param context 上下文
     */
    fun cancelAlertNotification(context: Context) {
        val notifManagerCompat = NotificationManagerCompat.from(context)
        // Removes the alert by the same ID. If none is shown, this does nothing.
        notifManagerCompat.cancel(ALERT_NOTIFICATION_ID)
    }

    /**
     * 启动“通知设置”界面。
     * @param activity 上下文
     */
    fun goToNotificationSettings(activity: Activity) {
        // The app notification settings screen exists from Android O. Older versions get the app
        // details screen instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            // Selects which app's settings page opens.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            activity.startActivity(intent)
        } else {
            LeScanner.startAppDetailsActivity(activity)
        }
    }

    companion object {
        /**
         * Public so a receiver can register for the broadcast sent when an alert is tapped.
         */
        const val ACTION_APP: String = "com.ble.demo.util.NotificationHelper.ACTION_APP"

        private const val TAG = "NotificationHelper"
        private const val ALERT_CHANNEL = "alert"
        private const val PRIMARY_CHANNEL = "primary"

        private const val ALERT_NOTIFICATION_ID = 1

        private var instance: NotificationHelper? = null

        @JvmStatic
        fun getInstance(): NotificationHelper {
            // Created on the first call and reused after that.
            if (instance == null) {
                instance = NotificationHelper()
            }
            return instance!!
        }
    }
}

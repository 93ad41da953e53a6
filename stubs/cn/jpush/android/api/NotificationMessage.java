// Stand-in for the JPush SDK (not served by any registry): a received push notification.
package cn.jpush.android.api;

public class NotificationMessage {
    public String appId;
}

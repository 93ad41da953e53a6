// Stand-in for the XJData analytics SDK (not served by any registry): start options, kept as given.
package com.xjdata.analytics.android.sdk;

public class XJConfigOptions {
    public final String serverUrl;
    public int autoTrackEventType;
    public boolean log, appContinuedTime;

    public XJConfigOptions(String serverUrl) { this.serverUrl = serverUrl; }

    public XJConfigOptions setAutoTrackEventType(int type) { autoTrackEventType = type; return this; }

    public XJConfigOptions enableLog(boolean enable) { log = enable; return this; }

    public XJConfigOptions setAppContinuedTime(boolean enable) { appContinuedTime = enable; return this; }
}

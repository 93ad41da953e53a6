// Stand-in for the XJData analytics SDK (not served by any registry): records and logs events only; nothing is sent.
package com.xjdata.analytics.android.sdk;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class XJDataAPI {
    private static final XJDataAPI INSTANCE = new XJDataAPI();
    public static volatile XJConfigOptions options;
    public static volatile String appKey;
    /** Every call recorded as "name args". */
    public final List<String> events = new CopyOnWriteArrayList<>();

    public static void startWithConfigOptions(Context context, XJConfigOptions config, String key) {
        options = config;
        appKey = key;
    }

    public static XJDataAPI sharedInstance(Context context) { return INSTANCE; }

    public static XJDataAPI sharedInstance() { return INSTANCE; }

    private void record(String event) {
        events.add(event);
        if (options != null && options.log) Log.d("XJDataAPI", event);
    }

    public void trackFragmentAppViewScreen() { record("trackFragmentAppViewScreen"); }

    public void enableHeatMap() { record("enableHeatMap"); }

    public void apiBuryWxuser(String userUuid, String s1, String s2, String s3, String s4, String s5, String openId,
                              String userName, String headimg, String mobile, String email, String gender) {
        record("apiBuryWxuser " + Arrays.asList(userUuid, s1, s2, s3, s4, s5, openId, userName, headimg, mobile, email, gender));
    }

    public void apiBuryWxevent(String event, JSONObject properties) { record("apiBuryWxevent " + event + " " + properties); }
}

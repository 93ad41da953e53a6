/*
 * Wraps android.util.Log behind one static enableLog switch shared by every caller. The error
 * calls without a Throwable route through logMoreError, which splits long messages across several
 * Log.e calls.
 */
package com.quaviza.rvlife.util;

import android.util.Log;

public class LogUtil {
    public static boolean enableLog = true;

    public static void setLogEnable(boolean enable) {
        enableLog = enable;
    }

    public static void error(String tag, String msg) {
        if(enableLog) logMoreError(tag,msg);
    }

    public static void error(String msg) {
        if(enableLog) logMoreError("test",msg);
    }

    public static void error(String tag, String msg, Throwable tr) {
        if(enableLog) Log.e(tag, msg, tr);
    }

    public static void info(String tag, String msg) {
        if(enableLog) Log.i(tag, msg);
    }

    /**
     * Logs even when enableLog is false; only the error overloads check the switch. The chunk size
     * is 2001 minus the tag length, so tag "test" gives 1997, and a 4000-character message prints
     * as 1997, 1997 and 6 characters.
     */
    public static void logMoreError(String tag, String content) {
        int maxLogSize = 2001 ;
        maxLogSize = maxLogSize - tag.length();
        //超出长度时分段输出
        while(content.length() > maxLogSize){
            Log.e(tag,content.substring(0, maxLogSize));
            content = content.substring(maxLogSize);
        }
        //剩余部分
        Log.e(tag,content);
    }

}

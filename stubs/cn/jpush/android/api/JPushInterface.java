// Stand-in for the JPush SDK (not served by any registry): records what it is told (debug mode, init, alias); no network.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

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
}

// Stand-in for the JPush/JCore SDK (not served by any registry): records the data-collection consent it is given.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static volatile Boolean auth;

    public static void setAuth(Context context, boolean enable) { auth = enable; }
}

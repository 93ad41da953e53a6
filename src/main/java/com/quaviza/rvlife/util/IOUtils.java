/*
 * Closes a resource without letting a failure propagate; an Error still propagates, because only
 * Exception is caught.
 */
package com.quaviza.rvlife.util;

import java.io.Closeable;

public class IOUtils {
    /** 关闭流，忽略 null 和异常 */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}

/*
 * Reads this app's package info, label and downloads folder, and compares the SDK level against
 * KitKat.
 */
package com.quaviza.rvlife.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.quaviza.rvlife.BaseApplication;

import java.io.File;

public class AndroidUtils {

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing entry for the app's own package is rethrown unchecked, so callers need no
            // try block.
            throw new IllegalStateException(e);
        }
    }

    public static int getVersionCode(Context context) {
        // getLongVersionCode puts versionCodeMajor in the high 32 bits; the int cast keeps the low
        // 32, the plain versionCode.
        return (int) packageInfo(context).getLongVersionCode();
    }

    public static String getVersionName(Context context) {
        return packageInfo(context).versionName;
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** 安装包下载目录 */
    public static File getDownloadDir() {
        File dir = BaseApplication.baseApplication.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    public static boolean isKitkat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}

/*
 * Reads and writes typed values in one private SharedPreferences file named by NODE. It also
 * records the version and file path of a downloaded app update. setAPPUpdateMsg stores both under
 * fixed keys, canAPPInstall compares against them and checks the file on disk, and
 * cleanAppUpdateMsg removes them.
 */
package com.quaviza.rvlife.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.File;

public class PreferenceUtil {
    /**
     * Name of the preferences file every method opens; because it is not final, reassigning it
     * sends all later reads and writes to a different file.
     */
    static String NODE = "RVLIFE";

    /**
     * Each getter returns defValue when the key is absent, and SharedPreferences throws
     * ClassCastException if the key holds a value of another type.
     */
    public static int getValue(Context mContext, String key, int defValue) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(NODE, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, defValue);
    }

    public static long getValue(Context mContext, String key, long defValue) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(NODE, Context.MODE_PRIVATE);
        return sharedPreferences.getLong(key, defValue);
    }

    public static String getValue(Context mContext, String key, String defValue) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(NODE, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, defValue);
    }

    public static boolean getValue(Context mContext, String key, boolean defValue) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(NODE, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, defValue);
    }

    /**
     * commit writes to disk synchronously before returning, unlike clear below, which uses apply.
     */
    public static void saveValue(Context mContext, String key, String mData) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(NODE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, mData);
        editor.commit();
    }

    public static void saveValue(Context mContext, String key, boolean mData) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(NODE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, mData);
        editor.commit();
    }

    public static void saveValue(Context mContext, String key, int mData) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(NODE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, mData);
        editor.commit();
    }

    public static void saveValue(Context mContext, String key, long mData) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(NODE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(key, mData);
        editor.commit();
    }


    /**
     * apply updates the in-memory map at once and writes to disk in the background, so a read
     * right after already sees the removal.
     */
    public static void clear(Context mContext, String key){
        mContext.getSharedPreferences(NODE, Context.MODE_PRIVATE).edit().remove(key).apply();
    }


    /**
     * Returns true only when both stored values equal the arguments and the file exists with a
     * non-zero length. For example, after setAPPUpdateMsg(ctx, "2.1", path), a call with "2.1" and
     * the same path passes only if that file is non-empty. Unset keys read as "0", so any other
     * version fails the check.
     */
    public static boolean canAPPInstall(Context context,String version,String apkPath){
        if (TextUtils.equals(version, getValue(context, "app_update_version", "0"))
            && TextUtils.equals(apkPath, getValue(context, "app_update_file", "0"))) {
            File file = new File(apkPath);
            if (file.exists() && file.length() > 0){
                return true;
            }
        }
        return false;
    }

    /**
     * After both removals, canAPPInstall compares against the "0" defaults again.
     */
    public static void cleanAppUpdateMsg(Context context){
        clear(context,"app_update_version");
        clear(context,"app_update_file");
    }

    /**
     * Writes version and then path, each with its own commit; canAPPInstall later requires this
     * exact pair to match.
     */
    public static void setAPPUpdateMsg(Context context,String version,String apkPath){
        saveValue(context, "app_update_version", version);
        saveValue(context, "app_update_file", apkPath);
    }
}

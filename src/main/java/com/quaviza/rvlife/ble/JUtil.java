/*
 * Helpers for the BLE code: a saved list of device addresses and one of device names, MAC string
 * checks and formatting, a foreground check and status-bar styling. Both lists are stored as JSON
 * string arrays in the default SharedPreferences, under my_devices and my_devicesname. Every add
 * or remove reads the whole list through getDevices or getDevicesName, changes it in memory and
 * writes it back with apply. The singleton from getInstance holds no state of its own, so the
 * lists live only in preferences.
 */
package com.quaviza.rvlife.ble;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.ble.api.DataUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class JUtil {

    private static final String TAG = "JUtil";
    private static JUtil INSTANCE = null;
    private JUtil() {
    }

    public static JUtil getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new JUtil();
        }
        return INSTANCE;
    }

    /**
     * Returns true only when srcMAC was stored and has been removed; matching is exact, so the
     * same address in another letter case is not found, and nothing is written when it is absent.
     */
    public final boolean removeDevice(Context context, @NonNull String srcMAC) {
        Log.w(TAG,"removeDevice() "+context.toString());
        boolean b = false;
        boolean ret = false;
        ArrayList<String> array = getDevices(context);
        if (array.contains(srcMAC)) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            array.remove(srcMAC);
            // apply writes to disk in the background, but the in-memory preferences change at
            // once, so the next getDevices already sees the new list.
            sp.edit().putString("my_devices", new Gson().toJson(array)).apply();
            b = true;
        }
        ret = b;
        return ret;
    }

    /**
     * Same steps as removeDevice, applied to the name list under my_devicesname.
     */
    public final boolean removeDeviceName(Context context, @NonNull String deviceName) {
        Log.w(TAG,"removeDeviceName() "+context.toString());
        boolean b = false;
        boolean ret = false;
        ArrayList<String> array = getDevicesName(context);
        if (array.contains(deviceName)) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            array.remove(deviceName);
            sp.edit().putString("my_devicesname", new Gson().toJson(array)).apply();
            b = true;
        }
        ret = b;
        return ret;
    }

    /**
     * Refuses duplicates: adding the same address twice returns true and then false, and the
     * second call writes nothing.
     */
    public final boolean addDevice(Context context, @NonNull String srcMAC) {
        Log.w(TAG,"addDevice() "+context.toString());
        boolean b = false;
        boolean ret = false;
        ArrayList<String> array = getDevices(context);
        if (!array.contains(srcMAC)) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            array.add(srcMAC);
            sp.edit().putString("my_devices", new Gson().toJson(array)).apply();
            b = true;
        }
        ret = b;
        return ret;
    }

    /**
     * Same steps as addDevice, applied to the name list under my_devicesname.
     */
    public final boolean addDeviceName(Context context, @NonNull String deviceName) {
        Log.w(TAG,"addDeviceName() "+context.toString());
        boolean b = false;
        boolean ret = false;
        ArrayList<String> array = getDevicesName(context);
        if (!array.contains(deviceName)) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

            array.add(deviceName);
            sp.edit().putString("my_devicesname", new Gson().toJson(array)).apply();
            b = true;
        }
        ret = b;
        return ret;
    }

    /**
     * A missing key gives a new empty list; otherwise Gson rebuilds the list from the stored JSON,
     * with the TypeToken subclass keeping the ArrayList of String type at run time.
     */
    public final ArrayList<String> getDevices(Context context) {
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString("my_devices", null);
        if (json == null) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {

        }.getType());
    }

    public final ArrayList<String> getDevicesName(Context context) {
        Log.w(TAG,"getDevicesName() "+context.toString());
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString("my_devicesname", null);
        if (json == null) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    /**
     * Accepts exactly six colon-separated pairs of hex digits in either case, such as
     * 0a:1B:2c:3D:4e:5F; Pattern.matches must match the whole string, so dashes, missing colons or
     * extra text fail.
     */
    public final boolean checkMac(@NonNull String str) {
        boolean b = Pattern.matches("[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}", str);
        Log.i(TAG, str + " b0=" + b);
        return b;
    }

    /**
     * Parses the hex text with DataUtil.hexToByteArray and prints each byte as two lowercase
     * digits joined by colons; %02x on a negative byte adds 256 first, so -85 prints as ab.
     */
    public final @NonNull String convertMAC(@NonNull String str) {
        byte[] array = DataUtil.hexToByteArray(str);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < array.length; ++i) {
            sb.append(String.format("%02x", array[i]));
            if (i < array.length - 1) {
                sb.append(':');
            }
        }
        return sb.toString();
    }

    /**
     * Checks every running process, returning true when one named after this package has
     * IMPORTANCE_FOREGROUND; a null list gives false, and on newer Android the list holds only
     * this app's own processes.
     */
    public final boolean isAppOnForeground(Context context) {
        Log.w(TAG,"isAppOnForeground() "+context.toString());
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String pn = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(pn)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
	
    /**
     * Lays the content out under a fully transparent status bar; a null activity leaves the window
     * unchanged.
     */
    private final void setTransparentStatusBar(Activity activity) {
        	if(activity != null){
        	    Window window = activity.getWindow();
                // Clear translucent status and navigation bars
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                // Make the contents on top of the status bar.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                // setStatusBarColor only takes effect while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
                // set.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // Make status bar in transparent
                window.setStatusBarColor(0);
        	}
    }

    /**
     * b true sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR so the icons turn dark, false clears it; the
     * other visibility flags read back from the decor view, including the layout flags just set,
     * are kept.
     */
    public static final void lightStatusBar(Activity activity, boolean b) {
    	    JUtil.getInstance().setTransparentStatusBar(activity);
            Window window = activity.getWindow();
            int flags = window.getDecorView().getSystemUiVisibility();
            if(b){
                // Set the status bar text color to black
                flags = flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }else{
                flags = flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            window.getDecorView().setSystemUiVisibility(flags);
    }
    
    //Flyme
    private final void processFlyMe(boolean isLightStatusBar, Activity activity) {
            // Reads a vendor-specific flag value and a private flags field of this window's
            // LayoutParams by name through reflection, then sets or clears that bit; where the
            // fields do not exist, the lookup throws and the exception is only printed.
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            try {
                Class instance = Class.forName("android.view.WindowManager$LayoutParams");
                int value = instance.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON").getInt(lp);
                Field field = instance.getDeclaredField("meizuFlags");
                field.setAccessible(true);
                int origin = field.getInt(lp);
                if (isLightStatusBar) {
                    field.set(lp, origin | value);
                } else {
                    field.set(lp, (~value) & origin);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

}

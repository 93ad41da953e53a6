/*
 * Converts between dp, sp and pixels using the given Context's display metrics, and scales design
 * pixels to the current screen. It also reads screen sizes from the default display.
 * getNavigationBarHeight relies on checkDeviceHasNavigationBar, which combines a framework
 * resource with a system property read through reflection.
 */
package com.quaviza.rvlife.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class VUtils {

    /**
     * Adding 0.5 before the int cast rounds positive values to nearest; 10 dip at density 2.75
     * gives 27.5 + 0.5, cast to 28.
     */
    public static int dip2px(Context context, int dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5);
    }

    /**
     * 100 px at density 3 gives 33.33 + 0.5, which truncates to 33.
     */
    public static int px2dip(Context context, int px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * scaledDensity includes the user's font scale, so the result shifts when the system text size
     * changes.
     */
    public static int px2sp(Context context, int pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int sp2px(Context context, int spValue) {
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * sp转换为pt
     */
    public static int sp2pt(Context context, int spValue) {
        // Uses density rather than scaledDensity and truncates without rounding; 15 at density 1.5
        // gives 22.5, cast to 22.
        return (int) (spValue * context.getResources().getDisplayMetrics().density);
    }

    /**
     * 根据设计像素转dp
     */
    public static int dp_sp(Context context, int spValue) {
        // Scales against a 720 by 1080 design size and takes the smaller ratio so the result fits
        // both axes. A 1080 by 2340 screen gives ratios 1.5 and about 2.17, so an input of 20
        // becomes 30.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float densityW = metrics.widthPixels / 720f;
        float densityH = metrics.heightPixels / 1080f;
        float density = Math.min(densityW, densityH);
        return Math.round(spValue * density);
    }


    /**
     * getSize excludes system decoration areas such as the navigation bar, while the getReal
     * variants below report the full display.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point p = new Point();
        wm.getDefaultDisplay().getSize(p);
        return p.x;
    }

    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point p = new Point();
        wm.getDefaultDisplay().getSize(p);
        return p.y;
    }

    /**
     * getRealSize includes decoration areas, so this can exceed getScreenHeight by the navigation
     * bar's height.
     */
    public static int getRealScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point p = new Point();
        wm.getDefaultDisplay().getRealSize(p);
        return p.y;
    }

    public static int getRealScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point p = new Point();
        wm.getDefaultDisplay().getRealSize(p);
        return p.x;
    }


    /**检测当前设备是否有导航栏
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        // An id of 0 means the framework resource was not found, and the false default stands.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            // SystemProperties is reached by reflection. A qemu.hw.mainkeys value of "1" forces no
            // bar and "0" forces one; any other value, or a failed lookup, keeps the resource
            // result.
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            // get is a static method, so the receiver argument passed to invoke is ignored.
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
            // 读取系统属性失败时沿用资源配置的结果
        }
        return hasNavigationBar;

    }

    /**
     * 导航栏高度，没有导航栏时返回 0
     */
    public static int getNavigationBarHeight(Context mContext) {
        int navigationBarHeight = 0;
        Resources rs = mContext.getResources();
        if (checkDeviceHasNavigationBar(mContext)) {
            // The height comes from the system dimen resource, not from a measured view, and is
            // read only when a bar is reported.
            int id = rs.getIdentifier("navigation_bar_height", "dimen", "android");
            navigationBarHeight = rs.getDimensionPixelSize(id);
        }
        return navigationBarHeight;
    }

}

/*
 * Groups Android permission names into arrays per feature and provides helpers for requesting
 * them. isLacksOfPermission checks one permission through the application context held by
 * BaseApplication. The dialog methods each build and show a new AlertDialog that cannot be
 * cancelled; its message is the caller's text followed by a fixed hint pointing to the permission
 * settings. goToAppSetting opens this app's system detail settings page with a request code, so
 * the result returns to the calling activity or fragment.
 */
package com.quaviza.rvlife.car.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.quaviza.rvlife.BaseApplication;

public class PermissionUtils {


    /**
     * 检测未打开的权限
     */
    public static boolean isLacksOfPermission(String permission) {
        // Returns true only for PERMISSION_DENIED, so a granted permission gives false. The check
        // reads BaseApplication.baseApplication, which must already be set when this runs; if it
        // is null, the call throws a NullPointerException.
        return ContextCompat.checkSelfPermission(BaseApplication.baseApplication.getApplicationContext(),
                permission) == PackageManager.PERMISSION_DENIED;
    }

    public static final String[] PERMISSIONS_CAMERA = {
            Manifest.permission.CAMERA
    };


    public static final String[] PERMISSIONS_READ_PHONE = {
        Manifest.permission.READ_PHONE_STATE
    };
    public static final String[] PERMISSIONS_INSTALL_APP = {
            Manifest.permission.REQUEST_INSTALL_PACKAGES
    };


    public static final String[] PERMISSIONS_CONTACT = {
            Manifest.permission.READ_CONTACTS
    };

    public static final String[] PERMISSIONS_SDCARD = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE

    };

    /**
     * Same as PERMISSIONS_SDCARD, except that READ_EXTERNAL_STORAGE is replaced by
     * READ_MEDIA_IMAGES.
     */
    public static final String[] PERMISSIONS_SDCARD33 = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES


    };

    /**
     * 多媒体权限，包含图片 音频、视频权限
     */
    public static final String[] PERMISSIONS_MEDIA = {
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_VIDEO


    };

    public static final String[] PERMISSIONS_BLE = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Extends PERMISSIONS_BLE with BLUETOOTH_CONNECT and BLUETOOTH_SCAN and keeps both location
     * permissions.
     */
    public static final String[] PERMISSIONS_BLE_31 = {
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * PERMISSIONS_BLE_31 plus POST_NOTIFICATIONS.
     */
    public static final String[] PERMISSIONS_BLE_34 = {
        Manifest.permission.BLUETOOTH_CONNECT,
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.POST_NOTIFICATIONS};
    public static final String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * 音频权限 包含录音和修改音频设置
     */
    public static final String[] PERMISSION_AUDIO = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS};


    /**
     * Distinct from PERMISSIONS_MEDIA despite the similar name: this array holds audio recording,
     * audio settings and camera.
     */
    public static final String[] PERMISSION_MEDIA = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.CAMERA};


    /**
     * Holds the same single entry as PERMISSIONS_READ_PHONE.
     */
    public static String[] PERMISSION_PHONESTATE = {
            Manifest.permission.READ_PHONE_STATE
    };
    /**
     * 多媒体权限，包含图片 音频、视频权限 和相机权限
     */
    public static final String[] PERMISSIONS_MEDIA_AND_CAMERA = {
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_AUDIO,
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.CAMERA


    };

    /**
     * PERMISSIONS_SDCARD plus CAMERA.
     */
    public static final String[] PERMISSIONS_SDCARD_AND_CAMERA = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA


    };
    /**
     * The message is bodyMsg, a blank line, then the fixed settings hint. The positive button runs
     * the caller's listener, and the negative button only dismisses. A new dialog is built and
     * shown on every call, so two calls put up two dialogs.
     */
    public static void showSetPermissionDialog(final AlertDialog alertDialog, Context context, String bodyMsg, DialogInterface.OnClickListener onPositiveButtonClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("申请权限");
        builder.setMessage(bodyMsg + "\n\n" + "请在-应用设置-权限管理-中，允许使用该权限");
        builder.setPositiveButton("确定", onPositiveButtonClick);
        DialogInterface.OnClickListener onNegativeButtonClick = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The guard skips dismiss when no dialog is passed in.
                if (dialog != null)
                    dialog.dismiss();
            }
        };
        builder.setNegativeButton("取消", onNegativeButtonClick);
        // Back presses and outside taps cannot close the dialog, so the user has to pick one of
        // the two buttons.
        builder.setCancelable(false);
        builder.create().show();
    }

    /**
     * Builds the same dialog as the overload above, but the caller supplies the negative button's
     * listener, so a refusal can trigger more than just closing the dialog.
     */
    public static void showSetPermissionDialog(final AlertDialog alertDialog, Context context, String bodyMsg,  DialogInterface.OnClickListener onPositiveButtonClick, DialogInterface.OnClickListener onNegativeButtonClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("申请权限");
        builder.setMessage(bodyMsg + "\n\n" + "请在-应用设置-权限管理-中，允许使用该权限");
        builder.setPositiveButton("确定", onPositiveButtonClick);

        builder.setNegativeButton("取消", onNegativeButtonClick);
        builder.setCancelable(false);
        builder.create().show();
    }

    /**
     * The package URI names this app through activity.getPackageName(). requestCode comes back in
     * the activity's onActivityResult when the user returns from settings.
     */
    public static void goToAppSetting(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivityForResult(intent, requestCode);
    }
    /**
     * The package name comes from getActivity(), so the fragment must be attached, or this throws
     * a NullPointerException. The result is delivered to the fragment's onActivityResult.
     */
    public static void goToAppSetting(Fragment fragment, int requestCode) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", fragment.getActivity().getPackageName(), null);
        intent.setData(uri);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Shows the same dialog as the first showSetPermissionDialog: the caller's listener is on the
     * positive button, the negative button only dismisses, and back presses and outside touches
     * cannot close it.
     */
    public static void showRequestPermissionDialog(Context context, String bodyMsg, DialogInterface.OnClickListener onPositiveButtonClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("申请权限");
        builder.setMessage(bodyMsg + "\n\n" + "请在-应用设置-权限管理-中，允许使用该权限");
        builder.setPositiveButton("确定", onPositiveButtonClickListener);
        DialogInterface.OnClickListener onNegativeButtonClick = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (dialog != null)
                    dialog.dismiss();
            }
        };
        builder.setNegativeButton("取消", onNegativeButtonClick);
        builder.setCancelable(false);
        builder.create().show();
    }
}

/*
 * Checks and requests Android runtime permissions. hasPermissions asks ContextCompat about each
 * permission, and a lookup table lets BLUETOOTH count as held on API levels above 30.
 * requestPermissions2 answers true at once when every permission is held. Otherwise it shows a
 * PermissionTipsDialog, and if the user agrees from a FragmentActivity it hands the request to
 * XXPermissions, reporting through one Boolean callback. requestBasicPermissions asks for storage
 * write access through the platform API, adding a rationale dialog when needed. permissionMap
 * groups PermissionUtils arrays under four string keys, which contrastPermission uses only for
 * logging.
 */
package com.quaviza.rvlife.car.util

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.quaviza.rvlife.R
import com.quaviza.rvlife.car.widget.PermissionTipsDialog
import java.util.Arrays

object PermissionUtils2 {

    /**
     * Keys of permissionMap; contrastPermission logs whichever key matches the given permission
     * array.
     */
    const val LOCATION = "LOCATION"
    const val SDCARD = "SDCARD"
    const val CAMERA = "CAMERA"
    const val BLE = "BLE"

    // 所有权限汇总
    val permissionMap = mapOf(
        BLE to listOf( //BLE权限
            PermissionUtils.PERMISSIONS_BLE,
            PermissionUtils.PERMISSIONS_BLE_31,
            PermissionUtils.PERMISSIONS_BLE_34,
        ),
        CAMERA to listOf(PermissionUtils.PERMISSIONS_CAMERA), //相机权限
        SDCARD to listOf(PermissionUtils.PERMISSIONS_SDCARD,PermissionUtils.PERMISSIONS_SDCARD33), //SD卡权限
        LOCATION to listOf(PermissionUtils.PERMISSIONS_LOCATION), //定位权限
    )

    // 部分系统权限忽略(Android 12 及以上忽略 BLUETOOTH 权限的检查结果)
    private val ignorePermissionMap = mapOf(
        "android.permission.BLUETOOTH" to (Build.VERSION.SDK_INT > 30)
    )

    /**
     * 当前环境是否具有某个权限
     */
    fun <T : Context> T.hasPermissions(vararg permissions: String): Boolean {
        // Walks the permissions in order and returns false at the first one that is neither
        // granted nor ignored; an empty argument list returns true.
        permissions.forEach {
            it ?: return@forEach
            val pr = ContextCompat.checkSelfPermission(this, it)
            // On API level 31 or above, android.permission.BLUETOOTH passes this check even when
            // denied, because ignorePermission returns true for it.
            if (pr != PackageManager.PERMISSION_GRANTED && !ignorePermission(it)) {
                return false
            }
        }
        return true
    }

    /**
     * The extension and this overload share one JVM signature, so JvmName gives this one a
     * separate name for Java callers.
     */
    @JvmName("hasPermissionsOf")
    fun hasPermissions(context: Context, vararg permissions: String): Boolean = context.hasPermissions(*permissions)

    /**
     * Renamed for the same JVM signature clash with the requestPermissions2 extension below.
     */
    @JvmName("requestPermissionsOf")
    fun requestPermissions2(context: Context?, vararg permissions: String, callback: ((Boolean) -> Unit)? = null) =
        context.requestPermissions2(arrayOf(*permissions), callback)

    /**
     * 当前上下文申请权限
     * @param permissions 权限
     * @param callback 是否全部授权的回调
     */
    fun <T : Context?> T?.requestPermissions2(permissions: Array<String>, callback: ((Boolean) -> Unit)? = null
    ) {
        // A null context returns without invoking the callback, so the caller gets no answer at
        // all.
        this ?: return
        // When everything is already held, the callback fires right away and no dialog is shown.
        if (hasPermissions(*permissions)) {
            callback?.invoke(true)
        } else {
            val dialog = PermissionTipsDialog(this)
            dialog.bind(permissions)
            dialog.setClickEvent(object : PermissionTipsDialog.ClickEvent {
                override fun agree(dialog: Dialog) {
                    // Only a FragmentActivity can host the XXPermissions request; any other
                    // context reports false after the user agrees.
                    if (this@requestPermissions2 is FragmentActivity) {
                        (this@requestPermissions2 as? FragmentActivity)?.also { activity ->
                            XXPermissions.with(activity).permission(permissions.toList())
                                .interceptor(object : com.hjq.permissions.IPermissionInterceptor {})
                                .request(object : OnPermissionCallback {
                                    // The Boolean comes from allGranted, so a partial grant
                                    // reports false.
                                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                                        if (!allGranted) {
                                            callback?.invoke(false)
                                        } else {
                                            callback?.invoke(true)
                                        }
                                    }

                                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                                        // For a permanently denied permission, the user is sent to
                                        // the settings page with REQUEST_CODE_PERMISSION and the
                                        // callback is not invoked here.
                                        if (doNotAskAgain) {
                                            XXPermissions.startPermissionActivity(activity, permissions, REQUEST_CODE_PERMISSION)
                                        } else {
                                            callback?.invoke(false)
                                        }
                                    }
                                })
                        }
                    } else {
                        callback?.invoke(false)
                    }
                    // The tips dialog closes as soon as the request is launched; the outcome
                    // arrives later through the XXPermissions callback.
                    dialog.dismiss()
                }

                // Declining the tips dialog reports false and never reaches the system prompt.
                override fun disagree(dialog: Dialog) {
                    callback?.invoke(false)
                    dialog.dismiss()
                }
            }).show()
        }
    }

    /**
     * The settings-page jump in requestPermissions2 and both storage requests in
     * requestBasicPermissions use this one request code.
     */
    const val REQUEST_CODE_PERMISSION = 10011

    /**
     * 申请基础存储权限(WRITE_EXTERNAL_STORAGE)
     */
    fun <T : Activity?> T?.requestBasicPermissions() {
        // Does nothing when the activity is null or the write permission is already held.
        this ?: return
        if (!this.hasPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // After an earlier denial, a non-cancelable explanation comes before the request; the
            // negative button drops the request entirely.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                AlertDialog.Builder(this).setTitle(R.string.warm_tips).setMessage("为了正常使用,需要获取以下信息，否则应用可能无法正常使用。").setCancelable(false)
                    .setPositiveButton("好的") { _: DialogInterface, _: Int ->
                        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_CODE_PERMISSION)
                    }.setNegativeButton("残忍拒绝", null).show()
            } else {
                // On a first request, or after "don't ask again", the system prompt is requested
                // directly.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_CODE_PERMISSION)
            }
        }
    }

    /**
     * 忽略部分系统权限
     */
    private fun ignorePermission(permission: String): Boolean {
        // A permission missing from the table, or mapped to false, is never ignored.
        return if (ignorePermissionMap.containsKey(permission)) {
            return ignorePermissionMap[permission] ?: false
        } else false
    }

    /**
     * 对比权限 名称
     */
    fun contrastPermission(vararg permissions: String) {
        var msg = "contrastPermission: "
        // A key matches when one of its arrays equals the arguments element by element and in the
        // same order; the first matching key is logged, or "null" if none matches.
        val results = permissionMap.filter { v ->
            v.value.any { a -> Arrays.equals(permissions, a) }
        }
        Log.e("获取权限", msg.plus(results.keys.firstOrNull()))
    }
}

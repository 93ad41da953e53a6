/*
 * Opens an APK with the system installer through a content URI from the FileProvider whose
 * authority is the package name plus ".provider"; the read grant lets the installer open it, and
 * NEW_TASK permits a non-activity context.
 */
package com.quaviza.rvlife.util

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

object SysIntentUtil {
    /** 调起系统安装 APK */
    fun install(context: Context, file: File) {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }
}

/*
 * Decides how to offer a newer app build described by an UpdateModel: install an APK already in
 * the download directory, start DownloadFileService for a silent Wi-Fi download, or show an
 * UpdateDialog. checkUpdate stores the model and reads the installed package, then canAppInstall
 * picks the path, and showUpdateDialog checks the cancel records kept in PreferenceUtil before it
 * builds the dialog. Choosing to update runs updateDownload, which turns the dialog into a
 * progress view and runs the inner DownloadUpdateFilesTask; its callbacks fill those views and,
 * when done, launch the installer or exit the app for a forced update. Every step reads the shared
 * mUpdateModel, dialog, progress views and task fields, so checkUpdate has to run first, and the
 * companion get() hands out one shared instance.
 */
package com.quaviza.rvlife.common

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.AsyncTask
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationCompat
import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.R
import com.quaviza.rvlife.ble.utils.ToastUtils
import com.quaviza.rvlife.car.util.PermissionUtils
import com.quaviza.rvlife.car.util.PermissionUtils2
import com.quaviza.rvlife.common.entity.UpdateModel
import com.quaviza.rvlife.util.AndroidUtils
import com.quaviza.rvlife.util.DateUtil
import com.quaviza.rvlife.util.IOUtils
import com.quaviza.rvlife.util.NetworkUtil
import com.quaviza.rvlife.util.PreferenceUtil
import com.quaviza.rvlife.util.SysIntentUtil
import com.quaviza.rvlife.widget.dialog.UpdateDialog
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class UpdateManager {
    private var downloadDialog: AlertDialog? = null
    private var tv_percent: TextView? = null
    private var tv_total_size: TextView? = null
    private var update_progress: ProgressBar? = null
    /**
     * Holds the running download; it is set to null on cancel and on completion, and
     * updateDownload makes a new task each time because an AsyncTask can execute only once.
     */
    private var downloadTask: DownloadUpdateFilesTask? = null
    /**
     * Installed versionName, read in checkUpdate.
     */
    private var mVersionName = ""
    private var mUpdateModel: UpdateModel? = null
    private var updateDioalog: UpdateDialog? = null
    /**
     * Preference key used two ways: on its own it stores "<version>#<date>" for the last automatic
     * cancel, and with the version appended it stores the time in millis of the first cancel of
     * that version.
     */
    private val cancelUpdateKey: String = "CANCELUPDATEKEY"


    /**
     * Stores data before any other step, because every later method reads mUpdateModel; the
     * automatic path always passes isUserClick = false.
     */
    fun checkUpdate(activity: Activity, needToast: Boolean, data: UpdateModel) {
        mUpdateModel = data
        // 获取当前软件版本
        val context: Context = activity
        val pm = context.packageManager
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = pm.getPackageInfo(context.packageName, 0)
            mVersionName = packageInfo.versionName!!
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // If the package lookup failed, neither a dialog nor a download is started.
        if (packageInfo == null) {
            return
        }

        //如果存在了APK但是没有安装，就不显示更新，直接弹出安装
        canAppInstall(activity, false)
    }


    /**
     * Chooses between the install prompt, a silent Wi-Fi download and the update dialog; it stops
     * with a toast when external storage is not mounted.
     */
    private fun canAppInstall(activity: Activity, isUserClick: Boolean) {
        if (Environment.MEDIA_MOUNTED != Environment.getExternalStorageState()) {
            ToastUtils.show(
                BaseApplication.baseApplication,
                activity.getString(R.string.sdcard_error)
            )
            return
        }

        val context: Context = activity
        // The name is the app name, then the version, then ".apk", e.g. "App" and "2.1.0" give
        // "App2.1.0.apk"; showUpdateDialog and updateDownload build the same name, so the install
        // path and the download target stay in step.
        val fileName =
            String.format("%1\$s%2\$s%3\$s", AndroidUtils.getAppName(context), mUpdateModel?.versionName, ".apk")
        val baseApplication: Context = BaseApplication.baseApplication
        val filePath: String = (AndroidUtils.getDownloadDir().absolutePath
                + File.separator
                + fileName)

        //如果本地存在apk并且跟服务器请求获取的版本号相同，显示安装apk
        val hasAPPPackage = PreferenceUtil.canAPPInstall(
            baseApplication,
            mUpdateModel?.versionName,
            filePath
        )
        // A package for this version at filePath goes straight to the dialog in install mode, with
        // no network use.
        if (hasAPPPackage) {
            //显示更新提示弹窗
            showUpdateDialog(activity, isUserClick, true)
        } else {
            //静默下载次数超过3次时，重置计数并改为弹窗提示
            if (PreferenceUtil.getValue(BaseApplication.baseApplication, "app_update_count", 0) > 3) {
                PreferenceUtil.saveValue(BaseApplication.baseApplication, "app_update_count", 0)
                //显示更新提示弹窗
                showUpdateDialog(activity, isUserClick, false)
                return
            }

            // A silent download happens only on Wi-Fi, for a non-forced update, on an automatic
            // check; mobile data, forced updates and user clicks all get the dialog.
            if (NetworkUtil.isWifi(context) && mUpdateModel != null && !mUpdateModel!!.forcedUpdating && !isUserClick) {
                //删除无效apk
                PreferenceUtil.cleanAppUpdateMsg(BaseApplication.baseApplication)

                //wifi静默下载,并记录下载次数
                PreferenceUtil.saveValue(
                    BaseApplication.baseApplication,
                    "app_update_count",
                    PreferenceUtil.getValue(BaseApplication.baseApplication, "app_update_count", 0) + 1
                )

                //开启下载apk服务
                val updateIntent = Intent(context, DownloadFileService::class.java)
                // The service gets the URL, file name and version under these extra keys.
                updateIntent.putExtra("downloadUrl", mUpdateModel!!.resourceUrl)
                updateIntent.putExtra("fileName", fileName)
                updateIntent.putExtra("app_update_version", mUpdateModel!!.versionName)
                activity.startService(updateIntent)
            } else {
                //显示更新提示弹窗
                showUpdateDialog(activity, isUserClick, false)
            }
        }

    }


    /**
     * Shows the update dialog unless a cancel record blocks it; hasAPPPackage switches the buttons
     * between installing the stored APK and downloading.
     */
    private fun showUpdateDialog(activity: Activity, isUserClick: Boolean, hasAPPPackage: Boolean) {
         val context:Context=activity

        // For a forced update, a stored value equal to today's "<version>#<date>" means it was
        // cancelled today, so only a toast is shown.
        if (mUpdateModel != null && mUpdateModel!!.forcedUpdating && TextUtils.equals(
                getCancelUpdateKey(),
                PreferenceUtil.getValue(BaseApplication.baseApplication, cancelUpdateKey, "")
            )
        ) {
            ToastUtils.show(
                BaseApplication.baseApplication,
                "APP自动触发普通更新可以提示，但用户取消了更新，此版本当天不提示" + mUpdateModel!!.versionName
            )
            return
        }

        //自动检查时，此版本点击取消已超过6天则不再提示
        if (PreferenceUtil.getValue(
                BaseApplication.baseApplication,
                cancelUpdateKey + mUpdateModel?.versionName,
                0L
            ) != 0L && !isUserClick
        ) {
            // Only on automatic checks: 6*24*3600*1000 = 518,400,000 ms, so a first cancel at time
            // T blocks the dialog from T plus six days on; at T plus seven days the sum is below
            // now and the method returns.
            if (PreferenceUtil.getValue(
                    BaseApplication.baseApplication,
                    cancelUpdateKey + mUpdateModel?.versionName,
                    0L
                ) + (6 * 24 * 3600 * 1000) < System.currentTimeMillis()
            ) return
        }


        // The dialog is not cancelable, so only its buttons close it.
        updateDioalog = UpdateDialog(context)
            .builder()
            .setVersion("V" + mUpdateModel?.versionName)
            .setTv_description(mUpdateModel?.note)
            .setCancelable(false)
            .setPositiveButton(
                if (hasAPPPackage) "免流安装" else "立即更新"
            ) { view ->
                if (hasAPPPackage) {
                    // Rebuilds the same path canAppInstall checked and hands that file to the
                    // system installer.
                    val fileName =
                        String.format("%1\$s%2\$s%3\$s", AndroidUtils.getAppName(context), mUpdateModel?.versionName, ".apk")
                    val filePath = (AndroidUtils.getDownloadDir().absolutePath
                            + File.separator
                            + fileName)
                    SysIntentUtil.install(context, File(filePath))
                } else {

                    updateDownload(activity)
                    // Clearing the day's cancel record lets the dialog appear again later today if
                    // this download does not finish.
                    PreferenceUtil.clear(BaseApplication.baseApplication, cancelUpdateKey)
                }
            }


            .setNegativeButton(
                if (mUpdateModel != null && !mUpdateModel!!.forcedUpdating) "稍后更新"
                else "立即退出"
            ) { view ->
                if (mUpdateModel != null && mUpdateModel!!.forcedUpdating) {
                    // Under a forced update the negative button is labelled as quit and exits the
                    // app.
                    BaseApplication.AppExit()
                } else {
                    // Cancels made from a user click are not recorded, so they never suppress
                    // later automatic prompts.
                    if (!isUserClick) {
                        PreferenceUtil.saveValue(
                            BaseApplication.baseApplication,
                            cancelUpdateKey,
                            getCancelUpdateKey()
                        )


                        // The first-cancel time is written only if none is stored, so the six-day
                        // window counts from the first cancel, not the latest.
                        if (PreferenceUtil.getValue(
                                BaseApplication.baseApplication,
                                cancelUpdateKey + mUpdateModel?.versionName,
                                0L
                            ) == 0L
                        ) {
                            PreferenceUtil.saveValue(
                                BaseApplication.baseApplication,
                                cancelUpdateKey + mUpdateModel?.versionName,
                                System.currentTimeMillis()
                            )
                        }
                    }
                }
            }

        // The tips row stays visible only on Wi-Fi with no stored package; it is hidden on mobile
        // data and whenever an install is possible.
        if (NetworkUtil.isWifi(context)) {
            if (hasAPPPackage) {
                updateDioalog!!.setTipsVisibility(View.GONE)

            }
        } else {
            updateDioalog!!.setTipsVisibility(View.GONE)
        }


        // Forced updates show an extra update-now control that does the same as the positive
        // button.
        if (mUpdateModel != null && mUpdateModel!!.forcedUpdating) {
            updateDioalog!!.setLl_btVisibility(View.VISIBLE)

            updateDioalog!!.setUpdate_nowV(View.VISIBLE)
            updateDioalog!!.setUpdate_nowClick(View.OnClickListener { view ->

                if (hasAPPPackage) {
                    val fileName =
                        String.format("%1\$s%2\$s%3\$s", AndroidUtils.getAppName(context), mUpdateModel?.versionName, ".apk")
                    val filePath = (AndroidUtils.getDownloadDir().absolutePath
                            + File.separator
                            + fileName)
                    SysIntentUtil.install(context, File(filePath))
                } else {
                    updateDownload(activity)
                    PreferenceUtil.clear(BaseApplication.baseApplication, cancelUpdateKey)
                }
            })

        }

        updateDioalog!!.show()
    }

    private fun getCancelUpdateKey(): String {
        // The date part changes daily, so comparing against the stored value tests for a cancel
        // made today, e.g. "2.1.0#<date>"; a null model gives "null#<date>".
        return mUpdateModel?.versionName + '#' + DateUtil.getYyyyMmDd()
    }


    /**
     * Returns early if the activity is finishing or storage is not mounted; otherwise switches the
     * dialog to its progress layout and starts the download.
     */
    private fun updateDownload(activity: Activity) {
        if (activity.isFinishing) return

        if (Environment.MEDIA_MOUNTED != Environment.getExternalStorageState()) {
            ToastUtils.show(
                BaseApplication.baseApplication,
                activity.getString(R.string.sdcard_error)
            )
            return
        }
        var context: Context = activity

        updateDioalog?.setTitle("正在下载")
        updateDioalog?.setLl_btVisibility(View.GONE)

        updateDioalog?.setLl_update_progressVisibility(View.VISIBLE)
        updateDioalog?.setTvdescriptionVisibility(View.GONE)
        updateDioalog?.setUpdate_nowV(View.GONE)

        // These views are kept in fields because onProgressUpdate in the inner task writes to
        // them.
        update_progress = updateDioalog?.update_progress_bar
        tv_percent = updateDioalog?.tv_percent
        tv_total_size = updateDioalog?.tv_total_size
        updateDioalog?.setBt_cancelClick(View.OnClickListener { view ->
            if (downloadTask != null) {
                // cancel(true) may interrupt the worker thread; onPostExecute is not called for a
                // cancelled task, so the reference is cleared here.
                if (!downloadTask!!.isCancelled) downloadTask!!.cancel(true)
            }
            downloadTask = null
            updateDioalog?.dissmiss()
        })

        val fileName =
            String.format("%1\$s%2\$s%3\$s", AndroidUtils.getAppName(context), mUpdateModel?.versionName, ".apk")
        downloadTask = DownloadUpdateFilesTask(activity.applicationContext)
        // Without the storage permissions the task runs only from the callback once they are
        // granted; if they are refused, nothing executes.
        if (!PermissionUtils2.hasPermissions(
                context,
                *PermissionUtils.PERMISSIONS_SDCARD33
            )) {
            if (Build.VERSION.SDK_INT >= 33) {
                PermissionUtils2.requestPermissions2(
                    context,
                    *PermissionUtils.PERMISSIONS_SDCARD33,
                ) { isAgree ->
                    if (isAgree) {
                        downloadTask?.execute(mUpdateModel?.resourceUrl, fileName)
                    }
                }
            } else {
                PermissionUtils2.requestPermissions2(
                    context,
                    *PermissionUtils.PERMISSIONS_SDCARD33,
                ) { isAgree ->
                    if (isAgree) {
                        downloadTask?.execute(mUpdateModel?.resourceUrl, fileName)
                    }
                }
            }
        } else {
            downloadTask?.execute(mUpdateModel?.resourceUrl, fileName)
        }
    }

    /**
     * Closes any dialog this manager holds; onPostExecute calls it once a download ends.
     */
    fun dismissDialog() {
        if (downloadDialog != null) {
            if (downloadDialog!!.isShowing) {
                downloadDialog!!.dismiss()
            }
            downloadDialog = null
        }

        updateDioalog?.dissmiss()

    }

    inner
    /**
     * Takes (URL, file name), reports whole percents, and returns the written file or null on any
     * failure.
     */
    class DownloadUpdateFilesTask(private val context: Context) :
        AsyncTask<String?, Int?, File?>() {
        /**
         * When true, progress goes to a notification instead of the dialog views;
         * updateInBackground sets it.
         */
        private var isBackground = false
        private val nm: NotificationManager
        private val notificationBuilder: NotificationCompat.Builder
        private var apkFileSize: String? = null
        private var tmpFileSize: String? = null

        init {
            nm =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationBuilder =
                NotificationCompat.Builder(context, "update").setSmallIcon(
                    android.R.drawable.stat_sys_download
                ).setContentTitle("正在下载").setContentText(
                    AndroidUtils.getAppName(
                        context
                    )
                )
        }

        /**
         * strings[0] is the URL and strings[1] the file name; a null URL leaves request, response
         * and body null, which returns null.
         */
        override fun doInBackground(vararg strings: String?): File? {
            var output: BufferedOutputStream? = null
            var input: BufferedInputStream? = null
            var body: ResponseBody? = null
            try {
                val request: Request? = strings[0]?.let {
                    Request.Builder().url(it).build()
                }
                // A blocking call, which is allowed here because doInBackground runs on a worker
                // thread.
                val response: Response? = request?.let { OkHttpClient().newCall(it).execute() }
                body = response?.body
                if (body == null) {
                    IOUtils.closeQuietly(body)
                    IOUtils.closeQuietly(output)
                    IOUtils.closeQuietly(input)
                    return null
                }
                // contentLength() is -1 when the server sends no length; that case writes nothing
                // and returns null, which onPostExecute reports as a failed download.
                val max = body.contentLength()
                input = BufferedInputStream(body.byteStream())
                val decimalFormat = DecimalFormat("0.00")
                // Two decimals in MB, e.g. 15,728,640 bytes gives "15.00MB".
                apkFileSize = decimalFormat.format((max / 1024f / 1024f).toDouble()) + "MB"
                if (max != -1L) {
                    val apkFile =
                        AndroidUtils.getDownloadDir().absolutePath + File.separator + strings[1]
                    output = BufferedOutputStream(FileOutputStream(apkFile))
                    val buffer = ByteArray(4096)
                    var downLoadFileSize = 0
                    var size: Int
                    while ((input.read(buffer).also { size = it }) != -1) {
                        output.write(buffer, 0, size)
                        downLoadFileSize += size
                        tmpFileSize =
                            decimalFormat.format((downLoadFileSize / 1024f / 1024f).toDouble()) + "MB"
                        // Sent after every 4096-byte read and truncated to an int, e.g. 5,242,880
                        // of 15,728,640 bytes gives 33.
                        publishProgress((downLoadFileSize / max.toFloat() * 100).toInt())
                    }
                    output.flush()
                    return File(apkFile)
                } else {
                    IOUtils.closeQuietly(body)
                    IOUtils.closeQuietly(output)
                    IOUtils.closeQuietly(input)
                }
                return null
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            } finally {
                IOUtils.closeQuietly(body)
                IOUtils.closeQuietly(output)
                IOUtils.closeQuietly(input)
            }
        }

        /**
         * Runs on the main thread with the last published percent.
         */
        protected override fun onProgressUpdate(vararg values: Int?) {
            if (isBackground) {
                values[0]?.let {
                    notificationBuilder.setProgress(100, it, true)
                }
                // Uses notification id 10010, the same id onPostExecute cancels.
                nm.notify(10010, notificationBuilder.build())
            } else {
                if (update_progress != null) {
                    update_progress!!.progress = values[0]!!
                }
                if (tv_percent != null) tv_percent!!.text = "${values[0]}%"

                if (tv_total_size != null)
                    // Shows downloaded over total, e.g. "5.00MB/15.00MB".
                    tv_total_size!!.text = "$tmpFileSize/$apkFileSize"
            }
        }

        /**
         * Clears downloadTask first, so the cancel button no longer acts on a finished task, then
         * closes the dialogs.
         */
        override fun onPostExecute(file: File?) {
            downloadTask = null
            dismissDialog()
            if (isBackground) {
                nm.cancel(10010)
            }
            if (file != null && file.exists()) {
                SysIntentUtil.install(context, file)
                // A forced update exits the app after handing the APK to the installer, and also
                // after a failed download.
                if (mUpdateModel != null && mUpdateModel!!.forcedUpdating) {
                    BaseApplication.AppExit()
                }
            } else {
                ToastUtils.show(
                    BaseApplication.baseApplication,
                    "抱歉,安装包下载失败~"
                )
                if (mUpdateModel != null && mUpdateModel!!.forcedUpdating) {
                    BaseApplication.AppExit()
                }
            }
        }

        /**
         * Can be called before or during execution; from then on progress goes to the
         * notification.
         */
        fun updateInBackground() {
            isBackground = true
        }

    }


    companion object {
        /**
         * Created on the first get() call and reused afterwards, so its dialog and task fields are
         * shared by all callers.
         */
        var updateManager: UpdateManager? = null
        fun get(): UpdateManager? {
            if (updateManager == null) {
                updateManager = UpdateManager()
            }
            return updateManager
        }

    }


}

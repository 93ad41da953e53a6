/*
 * Downloads a file from a URL given in the start intent into the app's download directory on an
 * AsyncTask, then stores the saved path under the update version so it can be looked up later.
 * onStartCommand reads downloadUrl, fileName and app_update_version and starts a new task. The
 * task streams the response body to disk and publishes percentage progress. In onPostExecute it
 * resets the update count and records the path, but only when the file exists. Progress reaches
 * the notification only after updateInBackground has been called.
 */
package com.quaviza.rvlife.common;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.quaviza.rvlife.BaseApplication;
import com.quaviza.rvlife.util.AndroidUtils;
import com.quaviza.rvlife.util.IOUtils;
import com.quaviza.rvlife.util.PreferenceUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.DecimalFormat;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadFileService extends Service {
    private DownloadUpdateFilesTask downloadTask;
    /**
     * Read by onPostExecute when it stores the path, so it holds the version from the most recent
     * start command.
     */
    private String app_update_version;

    private final class DownloadUpdateFilesTask extends AsyncTask<String, Integer, File> {
        private Context context;
        private NotificationManager nm;
        /**
         * While this is false, onProgressUpdate does nothing; only updateInBackground sets it.
         */
        private boolean isBackground;

        private NotificationCompat.Builder notificationBuilder;
        private String apkFileSize;
        /**
         * Running downloaded size, reformatted after every chunk that is written.
         */
        private String tmpFileSize;

        DownloadUpdateFilesTask(Context context) {
            this.context = context;
            nm = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
            isBackground = false;
            notificationBuilder = new NotificationCompat.Builder(context, "update")
                    .setSmallIcon(android.R.drawable.stat_sys_download)
                    .setContentTitle("正在下载")
                    .setContentText(AndroidUtils.getAppName(context));
        }

        @Override
        protected File doInBackground(String... strings) {
            int count;
            ResponseBody body = null;
            BufferedInputStream in = null;
            BufferedOutputStream out = null;
            String fileSize = "0.00MB";
            try {
                Request request = new Request.Builder().url(strings[0]).build();
                Response response = new OkHttpClient().newCall(request).execute();

                body = response.body();
                if (body == null || !response.isSuccessful()) return null;

                long lenghtOfFile = body.contentLength();
                float sTotal = lenghtOfFile;
                in = new BufferedInputStream(body.byteStream());

                DecimalFormat   df   = new DecimalFormat( "0.00" );
                // 文件大小转换
                fileSize = df.format(sTotal / 1024f / 1024f) + "MB";
                long total = 0;
                apkFileSize = fileSize;
                // contentLength is -1 when the length is unknown; a known length is needed because
                // progress divides by it below.
                if (lenghtOfFile == -1) return null;
                // Save the file.
                final File downloadDir = AndroidUtils.getDownloadDir();
                final String
                        path = downloadDir.getAbsolutePath()
                        + File.separator + strings[1];
                // Rejects names that resolve outside the download directory or to the directory
                // itself.
                if (!isInsideDir(downloadDir, new File(path))) return null;
                out = new BufferedOutputStream(new FileOutputStream(path));
                byte data[] = new byte[4096];
                // read returns -1 at end of stream; each chunk of up to 4096 bytes is written and
                // added to total.
                while ((count = in.read(data)) != -1) {
                    total += count;
                    out.write(data, 0, count);
                    tmpFileSize = df.format(total / 1024F / 1024F) + "MB";
                    // Float division gives a whole percentage: 2097152 of 4194304 bytes is 0.5 ×
                    // 100 = 50.
                    final int progress = (int) (((float) total / (float) lenghtOfFile) * 100F);
                    publishProgress(progress);
                }
                out.flush();
                return new File(path);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs on every exit, including the early null returns that happen before out is
                // opened.
                IOUtils.closeQuietly(body);
                IOUtils.closeQuietly(out);
                IOUtils.closeQuietly(in);
            }
            return null;
        }

        @Override
        protected void onPostExecute(File file) {
            // Clears the service's reference once the task has finished; this runs on the main
            // thread after doInBackground.
            downloadTask = null;
            // A null result leaves the stored update data unchanged.
            if (file != null && file.exists()) {
                PreferenceUtil.saveValue(BaseApplication.baseApplication, "app_update_count", 0);
                PreferenceUtil.setAPPUpdateMsg(BaseApplication.baseApplication, app_update_version, file.getAbsolutePath());
            }
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            if (isBackground) {
                // The third argument marks the bar indeterminate, and the fixed id 10010 makes
                // each update replace the same notification.
                notificationBuilder.setProgress(100, progress[0], true);
                nm.notify(10010,notificationBuilder.build());
            }
        }

        void updateInBackground() {
            isBackground = true;
        }

    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String downloadUrl = intent.getStringExtra("downloadUrl");

            String fileName = intent.getStringExtra("fileName");
            app_update_version = intent.getStringExtra("app_update_version");
            // A new task is created on every start, and the field then points to it instead of any
            // earlier task.
            downloadTask = new DownloadUpdateFilesTask(this);
            downloadTask.execute(
                    downloadUrl,
                    fileName
            );
        }
        super.onStartCommand(intent, flags, startId);
        return Service.START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // No binding is offered, so the service can only be started.
        return null;
    }

    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved before the prefix test.
     * Example: with dir "/d/dl", "/d/dl/a.apk" is inside, while "/d/dl/../a.apk" becomes
     * "/d/a.apk" and is not.
     */
    private static boolean isInsideDir(File dir, File file) throws java.io.IOException {
        String dirPath = dir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // The trailing separator stops a sibling such as "/d/dl2/a.apk" from matching "/d/dl".
        // Requiring a longer path rejects the directory itself.
        String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
        return filePath.startsWith(prefix) && filePath.length() > prefix.length();
    }
}

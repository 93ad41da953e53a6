/*
 * Brings the app back to the screen when BtService receives ACTION_APP, through takeAppToFront2.
 * The first process reported by ActivityManager decides whether the app is already in front. If it
 * is not, takeAppToFront2 counts the activities in the app's own tasks and either starts
 * SplashAppActivity in a new task when there are none, or calls takeAppToFront, which walks the
 * recent tasks and moves the first one that resolves to this package to the front, or relaunches
 * its base intent. getActivityNum computes the same count on its own.
 */
package com.quaviza.rvlife.ble;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import com.quaviza.rvlife.SplashAppActivity;

import java.util.List;

public class IntentTools {
    private static final String TAG = "IntentTools";

    public static IntentTools INSTANCE = new IntentTools();

    public final void takeAppToFront(Context cxt) {
        Log.i(TAG,"takeAppToFront()");
        ActivityManager manager = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);

        if (manager == null) return;

        //如果不在栈顶，则将最上层的task的拿下来
        ActivityManager.RunningAppProcessInfo runningTaskInfo = manager.getRunningAppProcesses().get(0);
        boolean topRunningTask = (cxt.getPackageName().equals(runningTaskInfo.processName) && (runningTaskInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND));
        if(!topRunningTask){
            Log.i(TAG,"准备从RecentTask中获取当前项目的Activity");
            // Integer.MAX_VALUE asks for every recent task; on newer Android this call returns
            // only the caller's own tasks.
            List<ActivityManager.RecentTaskInfo> recentTasks= manager.getRecentTasks(Integer.MAX_VALUE, ActivityManager.RECENT_IGNORE_UNAVAILABLE);
            PackageManager pm = cxt.getPackageManager();
            for (int i = 0; i < recentTasks.size(); i++) {
                ActivityManager.RecentTaskInfo recentTaskInfo = recentTasks.get(i);
                Intent intent = new Intent(recentTaskInfo.baseIntent);
                // Clears RESET_TASK_IF_NEEDED so a relaunch does not reset the task, and adds
                // NEW_TASK, which starting an activity from a non-activity context requires.
                intent.setFlags((intent.getFlags() & ~Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED) | Intent.FLAG_ACTIVITY_NEW_TASK);

                final ResolveInfo info = pm.resolveActivity(intent, 0);
                if (info != null && cxt.getPackageName().equals(info.activityInfo.packageName)) {
                    // A non-negative id means the task is still running and can be moved;
                    // otherwise its base intent is started again as if from history.
                    if (recentTaskInfo.id >= 0) {
                        manager.moveTaskToFront(recentTaskInfo.id, ActivityManager.MOVE_TASK_WITH_HOME);
                        Log.i(TAG,"把历史栈移动到前台");
                    } else {
                        try {
                            intent.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
                            cxt.startActivity(intent);
                            Log.i(TAG,"通过原始的intent启动");
                        } catch (ActivityNotFoundException e) {
                            Log.w(TAG,"无法从历史任务栈中获取活动");
                        }
                    }
                    // The loop stops at the first task that resolves to this package, whichever
                    // branch handled it.
                    break;
                }
            }
        }else{
            Log.i(TAG,"App已在前台");
        }
    }

    public final void takeAppToFront2(Context cxt){
        Log.v(TAG,"takeAppToFront2()");
        ActivityManager manager = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);

        if (manager == null) return;

        //如果不在栈顶，则将最上层的task的拿下来
        ActivityManager.RunningAppProcessInfo runningTaskInfo = manager.getRunningAppProcesses().get(0);
        boolean topRunningTask = (cxt.getPackageName().equals(runningTaskInfo.processName) && (runningTaskInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND));

        if(!topRunningTask) {
            List<ActivityManager.AppTask> recentTasks = manager.getAppTasks();
            // Sums numActivities over all of the app's tasks, so two tasks with 0 activities each
            // give 0 and the splash activity is started instead.
            int numOfActivities = 0;
            for (int i = 0; i < recentTasks.size(); i++) {
                ActivityManager.AppTask task = recentTasks.get(i);
                ActivityManager.RecentTaskInfo recentTaskInfo = task.getTaskInfo();
                numOfActivities += recentTaskInfo.numActivities;
            }
            Log.v(TAG, "当前task数：" + recentTasks.size());
            Log.v(TAG, "当前Activity数：" + numOfActivities);
            if (0 == numOfActivities) {
                Intent intent = new Intent(cxt, SplashAppActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                cxt.startActivity(intent);
            } else {
                this.takeAppToFront(cxt);
            }
        }else{
            Log.v(TAG,"App已在前台");
        }
    }

    /**
     * Returns 0 when ActivityManager is unavailable, otherwise the same activity total that
     * takeAppToFront2 computes.
     */
    public final int getActivityNum(Context cxt){
        ActivityManager manager = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);

        if (manager == null) return 0;

        List<ActivityManager.AppTask> recentTasks = manager.getAppTasks();
        int numOfActivities = 0;
        for (int i = 0; i < recentTasks.size(); i++) {
            ActivityManager.AppTask task = recentTasks.get(i);
            ActivityManager.RecentTaskInfo recentTaskInfo = task.getTaskInfo();
            numOfActivities += recentTaskInfo.numActivities;
        }
        Log.v(TAG, "当前task数：" + recentTasks.size() + "，当前Activity数：" + numOfActivities);
        return numOfActivities;
    }

}

package com.dranoren.privateprivacyplayer.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context

/**
 * Task helpers.
 */
object SystemHelper {

    /**
     * Brings this app's task back to the front when the app is not in the foreground, e.g. after
     * a system settings screen took over.
     */
    @JvmStatic
    fun setTopApp(activity: Activity) {
        // Already in front, so there is nothing to move.
        if (isRunningForeground(activity)) return
        val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Only the task of this activity is moved. If none of the app's tasks matches it, nothing
        // happens.
        manager.appTasks.firstOrNull { it.taskInfo.taskId == activity.taskId }?.moveToFront()
    }

    /** True when this app's process is the foreground one. */
    private fun isRunningForeground(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processName = context.applicationInfo.processName
        // The list may be null, hence orEmpty. Matching the process name picks this app's own
        // process among those visible.
        return manager.runningAppProcesses.orEmpty().any {
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                it.processName == processName
        }
    }
}

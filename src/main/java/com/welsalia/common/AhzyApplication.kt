package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.FrameLayout
import app.context.AppContextHolder
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.module.AhzySplashActivity
import lifecycle.SimpleActivityLifecycleCallbacks
import logging.ErrorLogger

/**
 * Base application of the framework: holds the global context, runs start-up work once the
 * framework is ready, and shows the hot-launch splash when the app comes back from the
 * background.
 */
abstract class AhzyApplication : Application(), IAhzyParamsProvider {

    /**
     * The app's own ads for audit mode, as the config server gave them; there is none.
     */
    class AuditAdHolder {

        /** The config server's answer: the open-screen ad. */
        class Resp(val openScreen: AuditAdMaterial? = null)

        var resp: Resp? = null
    }

    val auditAdHolder = AuditAdHolder()

    /**
     * The splash shown, with the extra `hot_launch` set, when the app comes back from the
     * background; null shows none.
     */
    open val hotLaunchSplashClass: Class<out AhzySplashActivity>? = null

    override fun onCreate() {
        super.onCreate()
        // Set first, so the lifecycle callbacks and later code find the context.
        AppContextHolder.context = this
        // Registered in onCreate, before any activity starts, so the count starts at 0.
        registerActivityLifecycleCallbacks(HotLaunchCallbacks())
    }

    /**
     * Runs [block] once the framework has finished its start-up; everything is set up in onCreate,
     * so it runs at once.
     */
    fun runAfterInit(block: () -> Unit) {
        block()
    }

    /**
     * The user tapped the audit ad [material]; it carries only its picture, so there is nowhere
     * to go.
     */
    fun handleAuditAdMaterial(activity: Activity, material: AuditAdMaterial) {
        ErrorLogger.log("audit ad clicked: ${material.material}")
    }

    override fun isDebug(): Boolean = false

    /**
     * Counts the started activities: when the count comes back from 0 to 1 the app has come
     * back from the background, and the hot-launch splash goes on top of where the user was.
     */
    private inner class HotLaunchCallbacks : SimpleActivityLifecycleCallbacks() {

        private var mStartedCount = 0

        private var mWasInBackground = false

        override fun onActivityStarted(activity: Activity) {
            // After a cold start mWasInBackground is false, so the first activity brings no
            // splash. Only a return from 0 started activities after a real background does.
            mStartedCount++
            if (mStartedCount != 1 || !mWasInBackground) return
            // Cleared before the early returns, so one return from the background is handled once,
            // even with no splash to show.
            mWasInBackground = false
            val splashClass = hotLaunchSplashClass ?: return
            if (activity is AhzySplashActivity) return
            activity.startActivity(Intent(activity, splashClass).putExtra("hot_launch", true))
        }

        override fun onActivityStopped(activity: Activity) {
            mStartedCount--
            if (mStartedCount == 0 && !activity.isChangingConfigurations && !activity.isFinishing) {
                // A rotation restart or a finishing last activity also brings the count to 0;
                // neither counts as going to the background.
                mWasInBackground = true
            }
        }
    }

    companion object {

        /**
         * Adds the app's own views over a splash ad in [container]; the app adds none.
         */
        @JvmStatic
        fun addSplashView(container: FrameLayout) {
        }
    }
}

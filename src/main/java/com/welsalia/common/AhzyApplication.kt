package com.welsalia.common

import android.app.Application
import app.context.AppContextHolder

/**
 * Base application of the framework: holds the global context and runs start-up work once the
 * framework is ready.
 */
abstract class AhzyApplication : Application(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        AppContextHolder.context = this
    }

    /**
     * Runs [block] once the framework has finished its start-up; everything is set up in onCreate,
     * so it runs at once.
     */
    fun runAfterInit(block: () -> Unit) {
        block()
    }

    override fun isDebug(): Boolean = false
}

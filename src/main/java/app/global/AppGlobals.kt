/*
 * Process-wide singleton that shares the application context, one Gson instance, a default Config,
 * an optional log sink and error handler, print listeners, and a flag.
 */
package app.global

import android.app.Application
import app.config.Config
import com.google.gson.Gson
import sink.LogSink

/**
 * 全局
 */
object AppGlobals {

    /**
     * Application上下文
     */
    lateinit var context: Application

    const val poolSize: Int = 4

    var logSink: LogSink? = null

    val gson: Gson = Gson()

    /**
     * Every caller gets this same instance, and its var fields can be changed by anyone.
     */
    val defaultConfig: Config = Config()

    var errorHandler: ((Throwable) -> Unit)? = null

    /**
     * 打印监听
     */
    val listeners: ArrayList<(String) -> Unit> = ArrayList()

    var enabled: Boolean = true

}

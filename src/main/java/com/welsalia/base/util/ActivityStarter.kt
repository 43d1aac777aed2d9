package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.EmptyActivity

/**
 * Starts a screen from [any]: an Activity, a Fragment (a dialog fragment too) or a Context.
 * The extras in [bundle] go to the activity's intent, or become the arguments of a fragment.
 */
class ActivityStarter(private val any: Any) {

    var bundle: Bundle? = null

    /** Intent flags, e.g. Intent.FLAG_ACTIVITY_CLEAR_TOP. */
    var flags: Int = 0

    /** Adds an extra of any type a Bundle holds; returns this starter for chaining. */
    fun putExtra(key: String, value: Any?): ActivityStarter {
        (bundle ?: Bundle().also { bundle = it }).putAll(bundleOf(key to value))
        return this
    }

    /** Starts [clazz]: an activity as it is, a fragment hosted in [EmptyActivity]. */
    fun start(clazz: Class<*>) {
        // A fragment cannot be started on its own, so EmptyActivity is started with the fragment's
        // class name instead.
        if (Fragment::class.java.isAssignableFrom(clazz)) {
            launch(Intent(context(), EmptyActivity::class.java)
                .putExtra(EmptyActivity.EXTRA_FRAGMENT, clazz.name), null)
        } else {
            launch(Intent(context(), clazz), null)
        }
    }

    fun startActivity(clazz: Class<out Activity>, options: Bundle? = null) {
        launch(Intent(context(), clazz), options)
    }

    private fun launch(intent: Intent, options: Bundle?) {
        // Extras and flags are read only here, at launch, so they must be set before start.
        bundle?.let { intent.putExtras(it) }
        intent.addFlags(flags)
        when (any) {
            is Activity -> any.startActivity(intent, options)
            is Fragment -> any.startActivity(intent, options)
            is Context -> {
                // Starting an activity from a non-Activity context needs a new task. Activity is
                // matched first above, so an Activity never gets this flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                any.startActivity(intent, options)
            }
            else -> throw IllegalArgumentException("Cannot start a screen from ${any.javaClass.name}")
        }
    }

    /**
     * requireContext throws for a fragment that is not attached.
     */
    private fun context(): Context = when (any) {
        is Context -> any
        is Fragment -> any.requireContext()
        else -> throw IllegalArgumentException("Cannot start a screen from ${any.javaClass.name}")
    }
}

package com.welsalia.base.arch

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Starts a page for a result from the activity whose registry it holds; add it to that activity's
 * (or a fragment's) lifecycle before it starts. [key] names its entry in the registry.
 */
open class ResultLauncherLifecycleObserver(
    private val registry: ActivityResultRegistry,
    private val key: String
) : DefaultLifecycleObserver {

    private var mLauncher: ActivityResultLauncher<Intent>? = null

    private var mOnResult: (() -> Unit)? = null

    override fun onCreate(owner: LifecycleOwner) {
        // The identity hash keeps two observers with the same key from sharing one registry entry.
        mLauncher = registry.register(
            key + "#" + System.identityHashCode(this), owner,
            ActivityResultContracts.StartActivityForResult()
        ) {
            // The callback is cleared before it runs, so each launch reports at most once.
            val onResult = mOnResult
            mOnResult = null
            onResult?.invoke()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Frees the registry entry. A launch after this throws IllegalStateException.
        mLauncher?.unregister()
        mLauncher = null
    }

    fun launch(intent: Intent, onResult: () -> Unit) {
        val launcher = mLauncher ?: throw IllegalStateException("${javaClass.simpleName} is not added to a lifecycle")
        mOnResult = onResult
        launcher.launch(intent)
    }
}

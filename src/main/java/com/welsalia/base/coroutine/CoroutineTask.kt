package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.ErrorLogger

/**
 * Runs [block] on the IO dispatcher and reports on the main thread: [onStart] before it, then
 * [onSuccess] with its result or [onError] with what it (or the success callback) threw, then
 * [onFinally].
 * Nothing it throws reaches the caller. The callbacks are registered right after creation: the
 * task starts on the next turn of the main thread.
 */
class CoroutineTask<T>(
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> T
) {
    private var startBlock: (suspend CoroutineScope.() -> Unit)? = null
    private var successBlock: (suspend CoroutineScope.(T) -> Unit)? = null
    private var errorBlock: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    private var finallyBlock: (suspend CoroutineScope.() -> Unit)? = null

    init {
        // Dispatchers.Main dispatches instead of running inline. The callbacks registered right
        // after construction are therefore in place when the task starts.
        scope.launch(Dispatchers.Main) {
            try {
                startBlock?.invoke(this)
                // Only block runs on IO. The callbacks stay on the main thread.
                val value = withContext(Dispatchers.IO, block)
                successBlock?.invoke(this, value)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so cancelling the scope stops the task without
                // reporting an error. onFinally still runs.
                throw e
            } catch (e: Throwable) {
                ErrorLogger.logError(e)
                try {
                    errorBlock?.invoke(this, e)
                } catch (inner: Throwable) {
                    ErrorLogger.logError(inner)
                }
            } finally {
                try {
                    finallyBlock?.invoke(this)
                } catch (inner: Throwable) {
                    ErrorLogger.logError(inner)
                }
            }
        }
    }

    /**
     * Each setter replaces any earlier block. It must be set before the task starts to take
     * effect.
     */
    fun onStart(block: suspend CoroutineScope.() -> Unit): CoroutineTask<T> {
        startBlock = block
        return this
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): CoroutineTask<T> {
        successBlock = block
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): CoroutineTask<T> {
        errorBlock = block
        return this
    }

    fun onFinally(block: suspend CoroutineScope.() -> Unit): CoroutineTask<T> {
        finallyBlock = block
        return this
    }
}

/*
 * Suspending task with one effect: the calling coroutine waits 350 milliseconds before resuming.
 */
package com.dranoren.privateprivacyplayer.module.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayShortTaskC : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(350L)
    }
}

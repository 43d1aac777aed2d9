/*
 * Suspending task that holds the calling coroutine for half a second, then returns with no other
 * effect.
 */
package com.dranoren.privateprivacyplayer.module.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayHalfSecondTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
    }
}

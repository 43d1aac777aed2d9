/*
 * Suspending task that suspends its caller for 350 milliseconds and does nothing else.
 */
package com.dranoren.privateprivacyplayer.module.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayShortTaskB : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(350L)
    }
}

package com.dranoren.privateprivacyplayer.module.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class CountDownTickLoop(
    private val model: HomeViewModel,
    private val callBack: () -> Unit,
) {
    suspend fun countDown(scope: CoroutineScope) {
        var countdown = 3
        // Three ticks of one second each: the value goes 2, 1, 0, so the callback fires about
        // three seconds after start.
        while (scope.isActive && countdown > 0) {
            delay(1000)
            countdown--
            model.oCountDown.value = countdown.toLong()
            println("剩余时间: ${model.oCountDown.value}秒")
        }
        // Reached only when the count gets to zero: a cancel during delay throws, so a cancelled
        // countdown neither resets the value here nor runs the callback.
        model.job?.cancel()
        model.oCountDown.value = 3L
        callBack.invoke()
    }
}

/*
 * Turns the no-argument success callback into a call of onResult with true.
 */
package com.dranoren.privateprivacyplayer.util

class CheckLoginAndVipSuccessCallback(private val onResult: (Boolean) -> Unit):()-> Unit{
    override fun invoke() {
        onResult(true)
    }
}

/*
 * Forwards any CheckLoginAndVip failure to onResult as false, ignoring which fail type occurred.
 */
package com.dranoren.privateprivacyplayer.util

class CheckLoginAndVipFailedCallback(private val onResult: (Boolean) -> Unit) :
    (CheckLoginAndVip.CheckLoginAndVipFailType) -> Unit {
    override fun invoke(failType: CheckLoginAndVip.CheckLoginAndVipFailType) {
        onResult(false)
    }
}

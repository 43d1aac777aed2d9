/*
 * Sets the fragment's free-add flag after a rewarded ad, then launches ShowVipDialogAction in a
 * coroutine.
 */
package com.dranoren.privateprivacyplayer.module.secret.bank

import kotlinx.coroutines.launch

class VipAdRewardCallback(private val fragment: BankFragment) : () -> Unit {
    override fun invoke() {
        fragment.hasWatchedAdForFreeAdd = true
        fragment.launch { ShowVipDialogAction.show(fragment) }
    }
}

/*
 * Sets the fragment's free-add flag after a rewarded ad, then opens the add-app dialog in a
 * coroutine.
 */
package com.dranoren.privateprivacyplayer.module.secret.bank

import kotlinx.coroutines.launch

class AddAppAdRewardCallback(private val fragment: BankFragment) : () -> Unit {
    override fun invoke() {
        fragment.hasWatchedAdForFreeAdd = true
        fragment.launch { ShowAddAppDialogAction.show(fragment) }
    }
}

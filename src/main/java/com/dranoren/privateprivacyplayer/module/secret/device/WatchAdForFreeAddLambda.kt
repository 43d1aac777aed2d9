/*
 * Sets hasWatchedAdForFreeAdd before launching the delayed add-entry dialog on the fragment, so
 * the flag is already true when it appears.
 */
package com.dranoren.privateprivacyplayer.module.secret.device

import kotlinx.coroutines.launch

class WatchAdForFreeAddLambda(
    private val fragment: DeviceFragment
) : () -> Unit {
    override fun invoke() {
        fragment.hasWatchedAdForFreeAdd = true
        fragment.launch(block = ShowAddDialogDelayedCoroutine(fragment))
    }
}

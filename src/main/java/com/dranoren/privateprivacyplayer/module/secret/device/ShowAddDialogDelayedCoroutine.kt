/*
 * Waits 1500 ms inside the coroutine, then builds the add-entry dialog with
 * ConfigureDeviceDialogLambda and shows it over the fragment.
 */
package com.dranoren.privateprivacyplayer.module.secret.device

import com.rainy.dialog.bindDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShowAddDialogDelayedCoroutine(
    private val fragment: DeviceFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1500L)
        bindDialog(ConfigureDeviceDialogLambda(fragment)).show(fragment)
    }
}

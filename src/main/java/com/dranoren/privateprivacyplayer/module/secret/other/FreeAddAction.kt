/*
 * Returns a callback that sets the fragment's free-add flag and then schedules the delayed add-app
 * dialog.
 */
package com.dranoren.privateprivacyplayer.module.secret.other

fun FreeAddAction(fragment: OtherFragment): () -> Unit = {
    fragment.hasWatchedAdForFreeAdd = true
    DelayedAddAppDialogShower(fragment)
}

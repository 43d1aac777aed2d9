package com.welsalia.common.topon

/**
 * Hears whether an interstitial loaded: [loadedAction] when it is about to show; when it did not
 * load, [failedAction] and then [closeAction], which stands for the close that will not come.
 */
class InterstitialLoadCallback(
    private val loadedAction: (() -> Unit)?,
    private val failedAction: (() -> Unit)?,
    private val closeAction: () -> Unit,
) : (Boolean) -> Unit {

    override fun invoke(isLoaded: Boolean) {
        if (isLoaded) {
            loadedAction?.invoke()
        } else {
            // The failure handler runs first, then the close that callers wait on. A loaded ad
            // never reaches [closeAction] from here.
            failedAction?.invoke()
            closeAction()
        }
    }
}

package com.welsalia.common.topon

/**
 * Runs when a reward video did not load in time: [timeoutAction], then [resultAction] told no
 * reward was earned.
 */
class RewardTimeoutCallback(
    private val timeoutAction: (() -> Unit)?,
    private val resultAction: (Boolean) -> Unit,
) : () -> Unit {

    override fun invoke() {
        timeoutAction?.invoke()
        // Always false, and only after [timeoutAction] has run.
        resultAction(false)
    }
}

package com.welsalia.common

/**
 * Told how a payment ended: [isSuccess] when it was paid, else [msg] says why not.
 */
fun interface PayCallback {
    /**
     * [msg] may be null on either outcome; [isSuccess] alone tells which.
     */
    fun onPayResult(isSuccess: Boolean, msg: String?)
}

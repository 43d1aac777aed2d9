/*
 * Wraps a no-argument action in a function object that simply runs it when invoked.
 */
package com.dranoren.privateprivacyplayer.module.secret.app

class ClickActionLambda(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}

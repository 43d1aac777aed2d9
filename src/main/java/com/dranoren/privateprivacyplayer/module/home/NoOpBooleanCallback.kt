/*
 * Singleton Boolean callback that ignores its argument and has no effect.
 */
package com.dranoren.privateprivacyplayer.module.home

object NoOpBooleanCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}

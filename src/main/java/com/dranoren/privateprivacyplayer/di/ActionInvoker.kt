/*
 * Wraps a no-argument action as an object; each invoke runs it.
 */
package com.dranoren.privateprivacyplayer.di

/**
 * @description 包装并执行传入的操作
 */
class ActionInvoker(
    private val action: () -> Unit,
) : () -> Unit {
    override operator fun invoke() = action()
}

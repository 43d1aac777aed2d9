/*
 * No-op callback for listener slots that need no action.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

object EmptyUnitCallback : () -> Unit {
    override fun invoke() = Unit
}

/*
 * Callback that always returns false when a Boolean answer is required.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

object FalseCallback : () -> Boolean {
    override fun invoke(): Boolean = false
}

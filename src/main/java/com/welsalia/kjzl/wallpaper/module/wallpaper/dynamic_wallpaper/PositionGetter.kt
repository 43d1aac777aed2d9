/*
 * Reads the "position" Int from the given Bundle on every call.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.os.Bundle

class PositionGetter(private val bundle: Bundle) : () -> Int {
    override fun invoke(): Int = bundle.getInt("position")
}

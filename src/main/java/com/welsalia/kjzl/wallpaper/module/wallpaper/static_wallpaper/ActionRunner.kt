/*
 * Wraps a DownloadClickAction as a plain function that runs it when invoked.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

class ActionRunner(action: DownloadClickAction) : Function0<Unit> {
    private val action: () -> Unit = action

    override fun invoke() {
        action()
    }
}

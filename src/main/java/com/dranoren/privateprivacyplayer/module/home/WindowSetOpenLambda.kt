/*
 * Callback that opens the window settings screen from the held home fragment when invoked.
 */
package com.dranoren.privateprivacyplayer.module.home

import com.dranoren.privateprivacyplayer.module.home.window.WindowSetFragment

class WindowSetOpenLambda(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        WindowSetFragment.start(fragment)
    }
}

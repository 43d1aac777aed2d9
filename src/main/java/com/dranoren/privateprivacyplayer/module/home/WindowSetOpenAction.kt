/*
 * No-argument action that opens WindowSetFragment from the stored HomeFragment each time it is
 * invoked.
 */
package com.dranoren.privateprivacyplayer.module.home

import com.dranoren.privateprivacyplayer.module.home.window.WindowSetFragment

class WindowSetOpenAction(
    private val fragment: HomeFragment,
) : () -> Unit {

    override fun invoke() {
        WindowSetFragment.start(fragment)
    }
}

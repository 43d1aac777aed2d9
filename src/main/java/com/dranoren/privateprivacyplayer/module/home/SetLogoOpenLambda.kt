/*
 * Callback that opens the set-logo screen from the held home fragment when invoked.
 */
package com.dranoren.privateprivacyplayer.module.home

import com.dranoren.privateprivacyplayer.module.home.setlogo.SetLogoFragment

class SetLogoOpenLambda(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        SetLogoFragment.start(fragment)
    }
}

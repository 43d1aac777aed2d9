/*
 * Declares two callbacks that take a LifecycleOwner; onClickRewardAd also takes an action.
 */
package com.welsalia.kjzl.wallpaper.module.utils

import androidx.lifecycle.LifecycleOwner

interface FragmentLife {

    fun onDetailsCreateInter(lifecycle: LifecycleOwner)

    fun onClickRewardAd(lifecycle: LifecycleOwner, action: () -> Unit)
}

/*
 * Base list fragment that only adds light-mode status bar setup after the activity is created. It
 * re-declares onItemClick as abstract, so every concrete subclass must handle item taps, given the
 * parent view, the clicked view, the item and its position.
 */
package com.dranoren.privateprivacyplayer.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import statusbar.StatusBarHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : BaseListFragment<VB, VM, T>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.initStatusBar(activity)
        StatusBarHelper.setLightMode(activity)
    }

    abstract override fun onItemClick(parentView: View, view: View, item: T, position: Int)
}

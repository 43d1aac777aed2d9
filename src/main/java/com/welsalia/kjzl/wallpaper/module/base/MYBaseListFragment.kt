/*
 * List fragment base that adds the same status-bar setup in onActivityCreated and redeclares
 * onItemClick abstract, so each subclass must handle taps on list items.
 */
package com.welsalia.kjzl.wallpaper.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import statusbar.StatusBarHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : BaseListFragment<VB,VM,T>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.initStatusBar(activity)
        StatusBarHelper.setLightMode(activity)
    }

    abstract override fun onItemClick(itemView: View, view: View, item: T, position: Int)
}

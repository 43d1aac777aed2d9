/*
 * Fragment base over BaseVMFragment that applies StatusBarHelper's status-bar setup and light mode
 * to the host activity once onActivityCreated runs.
 */
package com.welsalia.kjzl.wallpaper.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import statusbar.StatusBarHelper

abstract class MYBaseFragment<VB : ViewBinding,VM : BaseViewModel>: BaseVMFragment<VB, VM>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.initStatusBar(requireActivity())
        StatusBarHelper.setLightMode(activity)
    }
}

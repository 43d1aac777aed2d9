/*
 * Activity base over BaseVMActivity that, after the parent onCreate, sets up the status bar
 * through StatusBarHelper and switches it to light mode.
 */
package com.welsalia.kjzl.wallpaper.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import statusbar.StatusBarHelper

abstract class MYBaseActivity<VB : ViewBinding,VM : BaseViewModel>: BaseVMActivity<VB, VM>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.initStatusBar(this)
        StatusBarHelper.setLightMode(this)
    }
}

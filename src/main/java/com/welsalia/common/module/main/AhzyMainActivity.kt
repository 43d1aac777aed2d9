package com.welsalia.common.module.main

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

/**
 * Base of the app's main screen: the tab host fills it, so it has no top bar.
 */
abstract class AhzyMainActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * False keeps the base activity from adding a top bar.
     */
    override fun isSupportToolbar(): Boolean = false
}

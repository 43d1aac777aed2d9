/*
 * Base fragment with a view model. Once its activity is created, it puts the status bar in light
 * mode and sets FLAG_SECURE on the host window when the "window_hidden" preference is true. Unlike
 * the base activity, it never clears that flag. When isNeedPaddingTop returns true, onViewCreated
 * adds top padding equal to the status bar height.
 */
package com.dranoren.privateprivacyplayer.module.base

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import app.context.AppContextHolder
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.dranoren.privateprivacyplayer.R
import statusbar.StatusBarHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Override to return true when the layout draws under the status bar and needs room for it.
     */
    open fun isNeedPaddingTop(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.initStatusBar(activity)
        StatusBarHelper.setLightMode(activity)

        val appContext = AppContextHolder.context
        val sharedPreferences: SharedPreferences = appContext.getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()

        editor.apply()
        if(sharedPreferences.getBoolean("window_hidden", false) == true) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isNeedPaddingTop()) {
            // Pads the child with id al_content_base if the layout has one, otherwise the root
            // view. Any existing padding is replaced, not added to.
            val contentView = this.view
            (contentView?.findViewById<ViewGroup>(R.id.al_content_base) ?: contentView)?.setPadding(
                0,
                StatusBarHelper.getStatusBarHeight(requireContext()),
                0,
                0
            )
        }
    }

    /**
     * Takes a View so it fits a click-handler signature. The view is ignored.
     */
    fun onClickBack(view: View) {
        onToolbarBackPress()
    }

}

/*
 * Base activity for view-binding screens with a view model. onCreate sets up the status bar in
 * light mode. Each onResume reads the "window_hidden" flag from the "freeprivatemovieplayer"
 * preferences and sets or clears FLAG_SECURE on the window. Because the check runs on every
 * resume, a preference change takes effect the next time the activity comes to the foreground.
 */
package com.dranoren.privateprivacyplayer.module.base

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import app.context.AppContextHolder
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import statusbar.StatusBarHelper

abstract class MYBaseActivity<VB: ViewBinding, VM: BaseViewModel> : BaseVMActivity<VB, VM>() {

    override fun onResume() {
        super.onResume()
        val appContext = AppContextHolder.context
        val sharedPreferences: SharedPreferences = appContext.getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPreferences.edit()

        editor.apply()
        // Both branches are needed so the flag follows the preference either way. When set,
        // FLAG_SECURE stops screenshots and non-secure displays from showing the window.
        if(sharedPreferences.getBoolean("window_hidden", false) == true) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.initStatusBar(this)
        StatusBarHelper.setLightMode(this)
    }

}

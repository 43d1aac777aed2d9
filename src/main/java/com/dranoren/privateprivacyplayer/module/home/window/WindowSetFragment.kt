/*
 * Screen that turns window hiding on and off. The layout calls the click handlers through the page
 * binding. The current state lives in the view model's oWindowStatus LiveData, which is read from
 * the "window_hidden" preference in the "freeprivatemovieplayer" file when the view model is
 * built. Each toggle updates three things in the same order: the LiveData, then the FLAG_SECURE
 * flag on the host activity's window, then the stored preference, which is written in both the on
 * and off branches. A toast reports the new state.
 */
package com.dranoren.privateprivacyplayer.module.home.window

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.context.AppContextHolder
import com.welsalia.base.util.ActivityStarter
import com.dranoren.privateprivacyplayer.databinding.FragmentWindowsetBinding
import com.dranoren.privateprivacyplayer.module.base.MYBaseFragment
import com.dranoren.privateprivacyplayer.util.showNativeAd
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import toast.ToastHelper

class WindowSetFragment : MYBaseFragment<FragmentWindowsetBinding, WindowSetViewModel>() {

    override val mViewModel: WindowSetViewModel by viewModel()

    /**
     * page, viewModel and lifecycleOwner are bound here so that binding expressions can call this
     * fragment's click handlers and observe oWindowStatus.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.initStatusBar(activity)
        StatusBarHelper.setLightMode(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        showNativeAd(mViewBinding.adContainer)
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    companion object {

        /**
         * any is passed as-is to ActivityStarter, which decides how it is used as the launch
         * source.
         */
        fun start(any: Any) {
            ActivityStarter(any)
                .start(WindowSetFragment::class.java)
        }

    }

    /**
     * If the fragment is detached, activity is null and nothing happens.
     */
    fun onClickBackButton(view: View) {
        activity?.finish()
    }

    private fun openWindow() {
        // The LiveData is set first, so the bound UI updates even before the preference is saved.
        mViewModel.oWindowStatus.value = true
        AppContextHolder.context.getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE)
            .edit()
            .also { it.apply() }
            .putBoolean("window_hidden", true)
            .apply()
        // FLAG_SECURE blocks screenshots and hides the content in the recent apps preview
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        ToastHelper.showToast(this, "已开启窗口隐藏")
    }

    fun onClickSetWindowListener(view: View) {
        // A null value counts as off, so a tap with no state loaded turns hiding on.
        val host = mViewModel.oWindowStatus.value
        if (host == true) {
            mViewModel.oWindowStatus.value = false
            // Clearing the flag affects only this activity's window.
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            AppContextHolder.context.getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE)
                .edit()
                .also { it.apply() }
                .putBoolean("window_hidden", false)
                .apply()
            ToastHelper.showToast(this, "已关闭窗口隐藏")
        } else {
            openWindow()
        }
    }
}

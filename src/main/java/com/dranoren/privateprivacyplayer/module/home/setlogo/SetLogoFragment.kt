/*
 * Screen for choosing the app's launcher logo. It binds the view model and itself into the layout
 * and shows a native ad. It also preselects the logo whose index was stored under icon_status, and
 * opens the selection dialog on click. The dialog callback ends the process two seconds later.
 */
package com.dranoren.privateprivacyplayer.module.home.setlogo

import android.annotation.SuppressLint
import android.os.Bundle
import app.context.AppContextHolder
import com.welsalia.base.util.ActivityStarter
import com.dranoren.privateprivacyplayer.MyApplication
import com.dranoren.privateprivacyplayer.databinding.FragmentSetLogoBinding
import com.dranoren.privateprivacyplayer.module.base.MYBaseFragment
import com.dranoren.privateprivacyplayer.util.showNativeAd
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import kotlin.system.exitProcess

class SetLogoFragment : MYBaseFragment<FragmentSetLogoBinding, SetLogoViewModel>() {

    companion object {
        fun start(any: Any) {
            ActivityStarter(any).start(SetLogoFragment::class.java)
        }
    }

    override val mViewModel by viewModel<SetLogoViewModel>()

    override fun isSupportToolbar(): Boolean {
        return false
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.initStatusBar(activity)

        StatusBarHelper.setLightMode(activity)
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this

        // Lets LiveData-backed bindings such as testDialogLogo refresh the views.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        showNativeAd(mViewBinding.adContainer)
        val prefs = AppContextHolder.context.getSharedPreferences("freeprivatemovieplayer", 0)
        prefs.edit().apply()
        mViewModel.logoList[prefs.getInt("icon_status", 0)]
        val iconPrefs = AppContextHolder.context.getSharedPreferences("freeprivatemovieplayer", 0)
        iconPrefs.edit().apply()
        // The stored index defaults to 0, the first logo. It must lie in 0..8, the range of
        // logoList, or this lookup throws.
        mViewModel.testDialogLogo.value = mViewModel.logoList[iconPrefs.getInt("icon_status", 0)]
        // Clears the shared network-ready flag if it was set.
        if (MyApplication.isNetworkReady.value == true) {
            MyApplication.isNetworkReady.value = false
        }
    }

    /**
     * Takes no arguments and is reached through the page binding variable set above.
     */
    fun onClickSetLogo() {
        mViewModel.showSetLogoDialog2(requireActivity()) {
            mViewModel.launch {
                // Waits 2000 ms, then exitProcess(0) ends the whole process.
                delay(2000)
                exitProcess(0)
            }
        }
    }

}

/*
 * Shows the screen that explains password setup before the user sets one. Once the activity
 * exists, it styles the status bar, binds the view model and this page to the layout, and shows a
 * native ad in the layout's ad container. It also clears the application-wide login-ready flag. On
 * each resume it re-reads whether a password is stored and pushes the result into the view model.
 * Leaving through gotoSetPasswordFragment opens the set-password screen and closes this one.
 */
package com.dranoren.privateprivacyplayer.module.home.set_password_explain

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import app.context.AppContextHolder
import com.welsalia.base.util.ActivityStarter
import com.dranoren.privateprivacyplayer.MyApplication
import com.dranoren.privateprivacyplayer.databinding.FragmentSetPasswordExplainBinding
import com.dranoren.privateprivacyplayer.module.base.MYBaseFragment
import com.dranoren.privateprivacyplayer.module.home.set_password_explain.set_password.SetPasswordFragment
import com.dranoren.privateprivacyplayer.util.showNativeAd
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class SetPasswordExplainFragment :
    MYBaseFragment<FragmentSetPasswordExplainBinding, SetPasswordExplainViewModel>() {
    override val mViewModel by viewModel<SetPasswordExplainViewModel>()


    @SuppressLint("SuspiciousIndentation")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.initStatusBar(activity)
        StatusBarHelper.setLightMode(activity)
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this

        // Using the view lifecycle lets LiveData bindings such as oHavePassword update the layout
        // only while the view exists.
        mViewBinding.lifecycleOwner = this@SetPasswordExplainFragment.viewLifecycleOwner
        mToolBar?.setTitle("")
        showNativeAd(mViewBinding.adContainer)

        val isLoginReady = MyApplication.isLoginReady
        // The flag is written only when it is true, so a null or false value stays unchanged.
        if (isLoginReady.value == true) {
            isLoginReady.value = false
        }
    }

    override fun onResume() {
        val sharedPreferences = AppContextHolder.context
            .getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        // This is re-read on every resume, so a password saved elsewhere shows up here. The value
        // is true only when a non-empty string is stored under "file_password".
        mViewModel.oHavePassword.value = sharedPreferences.getString("file_password", "") != ""

        super.onResume()
    }

    /**
     * The type is passed unchanged to SetPasswordFragment.start. The host activity is then
     * finished, so going back does not return to this screen.
     */
    fun gotoSetPasswordFragment(type: Int) {
        SetPasswordFragment.start(this, type)
        activity?.finish()
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    companion object {
        fun start(any: Any) {
            ActivityStarter(any).start(SetPasswordExplainFragment::class.java)
        }
    }
}

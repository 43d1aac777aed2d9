/*
 * Shows a hint screen whose text arrives as the "hint_text" intent extra. start() puts the string
 * into the intent, and the Koin viewModel factory passes the intent's extras bundle to
 * ExternalDialogViewModel. onActivityCreated binds the view model and the activity to the layout's
 * viewModel and page variables, and onPause calls SystemHelper.setTopApp.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_video.external_dialog

import android.os.Bundle
import com.welsalia.base.util.ActivityStarter
import com.dranoren.privateprivacyplayer.databinding.FragmentExternalDialogBinding
import com.dranoren.privateprivacyplayer.module.base.MYBaseActivity
import com.dranoren.privateprivacyplayer.util.SystemHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarHelper

class ExternalDialogActivity : MYBaseActivity<FragmentExternalDialogBinding, ExternalDialogViewModel>() {

    companion object {
        /**
         * The "hint_text" key must match the key that ExternalDialogViewModel reads from its
         * bundle, or hintText ends up null.
         */
        fun start(any: Any, hintText: String){
            val starter = ActivityStarter(any)
            starter.putExtra("hint_text", hintText)
            starter.startActivity(ExternalDialogActivity::class.java, null)
        }
    }

    /**
     * Created lazily on first access, with the intent extras as the Bundle constructor argument;
     * when there are no extras that Bundle is null.
     */
    override val mViewModel: ExternalDialogViewModel by viewModel {
        parametersOf(getIntent().extras)
    }

    override fun isSupportToolbar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.initStatusBar(this)
        StatusBarHelper.setLightMode(this)

        mViewBinding.let {
            it.viewModel = mViewModel
            it.page = this@ExternalDialogActivity
        }
        mToolBar?.let {
            it.setTitle("")
        }
    }

    fun onClickBack() {
        finish()
    }

    /**
     * Runs after super.onPause each time the activity leaves the foreground, including when
     * onClickBack finishes it.
     */
    override fun onPause() {
        super.onPause()
        SystemHelper.setTopApp(this)
    }
}

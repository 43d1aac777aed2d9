/*
 * Main screen that hosts the tab bar. On creation it binds the layout, sets up the status bar and
 * builds the tabs. It shows the "tab_inter" interstitial once on start and again on every tab
 * change, with an empty completion callback each time.
 */
package com.dranoren.privateprivacyplayer.module.main

import android.content.Intent
import android.os.Bundle
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.module.main.AhzyMainActivity
import com.dranoren.privateprivacyplayer.databinding.ActivityMainBinding
import com.dranoren.privateprivacyplayer.util.showInterstitialAd
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Set only once by initTab and then reused.
     */
    private var mMainTabBuild: MainTabBuild? = null

    override val mViewModel: MainViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this

        StatusBarHelper.initStatusBar(this)
        StatusBarHelper.setLightMode(this)

        initTab()
        showInterstitialAd("tab_inter") { }
    }

    private fun initTab() {
        // The null check makes initTab safe to call more than once; the tabs and listener are
        // never added twice.
        if (mMainTabBuild == null) {
            mMainTabBuild = MainTabBuild(mViewBinding.tabHost, supportFragmentManager, this).apply {
                buildTab()
                setOnTabChangeListener {
                    // The explicit receiver is needed because inside apply, this refers to the
                    // MainTabBuild.
                    this@MainActivity.showInterstitialAd("tab_inter") { }
                }
            }
        }
    }

    companion object {
        /**
         * CLEAR_TOP together with SINGLE_TOP, once applied to the intent, brings back an existing
         * MainActivity and clears the activities above it instead of stacking a new one.
         */
        fun start(any: Any) {
            val starter = ActivityStarter(any)
            starter.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            starter.startActivity(MainActivity::class.java, null)
        }
    }
}

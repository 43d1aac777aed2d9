/*
 * Drives a splash screen with the same status bar styling, password-based layout choice, ad
 * preload list and progress binding as the cold-start splash. Its enterApp is empty, so it opens
 * no screen itself.
 */
package com.dranoren.privateprivacyplayer.module.splash

import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import app.context.AppContextHolder
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.dranoren.privateprivacyplayer.R
import statusbar.StatusBarHelper

class SplashActivityHot : AhzySplashActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.initStatusBar(this)
        StatusBarHelper.setLightMode(this)
        // Assigned here so the progress observer set in afterAgreePolicy can write to it; reading
        // it before this would throw.
        progressBar = findViewById(R.id.progress_bar)
    }

    override val mPreLoadAdConfigList: MutableList<AhzySplashActivity.PreLoadAdConfig>
        get() {
            val ids = mutableListOf<AhzySplashActivity.PreLoadAdConfig>()
            // Each non-empty ID becomes a single-ID config, and the reward entry follows the
            // interstitial one.
            if ("YOUR_INTERSTITIAL_PLACEMENT_ID".isNotEmpty()) ids.add(AhzySplashActivity.PreLoadAdConfig(arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL))
            if ("YOUR_REWARD_PLACEMENT_ID".isNotEmpty()) ids.add(AhzySplashActivity.PreLoadAdConfig(arrayOf("YOUR_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD))
            return ids
        }

    override val firstPlacementId = "YOUR_SPLASH_PLACEMENT_ID"

    override fun getLayoutId(): Int {
        // A stored password switches to the calculator layout. A missing key falls back to the
        // empty default and gives the plain layout.
        val sharedPreferences = AppContextHolder.context.getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        // A saved file password selects the calculator layout
        return if (sharedPreferences.getString("file_password", "") != "") {
            com.dranoren.privateprivacyplayer.R.layout.activity_splash_always_calculator
        } else {
            com.dranoren.privateprivacyplayer.R.layout.activity_splash_always

        }

    }

    lateinit var progressBar: ProgressBar
    lateinit var tvProgress: TextView

    override fun afterAgreePolicy() {
        super.afterAgreePolicy()
        oProgress.observe(this) {
            progressBar.progress = it
        }
    }


    /**
     * Has no body, so entering the app starts no guide, calculator or main screen from this class.
     */
    override fun enterApp() {

    }
}

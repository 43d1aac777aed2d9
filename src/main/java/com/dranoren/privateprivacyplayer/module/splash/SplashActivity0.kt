/*
 * Drives the cold-start splash screen on top of the shared splash base class. It sets a light
 * status bar, picks one of two layouts by whether a file password is saved, and lists the
 * interstitial and reward placements to preload. After policy consent it copies the base class's
 * progress value into the progress bar. On entry it opens the guide once, then the calculator
 * screen when a password exists, otherwise the main screen.
 */
package com.dranoren.privateprivacyplayer.module.splash

import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import app.context.AppContextHolder
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.module.main.MainActivity
import com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorFragment
import com.dranoren.privateprivacyplayer.module.splash.guide.GuidePageFragment
import prefs.PrefUtil
import statusbar.StatusBarHelper

class SplashActivity0 : AhzySplashActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.initStatusBar(this)
        StatusBarHelper.setLightMode(this)
        // Must be set before the observer added in afterAgreePolicy receives a value, because
        // reading an unassigned lateinit property throws.
        progressBar = findViewById(R.id.progress_bar)
    }

    override val mPreLoadAdConfigList: MutableList<AhzySplashActivity.PreLoadAdConfig>
        get() {
            val ids = mutableListOf<AhzySplashActivity.PreLoadAdConfig>()
            // The list is rebuilt on each read. With both IDs non-empty, it holds the interstitial
            // config first and then the reward one.
            if ("YOUR_INTERSTITIAL_PLACEMENT_ID".isNotEmpty()) ids.add(AhzySplashActivity.PreLoadAdConfig(arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL))
            if ("YOUR_REWARD_PLACEMENT_ID".isNotEmpty()) ids.add(AhzySplashActivity.PreLoadAdConfig(arrayOf("YOUR_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD))
            return ids
        }

    override val firstPlacementId = "YOUR_SPLASH_PLACEMENT_ID"

    override fun getLayoutId(): Int {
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


    override fun enterApp() {
        if (AdOptionUtil.isOptionOn("open_guide_page") && PrefUtil.getBoolean(this, "guide_show", true)) {
            // The default of true shows the guide on first entry. Commit stores false
            // synchronously, so later launches skip the guide.
            PrefUtil.put(this, "guide_show", false).commit()
            GuidePageFragment.start(this)
        } else {
            val sharedPreferences = AppContextHolder.context.getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE)
            sharedPreferences.edit().apply()
            // Uses the same file and key as getLayoutId, so the screen opened matches the layout
            // already shown.
            if (sharedPreferences.getString("file_password", "") != "") {
                CalculatorFragment.start(this)
            } else {
                MainActivity.start(this)
            }

        }
    }
}

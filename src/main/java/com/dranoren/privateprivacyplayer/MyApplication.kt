package com.dranoren.privateprivacyplayer

import androidx.lifecycle.MutableLiveData
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.module.splash.SplashActivityHot
import com.welsalia.common.AhzyApplication
import com.welsalia.common.module.AhzySplashActivity
import org.litepal.LitePal

/**
 * The application: sets up the framework, dependency injection and the databases.
 */
class MyApplication : AhzyApplication() {

    /** Coming back from the background shows the hot-launch splash. */
    override val hotLaunchSplashClass: Class<out AhzySplashActivity>
        get() = SplashActivityHot::class.java

    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        CommonDataBase.getDatabase()
    }

    companion object {
        val isAdReady = MutableLiveData(false)
        val isLoginReady = MutableLiveData(false)
        val isPayReady = MutableLiveData(false)
        val isNetworkReady = MutableLiveData(false)
    }
}

package com.dranoren.privateprivacyplayer

import androidx.lifecycle.MutableLiveData
import com.dranoren.privateprivacyplayer.di.DiModules
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.module.splash.SplashActivityHot
import com.welsalia.common.AhzyApplication
import com.welsalia.common.module.AhzySplashActivity
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import wallpaper.di.mainApiModule
import wallpaper.di.viewModelModule as wallpaperViewModelModule

/**
 * The application: sets up the framework, dependency injection and the databases.
 */
class MyApplication : AhzyApplication() {

    /** Coming back from the background shows the hot-launch splash. */
    override val hotLaunchSplashClass: Class<out AhzySplashActivity>
        get() = SplashActivityHot::class.java

    override fun onCreate() {
        // getDatabase reads AppContextHolder.context, which super.onCreate sets, so this call must
        // stay first.
        super.onCreate()
        // Robolectric makes a new Application for each test: the previous one's Koin goes first.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(DiModules.viewModelModule, wallpaperViewModelModule, mainApiModule)
        }
        // LitePal needs the context before any PrivacyVideo is read or saved.
        LitePal.initialize(this)
        // Getting the database here binds instance to this Application's context. An instance left
        // from an earlier Application is closed and replaced.
        CommonDataBase.getDatabase()
    }

    companion object {
        /**
         * All four start false. Observers see false until the matching part of startup sets them.
         */
        val isAdReady = MutableLiveData(false)
        val isLoginReady = MutableLiveData(false)
        val isPayReady = MutableLiveData(false)
        val isNetworkReady = MutableLiveData(false)
    }
}

package com.welsalia.topon.module.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.anythink.splashad.api.ATSplashSkipInfo
import com.dranoren.privateprivacyplayer.R

/**
 * A splash screen showing a TopOn splash ad: it sets the layout of [getLayoutId], which holds the
 * container `R.id.splashAdContainer`, and then calls [showSplashAd].
 */
abstract class TopOnSplashAdActivity : AppCompatActivity() {

    /**
     * The splash placement [showSplashAd] loads.
     */
    abstract val placementId: String

    /**
     * How long a splash ad may take to load, in milliseconds, before the splash counts as closed.
     */
    open val timeout: Int
        get() = 5000

    /**
     * The app's own skip button for the ad; null lets the ad use its own.
     */
    open val mSkipInfo: ATSplashSkipInfo?
        get() = null

    /**
     * All of its callbacks are removed in onDestroy, so the timeout never closes a destroyed
     * screen.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    abstract fun getLayoutId(): Int

    /**
     * Whether the next splash ad of [placementId] is loaded as soon as this one closes.
     */
    open fun isNeedLoadNext(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first: the ad is shown in its R.id.splashAdContainer.
        setContentView(getLayoutId())
        showSplashAd()
    }

    override fun onDestroy() {
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Loads a splash ad of [placementId] and shows it in the container; [onSplashClosed] follows
     * when it closes or does not load within [timeout].
     */
    open fun showSplashAd() {
        val request = SplashAdRequest()
        // The timeout is posted before loading, so a load that never reports still ends the
        // splash.
        mHandler.postDelayed(request, timeout.toLong())
        request.splashAd.loadAd()
    }

    /**
     * The splash ad is on screen.
     */
    open fun onSplashShow(adInfo: ATAdInfo?) {
    }

    /**
     * The splash ad closed, or none could be shown: the splash is done.
     */
    open fun onSplashClosed() {
        finish()
    }

    /**
     * One splash ad from load to close; run as a Runnable it gives up waiting for the load.
     */
    private inner class SplashAdRequest : ATSplashAdListener, Runnable {

        val splashAd = ATSplashAd(this@TopOnSplashAdActivity, placementId, this)

        /**
         * This ensures the splash closes only once, whether by timeout or dismissal. A load that
         * arrives after closing shows nothing.
         */
        private var mIsClosed = false

        override fun onAdLoaded(isTimeout: Boolean) {
            if (mIsClosed) return
            // Once loaded, the timeout is dropped so a slow display is not cut short.
            mHandler.removeCallbacks(this)
            splashAd.show(this@TopOnSplashAdActivity, findViewById<ViewGroup>(R.id.splashAdContainer), mSkipInfo)
        }

        override fun onAdShow(adInfo: ATAdInfo) {
            if (!mIsClosed) onSplashShow(adInfo)
        }

        override fun onAdDismiss(adInfo: ATAdInfo) {
            // The next ad is loaded with no listener, on the application context, so the load does
            // not tie itself to this screen.
            if (isNeedLoadNext()) ATSplashAd(applicationContext, placementId, null).loadAd()
            run()
        }

        override fun run() {
            if (mIsClosed) return
            mIsClosed = true
            // When dismissal closes the splash, the pending timeout is dropped.
            mHandler.removeCallbacks(this)
            onSplashClosed()
        }
    }
}

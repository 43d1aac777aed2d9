package com.welsalia.common.util

import ad.splash.AdShower
import app.context.AppContextHolder
import org.json.JSONObject

/**
 * The remote config: ad switches and app options, read from the settings file the app ships
 * (`assets/ad_option.json`) the first time one is asked for.
 */
object AdOptionUtil {

    /**
     * The file is read from the app's assets, so changing it needs a new build.
     */
    private const val OPTION_FILE = "ad_option.json"

    /**
     * Read once, on first access. A missing file or invalid JSON makes that call throw, and lazy
     * tries again on the next access. Every missing key below reads as false or null, so a sparse
     * file turns features off instead of failing.
     */
    private val mOptions: JSONObject by lazy {
        AppContextHolder.context.assets.open(OPTION_FILE).bufferedReader().use { JSONObject(it.readText()) }
    }

    /**
     * The global ad switch: while it is off no placement shows an ad.
     */
    fun isAdEnabled(): Boolean = mOptions.optBoolean("ad_enabled")

    /**
     * Whether the ad placement [placement] is on; a placement the file does not list is off.
     */
    fun isAdEnabled(placement: String): Boolean =
        isAdEnabled() && mOptions.optJSONObject("placements")?.optBoolean(placement) == true

    /**
     * How many splash ads [placement] shows after the first; null when the file does not say.
     */
    fun getAdNum(placement: String): Int? =
        mOptions.optJSONObject("ad_num")?.takeIf { it.has(placement) }?.getInt(placement)

    /**
     * Audit mode (the app is under store review): the VIP gates let everything through and the
     * splash shows the app's own audit ad.
     */
    fun isAuditMode(): Boolean = mOptions.optBoolean("audit_mode")

    /**
     * Whether the reward and interstitial ads are loaded ahead while the splash shows.
     */
    fun isPreLoadEnabled(): Boolean = mOptions.optBoolean("preload_ad")

    /**
     * Whether the free users' import limits are lifted.
     */
    fun isUnlimited(): Boolean = mOptions.optBoolean("unlimited")

    /**
     * Whether a splash the preloader showed is still on screen.
     */
    fun isSplashRunning(): Boolean = AdShower.isShowing

    /**
     * The option [key] as the file gives it (e.g. `in_purchase_status`); null when it is not there.
     */
    fun getOption(key: String): String? =
        mOptions.optJSONObject("options")?.takeIf { it.has(key) }?.getString(key)

    /**
     * Whether the on/off option [key] is on ("1").
     */
    fun isOptionOn(key: String): Boolean = getOption(key) == "1"
}

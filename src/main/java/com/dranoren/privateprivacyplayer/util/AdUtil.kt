/*
 * Wraps interstitial, native and reward ad display as extension functions. Each Fragment call is
 * forwarded to its host FragmentActivity, and the activity version does the work. Interstitial and
 * reward calls first check their switch name with AdOptionUtil; when a non-null switch is off, the
 * caller's continuation runs at once, as if the ad had already finished. regAd adds Application
 * activity callbacks, plus fragment callbacks on each FragmentActivity, to report when listed
 * screens are created. LifecycleOwner.requireActivity finds the host activity that
 * showInterstitial uses.
 */
package com.dranoren.privateprivacyplayer.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.topon.InterstitialLoadCallback
import com.welsalia.common.topon.InterstitialShowCallback
import com.welsalia.common.topon.RewardResultCallback
import com.welsalia.common.topon.RewardTimeoutCallback
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.interstitial.InterstitialAdCache
import com.welsalia.topon.module.reward.RewardAdHelper2
import com.anythink.nativead.api.ATNativeAdView
import kotlin.jvm.internal.Ref
import lifecycle.SimpleActivityLifecycleCallbacks
import logging.ErrorLogger

fun Fragment.showInterstitialAd(
    adOption: String? = "tab_inter", // 广告开关，为 null 表示直接展示广告，为 false 则不展示
    adId: String = "INTERSTITIAL_PLACEMENT_ID", // 广告 ID
    successAction: () -> Unit = {} // 广告关闭后，UI 恢复到用户看不出来的操作
) {
    // Fragment.requireActivity throws if the fragment is not attached, so call this only while it
    // is attached.
    this.requireActivity().showInterstitialAd(adOption, adId, successAction)
}

fun FragmentActivity.showInterstitialAd(
    adOption: String? = "tab_inter", // 广告开关，为 null 表示直接展示广告，为 false 则不展示
    adId: String = "INTERSTITIAL_PLACEMENT_ID", // 广告 ID
    successAction: () -> Unit = {} // 广告关闭后，UI 恢复
) {

    // The same logging wrapper goes to both the load callback and the show callback, so one lambda
    // serves every path that hands control back to the UI.
    val successAction1 = {
        ErrorLogger.log("插屏广告，广告开关 = $adOption")
        successAction.invoke()
    }

    // A null switch skips this check and always requests the ad; for example, with "tab_inter"
    // switched off, successAction runs at once and nothing is loaded.
    if (adOption != null && !AdOptionUtil.isAdEnabled(adOption)) {
        successAction1.invoke()
        return
    }

    // The ad gets up to 5000 ms to load.
    InterstitialAdCache.getInterstitialAd(
        activity = this, adId = adId, loadTimeoutMills = 5000,
        loadCallback = InterstitialLoadCallback(null, null, successAction1),
        showCallback = InterstitialShowCallback(null, successAction1),
    )
}

/**
 * 调用后会立即展示广告
 */
fun Fragment.showNativeAd(
    atNativeAdView: ATNativeAdView,
    adOption: String? = "tab_native",
    adId: String = "NATIVE_PLACEMENT_ID" // 广告 ID
) {
    requireActivity().showNativeAd(atNativeAdView, adOption, adId)
}

/**
 * 调用后会立即展示广告
 */
fun FragmentActivity.showNativeAd(
    atNativeAdView: ATNativeAdView,
    adOption: String? = "tab_native",
    adId: String = "NATIVE_PLACEMENT_ID" // 广告 ID
) {
    // A new helper is built on every call; the view is set before show() because the ad is shown
    // as soon as show() is called.
    val adUtil = AhzyNativeAdHelper(this, adId = adId, adOption = adOption)

    adUtil.nativeAdView = atNativeAdView

    adUtil.adRender = null

    adUtil.show()
}

fun Fragment.showRewardAd(
    adOption: String? = "tab_reward", // 广告开关，为 null 表示直接展示广告，为 false 则不展示
    adId: String = "REWARD_PLACEMENT_ID", // 广告 ID
    cancelAction: (() -> Unit)? = null, // 广告取消
    successAction: () -> Unit // 广告成功
) {
    this.requireActivity().showRewardAd( adOption, adId, cancelAction, successAction)
}

fun FragmentActivity.showRewardAd(
    adOption: String? = "tab_reward", // 广告开关，为 null 表示直接展示广告，为 false 则不展示
    adId: String = "REWARD_PLACEMENT_ID", // 广告 ID
    cancelAction: (() -> Unit)? = null, // 广告取消
    successAction: () -> Unit // 广告成功
) {

    // 广告是否领取成功
    val getSuccess = { s: Boolean ->
        if (s) {
            ErrorLogger.log("激励广告 领取成功，广告开关 = $adOption")
            successAction.invoke()
        } else {
            ErrorLogger.log("激励广告 领取成失败，广告开关 = $adOption")
            // cancelAction is optional; when it is null, a failed reward only writes the log line.
            cancelAction?.invoke()
        }
        Unit
    }

    // With the switch off, the reward counts as granted: successAction runs and cancelAction does
    // not.
    if (adOption != null && !AdOptionUtil.isAdEnabled(adOption)) {
        getSuccess.invoke(true)
        return
    }

    // 广告是否领取成功 (多地方回调，做下防抖)
    val isCallbacked = Ref.BooleanRef()

    // 显示广告的方法
    RewardAdHelper2.autoShow(this, adId, RewardTimeoutCallback(null, getSuccess), RewardResultCallback(null, isCallbacked, getSuccess))

}

/**
 * 监听 app 中页面的创建
 * list: 需要匹配的页面类
 * matchCallback: 页面成功匹配回调
 */
fun regAd(app: Application, list: List<Class<out LifecycleOwner>>, matchCallback: (LifecycleOwner) -> Unit) {
    // Each regAd call adds another listener, so registering twice reports every match twice.
    app.registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks() {
        // This one fragment callback instance is shared by every activity it is registered on.
        val fragmentCallback = object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(
                fm: androidx.fragment.app.FragmentManager,
                f: androidx.fragment.app.Fragment,
                savedInstanceState: Bundle?
            ) {
                super.onFragmentCreated(fm, f, savedInstanceState)
                // The match is on the exact runtime class, so a subclass of a listed class does
                // not match.
                if (list.contains(f::class.java)) {
                    matchCallback.invoke(f)
                }
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            super.onActivityCreated(activity, savedInstanceState)
            if (activity is FragmentActivity) {
                // The true flag also reports fragments nested inside other fragments.
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallback, true)


                // Activities that are not FragmentActivity are never reported, even if their class
                // is listed.
                if (list.contains(activity::class.java)) {
                    matchCallback.invoke(activity)
                }
            }

        }
    })
}


/**
 * 获取 上级 activity
 */
fun LifecycleOwner.requireActivity(): FragmentActivity {
    val owner = this
    // A Dialog resolves through a cast of its context, which throws ClassCastException if that
    // context is not a FragmentActivity; a Fragment resolves through its attached activity; any
    // other owner throws IllegalStateException.
    return when (owner) {
        is FragmentActivity -> owner
        is Dialog -> owner.context as FragmentActivity
        is Fragment -> owner.requireActivity()
        else -> throw IllegalStateException()
    }
}

fun LifecycleOwner.showInterstitial() {
    // The switch and placement names are fixed and no callbacks are passed, so the caller gets no
    // notice when the ad closes or fails.
    if (!AdOptionUtil.isAdEnabled("tab_inter")) return

    InterstitialAdCache.getInterstitialAd(activity = this.requireActivity(), adId = "INTERSTITIAL_PLACEMENT_ID")
}

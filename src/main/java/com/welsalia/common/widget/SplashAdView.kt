/*
 * Builds the audit splash in code: a center-cropped picture that runs clickAction on tap, a skip
 * label pinned top-right, and a timer; skip and timer both end in close.
 */
package com.welsalia.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import bindingadapter.ViewSelectionBinder
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The app's own ad shown in place of the ad network's in audit mode: the picture [material]
 * (a tap runs [clickAction]) and a skip button; it closes ([onClose]) when skipped or after
 * [SHOW_MILLS].
 */
@SuppressLint("ViewConstructor")
class SplashAdView(
    context: Context,
    val adType: TopOnGlobalCallBack.AdType,
    material: String?,
    clickAction: () -> Unit,
    private val onClose: () -> Unit
) : FrameLayout(context) {

    /**
     * Makes close idempotent, so a skip tapped after the timer fired, or tapped twice, reports
     * onClose only once.
     */
    private var mIsClosed = false

    private val mCloseRunnable = Runnable { close() }

    init {
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        ViewSelectionBinder.loadImage(image, material)
        image.setOnClickListener { clickAction() }
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val skip = TextView(context)
        skip.text = "跳过"
        skip.setTextColor(Color.WHITE)
        skip.setBackgroundColor(0x66000000)
        skip.setPadding(24, 8, 24, 8)
        skip.setOnClickListener { close() }
        addView(skip, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.TOP)
            .also { it.setMargins(0, 96, 32, 0) })
        // The same Runnable instance is posted here and removed in close and on detach, which is
        // what lets either of them cancel the timer.
        postDelayed(mCloseRunnable, SHOW_MILLS)
    }

    private fun close() {
        if (mIsClosed) return
        mIsClosed = true
        removeCallbacks(mCloseRunnable)
        onClose()
    }

    /**
     * If the view leaves the window before skip or timeout, the pending close is dropped and
     * onClose is never called for it.
     */
    override fun onDetachedFromWindow() {
        removeCallbacks(mCloseRunnable)
        super.onDetachedFromWindow()
    }

    companion object {
        const val SHOW_MILLS = 5000L
    }
}

// Stands in for the TopOn splash preloader ad.splash.AdShower (ad SDK, not served): its splash closes at once.
package ad.splash

import android.app.Activity

/**
 * Preloads and shows a splash placement on its own, apart from the splash activity.
 */
object AdShower {

    /**
     * Whether a splash it showed is still on screen; never, as the stand-in's splash closes at once.
     */
    @JvmStatic
    val isShowing: Boolean
        get() = false

    @JvmStatic
    fun show(activity: Activity, placementId: String) {
    }
}

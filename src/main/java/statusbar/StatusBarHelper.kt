package statusbar

import android.app.Activity
import android.content.Context
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * Status bar setup over QMUI. Screens call it from fragment callbacks where the activity may
 * already be gone, so a null activity is ignored.
 */
object StatusBarHelper {

    /** Draws the content under a transparent status bar. */
    @JvmStatic
    fun initStatusBar(activity: Activity?) {
        activity ?: return
        // Content then starts at the very top. Pad it by getStatusBarHeight to keep it clear of
        // the bar.
        QMUIStatusBarHelper.translucent(activity)
    }

    /** Dark status bar icons and text, for light pages. */
    @JvmStatic
    fun setLightMode(activity: Activity?) {
        activity ?: return
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int = QMUIStatusBarHelper.getStatusbarHeight(context)
}

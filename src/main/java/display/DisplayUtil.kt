package display

import android.content.Context
import com.qmuiteam.qmui.util.QMUIDisplayHelper

object DisplayUtil {

    /** Converts [dp] to pixels for the screen of [context]. */
    @JvmStatic
    fun dp2px(dp: Int, context: Context): Int = QMUIDisplayHelper.dp2px(context, dp)
}

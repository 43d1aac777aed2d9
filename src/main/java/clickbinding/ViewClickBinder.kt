package clickbinding

import android.os.SystemClock
import android.view.View

/**
 * Click binding of the generated binding classes.
 */
object ViewClickBinder {

    /**
     * Sets [listener] on [view]. With a positive [interval] (ms), clicks that follow the previous
     * one sooner are dropped; null or 0 lets every click through.
     */
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?, interval: Int?) {
        // Setting a null listener also clears an earlier one.
        if (listener == null || interval == null || interval <= 0) {
            view.setOnClickListener(listener)
            return
        }
        // Each call keeps its own timer, so binding again resets it.
        var lastClick = 0L
        view.setOnClickListener { v ->
            val now = SystemClock.elapsedRealtime()
            // Example with interval 500: clicks at 1000, 1300 and 1600 ms let the first and third
            // through. The zero check passes the first click even just after boot.
            if (lastClick == 0L || now - lastClick >= interval) {
                lastClick = now
                listener.onClick(v)
            }
        }
    }
}

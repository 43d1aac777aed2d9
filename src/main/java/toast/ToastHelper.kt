package toast

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.context.AppContextHolder

/**
 * Short toasts from anything that can lead to a context: a Context, a Fragment (a dialog fragment
 * too, even once detached), a Dialog or a View. Safe to call from any thread.
 */
object ToastHelper {

    @JvmStatic
    fun showToast(owner: Any?, message: CharSequence?) {
        if (message.isNullOrEmpty()) return
        // The application context outlives the owner, so a posted toast does not hold on to an
        // activity.
        val context = contextOf(owner).applicationContext
        // A toast needs a looper thread, so calls from any other thread are posted to the main
        // one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * A detached fragment has no context any more; the application context stands in for it.
     */
    private fun contextOf(owner: Any?): Context = when (owner) {
        is Context -> owner
        is Fragment -> owner.context
        is Dialog -> owner.context
        is View -> owner.context
        else -> null
    } ?: AppContextHolder.context
}

/** Shows [message] as a short toast. */
fun Fragment.showToast(message: CharSequence?) = ToastHelper.showToast(this, message)

/** Shows [message] as a short toast. */
fun Context.showToast(message: CharSequence?) = ToastHelper.showToast(this, message)

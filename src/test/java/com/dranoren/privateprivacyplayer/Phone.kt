package com.dranoren.privateprivacyplayer

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.dranoren.privateprivacyplayer.util.CheckLoginAndVip
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import prefs.PrefUtil
import java.time.Duration

/**
 * The phone the app runs on under Robolectric: it starts the manifest's launcher, then every
 * activity the app asks for, keeps the back stack with its lifecycle (the one below pauses and
 * stops, comes back when the top finishes), hands activity results back, and can send the app to
 * the background and back.
 */
class Phone {

    /**
     * caller and requestCode are kept to hand a result back. A requestCode below 0 means no result
     * was asked for.
     */
    private class Entry(val controller: ActivityController<out Activity>, val caller: Activity?, val intent: Intent, val requestCode: Int)

    private val app = RuntimeEnvironment.getApplication()

    private val stack = ArrayList<Entry>()

    /**
     * Its shadow reads the starts of every activity, so the last one built is enough. With none
     * yet, step has nothing to do.
     */
    private var anyActivity: Activity? = null

    init {
        // A new process: the VIP check's helper fragment, kept in a static and cleared 200 ms
        // after the VIP page closes, may be left over from an earlier test's main thread.
        CheckLoginAndVip.CheckLoginAndVipFragment::class.java.getDeclaredField("checkLoginAndVipFragment")
            .apply { isAccessible = true }.set(null, null)
        // FileProvider keeps the roots it read in a static, with an earlier test's data folder.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<String, Any>())
    }

    val top: Activity get() = stack.last().controller.get()

    val activities: List<Activity> get() = stack.map { it.controller.get() }

    /** Every activity started so far, by simple class name (another app's by its action). */
    val opened = ArrayList<String>()

    /** The intents sent to other apps (no component: a chooser, a system screen), in order. */
    val sent = ArrayList<Intent>()

    /** Taps the launcher icon and lets the start-up run. */
    fun launch() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        open(intent, null, -1)
        settle()
    }

    /** Runs the main thread, starts what was asked for, removes what finished, until it is quiet. */
    fun settle() {
        // Each round runs one frame, then handles one start or one finish. After 100 rounds the
        // app counts as not settling.
        repeat(100) {
            idle()
            if (!step()) return
        }
        throw AssertionError("the app does not settle")
    }

    /** Runs the main thread and [settle]s until [condition] holds (tasks run on other threads too). */
    fun awaitUntil(condition: () -> Boolean) {
        // Thirty seconds of real time with 10 ms pauses, because other threads move on the wall
        // clock, not the looper's.
        val end = System.currentTimeMillis() + 30000
        while (System.currentTimeMillis() < end) {
            settle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached on ${screen()}: ${texts()}")
    }

    /** The home key: the top activity pauses and stops. */
    fun background() {
        stack.last().controller.pause().stop()
        idle()
    }

    /** Back to the app from the launcher or recents. */
    fun foreground() {
        stack.last().controller.restart().resume()
        settle()
    }

    /** The back key on the top activity. */
    fun back() {
        @Suppress("DEPRECATION") top.onBackPressed()
        settle()
    }

    private fun step(): Boolean {
        val shadow = shadowOf(anyActivity ?: return false)
        // A start is queued both as for-result and as plain. Taking the plain one too keeps the
        // two queues in step.
        val started = shadow.nextStartedActivityForResult
        if (started != null) {
            shadow.nextStartedActivity
            // The caller is taken to be whatever is on top when the start is seen.
            open(started.intent, stack.lastOrNull()?.controller?.get(), started.requestCode)
            return true
        }
        // The highest finishing activity is closed first, one per step.
        val finished = stack.lastOrNull { it.controller.get().isFinishing } ?: return false
        close(finished)
        return true
    }

    private fun open(intent: Intent, caller: Activity?, requestCode: Int) {
        // Another app's screen (system settings, the permission dialog) is only noted, by its action.
        val className = intent.component?.className ?: return run { opened.add(intent.action.toString()); sent.add(intent) }
        opened.add(className.substringAfterLast('.'))
        // With CLEAR_TOP and an instance already on the stack, everything above it is finished and
        // closed. That instance gets the intent through onNewIntent instead of a new copy.
        val clearTop = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0
        val existing = if (clearTop) stack.indexOfLast { it.controller.get().javaClass.name == className } else -1
        if (existing >= 0) {
            while (stack.size > existing + 1) {
                val above = stack.last()
                above.controller.get().finish()
                close(above)
            }
            stack[existing].controller.newIntent(intent)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val clazz = Class.forName(className) as Class<out Activity>
        val below = stack.lastOrNull()?.controller
        // As on a device: the one below pauses before the new one is created, and stops only
        // afterwards. If it is already finishing it is not stopped, because close takes it down.
        below?.pause()
        val controller = Robolectric.buildActivity(clazz, intent).setup()
        anyActivity = controller.get()
        stack.add(Entry(controller, caller, intent, requestCode))
        if (below != null && !below.get().isFinishing) below.stop()
    }

    private fun close(entry: Entry) {
        val index = stack.indexOf(entry)
        val activity = entry.controller.get()
        entry.controller.pause()
        // Only when the top closes does the one below come back. Closing a lower entry leaves the
        // top as it is.
        if (index == stack.size - 1 && index > 0) {
            val below = stack[index - 1].controller
            // The one below resumes before the closing one stops and is destroyed, in the device's
            // order.
            if (!below.get().isFinishing) below.restart().resume()
        }
        entry.controller.stop().destroy()
        stack.remove(entry)
        // The result goes back only if a request code was given and the caller still lives. Code
        // and data are read from the finished activity.
        if (entry.requestCode >= 0 && entry.caller != null && !entry.caller.isDestroyed) {
            val result = shadowOf(activity)
            shadowOf(entry.caller).receiveResult(entry.intent, result.resultCode, result.resultIntent)
        }
    }

    /** The texts on screen: the top activity, then the dialogs over it. */
    fun texts(): List<String> {
        val texts = ArrayList<String>()
        collect(top.window.decorView, texts)
        for (dialog in ShadowDialog.getShownDialogs()) {
            // The shown-dialog list can hold dialogs that were dismissed, so only those still
            // showing are read.
            if (dialog.isShowing) collect(dialog.window!!.decorView, texts)
        }
        return texts
    }

    /**
     * The screen on top: the activity, with the fragment it hosts (EmptyActivity) or the tab it
     * shows (MainActivity).
     */
    fun screen(): String {
        val activity = top
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filter { it.isVisible && it.view != null }.orEmpty()
        val shown = fragments.map { it.javaClass.simpleName }
        return activity.javaClass.simpleName + if (shown.isEmpty()) "" else shown.joinToString(", ", " [", "]")
    }

    /** Taps the view showing or described by [text] (or its nearest clickable parent), on a dialog first. */
    fun tap(text: String) {
        val roots = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
            .reversed() + top.window.decorView
        val target = roots.firstNotNullOfOrNull { find(it, text) }
            ?: throw AssertionError("no \"$text\" to tap on ${screen()}: ${texts()}")
        target.performClick()
        settle()
    }

    /** The clickable view showing [text]: the text view itself or its nearest clickable parent. */
    private fun find(view: View, text: String): View? {
        if (!view.isShown) return null
        // Either a text view's text or any view's content description matches.
        if (view is TextView && view.text.toString() == text || view.contentDescription?.toString() == text) {
            var target: View? = view
            // Walks up to the first view with a click listener. A Switch is accepted without one,
            // since it toggles on its own click.
            while (target != null && !target.hasOnClickListeners() && !(target is android.widget.Switch)) {
                target = target.parent as? View
            }
            // With no clickable ancestor, the search goes on in the children.
            if (target != null) return target
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The dialog on top, if one shows. */
    fun dialog(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    private fun collect(view: View, texts: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }

    companion object {
        /** Runs the main thread for a frame: what is due and what a frame later becomes due. */
        fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

        /**
         * A user who agreed to the policy and saw the guide on an earlier start; [password] is
         * the calculator password they set, if any.
         */
        fun returningUser(password: String? = null) {
            val app = RuntimeEnvironment.getApplication()
            // The agreement flag lives in preferences named after the package, the calculator
            // password in a file of its own.
            app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
                .putBoolean("sp_is_agreement", true).commit()
            PrefUtil.put(app, "guide_show", false).commit()
            if (password != null) {
                app.getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE).edit()
                    .putString("file_password", password).commit()
            }
        }
    }
}

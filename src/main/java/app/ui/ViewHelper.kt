/*
 * Small static helpers for Java callers that cover argument checks, unsigned arithmetic and view
 * creation; none of them keeps state.
 */
package app.ui

import android.content.Context
import android.widget.TextView
import kotlin.UInt
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics

object ViewHelper {
    // The null checks report the caller-supplied names instead of this function's own parameter names.
    @JvmStatic
    fun checkedLength(sequence: CharSequence?, sequenceName: String?, function: Function1<*, *>?, functionName: String?): Int {
        Intrinsics.checkNotNullParameter(sequence, sequenceName)
        Intrinsics.checkNotNullParameter(function, functionName)
        return sequence!!.length
    }

    @JvmStatic
    fun addToUInt(ui: UInt, i: Int): UInt {
        // Adds in Int arithmetic and converts back, so the result wraps modulo 2^32: 4294967295u
        // plus 1 gives 0u, and 0u plus -1 gives 4294967295u.
        return (ui.toInt() + i).toUInt()
    }

    @JvmStatic
    fun createTextView(context: Context, i: Int): TextView {
        val textView = TextView(context)
        textView.id = i
        return textView
    }

    @JvmStatic
    fun appendTimestamp(builder: StringBuilder): String {
        // The timestamp stays appended in the caller's builder, and the returned string holds the
        // whole builder content.
        builder.append(System.currentTimeMillis())
        return builder.toString()
    }
}

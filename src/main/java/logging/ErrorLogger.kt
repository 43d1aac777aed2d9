package logging

import android.util.Log

/**
 * The app's log: plain messages, caught errors, and printf-style lines through [printer].
 */
object ErrorLogger {

    private const val TAG = "ErrorLogger"

    /** printf-style logging, e.g. `printer.log("load %s done", type)`. */
    @JvmField
    val printer = Printer()

    @JvmStatic
    fun log(message: String?) {
        // A null message is logged as the text "null" instead of failing.
        Log.d(TAG, message.toString())
    }

    @JvmStatic
    fun logError(e: Throwable?) {
        // A null error logs "null" with no stack trace.
        Log.e(TAG, e?.message.toString(), e)
    }

    class Printer internal constructor() {

        fun log(format: String, vararg args: Any?) {
            // args arrives as an array and is spread again in format, so each value fills its own
            // placeholder.
            Log.d(TAG, format(format, args))
        }

        fun logError(e: Throwable?, format: String, vararg args: Any?) {
            Log.e(TAG, format(format, args), e)
        }

        /** A line without arguments is printed as it is, so a '%' in it needs no escaping. */
        private fun format(format: String, args: Array<out Any?>): String =
            if (args.isEmpty()) format else String.format(format, *args)
    }
}

package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The framework's own settings, kept in the preferences file named after the package.
 */
object PrefUtil {

    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defaultValue)

    /** Puts [value] in an editor and hands it back; the caller commits or applies it. */
    @JvmStatic
    fun put(context: Context, key: String, value: Boolean): SharedPreferences.Editor =
        prefs(context).edit().putBoolean(key, value)
}

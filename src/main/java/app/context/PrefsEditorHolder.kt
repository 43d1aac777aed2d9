/*
 * Builds an editor for the private "default" preferences from AppContextHolder's context, so that
 * context must be set before construction.
 */
package app.context

import android.content.Context
import android.content.SharedPreferences

class PrefsEditorHolder {
    val editor: SharedPreferences.Editor

    init {
        val sharedPreferences = AppContextHolder.context
            .getSharedPreferences("default", Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()
        editor.apply()
    }
}

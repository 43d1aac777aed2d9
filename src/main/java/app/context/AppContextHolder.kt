package app.context

import android.content.Context

/**
 * The application context for code that has no other way to reach it; the Application sets it
 * first thing in onCreate.
 */
object AppContextHolder {
    /**
     * Reading it before the Application sets it throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
}

package com.welsalia.kjzl.wallpaper.data.net

import android.content.Context
import app.context.AppContextHolder
import com.dranoren.privateprivacyplayer.R

/**
 * Where the wallpaper server is. The string resource `wallpaper_base_url` points at this machine;
 * a value saved under [PREFS_KEY_BASE_URL] in the [PREFS_NAME] preferences overrides it, and the
 * system property [BASE_URL_PROPERTY] overrides both (tests set it to the port of their server).
 */
object WallpaperConfig {

    const val BASE_URL_PROPERTY = "wallpaper.base.url"
    const val PREFS_NAME = "wallpaper_server"
    const val PREFS_KEY_BASE_URL = "base_url"

    /** The base URL, ending in `/`, read afresh on each access. */
    val baseUrl: String
        get() {
            // A set property wins even when the preferences hold a value, and its form is not
            // checked.
            System.getProperty(BASE_URL_PROPERTY)?.let { return it }
            val context = AppContextHolder.context
            // The preferences are read on every access, so a newly saved value takes effect on the
            // next call.
            return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(PREFS_KEY_BASE_URL, null)
                ?: context.getString(R.string.wallpaper_base_url)
        }
}

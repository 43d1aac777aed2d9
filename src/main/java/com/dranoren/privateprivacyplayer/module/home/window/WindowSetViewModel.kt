/*
 * Holds the window-hiding switch state, read once at construction from the "window_hidden"
 * preference, which is false when the key is absent.
 */
package com.dranoren.privateprivacyplayer.module.home.window

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.context.AppContextHolder
import com.dranoren.privateprivacyplayer.module.base.MYBaseViewModel

class WindowSetViewModel (app: Application) : MYBaseViewModel(app) {

    /**
     * The fragment writes it on each toggle; later preference changes are not read back in.
     */
    val oWindowStatus: MutableLiveData<Boolean>

    init {
        val result = AppContextHolder.context.getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE)
            .also { it.edit().apply() }.let { prefs ->
                val sharedPreParam = "window_hidden"
                prefs.getBoolean(sharedPreParam, false)
            }
        oWindowStatus = MutableLiveData(result)
    }

}

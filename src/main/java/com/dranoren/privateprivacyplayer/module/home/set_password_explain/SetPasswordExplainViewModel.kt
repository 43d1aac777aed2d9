/*
 * Holds whether a password is stored. The value is read once from shared preferences when the view
 * model is built, and the fragment overwrites it on each resume.
 */
package com.dranoren.privateprivacyplayer.module.home.set_password_explain

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.context.AppContextHolder
import com.dranoren.privateprivacyplayer.module.base.MYBaseViewModel

class SetPasswordExplainViewModel(app: Application)
    : MYBaseViewModel(app) {

    /**
     * This is false when "file_password" is missing or empty, and true otherwise.
     */
    val oHavePassword: MutableLiveData<Boolean>

    init {
        val sharedPreferences = AppContextHolder.context
            .getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply()
        oHavePassword = MutableLiveData(sharedPreferences.getString("file_password", "") != "")
    }
}

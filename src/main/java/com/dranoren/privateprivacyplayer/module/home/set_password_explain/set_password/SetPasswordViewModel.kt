package com.dranoren.privateprivacyplayer.module.home.set_password_explain.set_password

import android.app.Application
import android.content.Context
import android.os.Bundle
import app.context.AppContextHolder
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.module.base.MYBaseViewModel

/**
 * The password screen's state: [type] comes from the arguments (see [SetPasswordFragment.start]).
 */
class SetPasswordViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {

    /**
     * getInt gives 0 for a missing key, which is TYPE_SET. A null bundle also gives TYPE_SET.
     */
    val type: Int = bundle?.getInt(SetPasswordFragment.EXTRA_TYPE) ?: SetPasswordFragment.TYPE_SET

    val title: String = mContext.getString(
        when (type) {
            SetPasswordFragment.TYPE_CHANGE -> R.string.set_password_change
            SetPasswordFragment.TYPE_REMOVE -> R.string.set_password_remove
            else -> R.string.set_password_set
        }
    )

    val hint: String = mContext.getString(
        if (type == SetPasswordFragment.TYPE_REMOVE) R.string.set_password_hint_current
        else R.string.set_password_hint_new
    )

    /**
     * Setting and changing save [code] as "file_password", the number the calculator unlocks with;
     * removing asks for the saved password and deletes it. Returns false when that code is wrong.
     */
    fun onCodeEntered(code: String): Boolean {
        // The file name and key must match wherever the password is read, or the saved value is
        // not seen.
        val sharedPreferences = AppContextHolder.context
            .getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE)
        if (type == SetPasswordFragment.TYPE_REMOVE) {
            if (code != sharedPreferences.getString("file_password", "")) return false
            // apply writes to disk in the background, but later reads in this process see the
            // change at once.
            sharedPreferences.edit().remove("file_password").apply()
        } else {
            sharedPreferences.edit().putString("file_password", code).apply()
        }
        return true
    }
}

package com.welsalia.common

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.google.gson.Gson
import com.welsalia.common.data.bean.User

/**
 * The account state the app gates on: the signed-in user, VIP, the environment and the update
 * check. The user is the one the sign-in stored; sign-in here never signs in, so there is none
 * and nobody is VIP.
 */
object AdStateHelper {

    /**
     * The user lives as Gson JSON under KEY_USER in these private preferences; nothing here writes
     * it.
     */
    private const val USER_PREFS = "ahzy_user"
    private const val KEY_USER = "user"

    /**
     * The framework's account settings.
     */
    class Config(val supportDeviceNumLogin: Boolean)

    val config = Config(supportDeviceNumLogin = false)

    /**
     * The signed-in user; null when nobody is signed in.
     */
    fun getUser(context: Context): User? =
        context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE).getString(KEY_USER, null)
            ?.let { Gson().fromJson(it, User::class.java) }

    /**
     * A stored string Gson cannot read as User throws here and in isVip. VIP needs mStatus true;
     * null, or no user at all, counts as not VIP, and expireTime is not checked.
     */
    fun isLoggedIn(context: Context): Boolean = getUser(context) != null

    /**
     * Whether the signed-in user is a VIP; VIP users are also the ad-free ones.
     */
    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    /**
     * The server environment the app talks to: "prod" ("test" would open the test tools).
     */
    fun getEnvironment(context: Context): String = "prod"

    /**
     * Looks for a newer version; there is no update server, so this is always the latest one.
     */
    suspend fun checkUpdate(activity: Activity, isShowToast: Boolean) {
        if (isShowToast) Toast.makeText(activity, "当前已是最新版本", Toast.LENGTH_SHORT).show()
    }
}

package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dranoren.privateprivacyplayer.R
import com.welsalia.base.arch.ResultLauncherLifecycleObserver
import com.welsalia.common.AdStateHelper
import toast.ToastHelper

/**
 * The sign-in page. There is no account server here: signing in never succeeds, the page says
 * so and closes unsigned.
 */
open class AhzyLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ahzy_activity_login)
        findViewById<TextView>(R.id.ahzy_login_title).setText(R.string.ahzy_login_title)
        findViewById<TextView>(R.id.ahzy_login_close).setOnClickListener { finish() }
        findViewById<TextView>(R.id.ahzy_login_button).setOnClickListener { onClickLogin() }
    }

    /**
     * Asks the account server to sign in; with none there, the user stays signed out.
     */
    open fun onClickLogin() {
        // The unavailable note always shows, whatever follows.
        ToastHelper.showToast(this, getString(R.string.ahzy_login_unavailable))
        // RESULT_OK only if the user was already signed in before this page opened.
        setResult(if (AdStateHelper.isLoggedIn(this)) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Starts the sign-in page for a result.
     */
    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherLifecycleObserver(registry, "ahzy_login_result")

    companion object {

        /**
         * Runs [action] when the user is signed in; otherwise says a sign-in is needed and opens
         * the sign-in page.
         */
        @JvmStatic
        fun requireLogin(fragment: Fragment, action: () -> Unit) {
            // When signed in, action runs at once and no page opens.
            if (AdStateHelper.isLoggedIn(fragment.requireContext())) {
                action()
            } else {
                ToastHelper.showToast(fragment, fragment.getString(R.string.ahzy_login_required))
                // Started without asking for a result, so action never runs after a sign-in here.
                fragment.startActivity(Intent(fragment.requireContext(), AhzyLoginActivity::class.java))
            }
        }

        /**
         * Opens the sign-in page through [observer], with [toastMsg] as a toast first when it is
         * given. When the page closes, [onSuccess] runs if the user is signed in, else [onFail].
         */
        @JvmStatic
        fun startForResult(
            observer: LoginResultLauncherLifecycleObserver,
            context: Context,
            toastMsg: String?,
            onFail: () -> Unit,
            onSuccess: () -> Unit
        ) {
            // When already signed in, onSuccess runs at once, with no toast and no page.
            if (AdStateHelper.isLoggedIn(context)) {
                onSuccess()
                return
            }
            if (!toastMsg.isNullOrEmpty()) ToastHelper.showToast(context, toastMsg)
            observer.launch(Intent(context, AhzyLoginActivity::class.java)) {
                // The sign-in state on return decides, not the result code.
                if (AdStateHelper.isLoggedIn(context)) onSuccess() else onFail()
            }
        }
    }
}

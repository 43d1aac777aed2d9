package com.welsalia.common.module.wechatlogin

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dranoren.privateprivacyplayer.R
import com.welsalia.common.data.bean.LoginChannel

/**
 * Sign-in with WeChat, or binding the given channels to a device-number account. Like every
 * sign-in here it never succeeds.
 */
class WeChatLoginActivity : AhzyLoginActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // super sets the general title first; this replaces it.
        super.onCreate(savedInstanceState)
        // Any array extra turns on binding mode, even an empty one.
        val isBind = intent.getStringArrayExtra(EXTRA_BIND_CHANNELS) != null
        findViewById<android.widget.TextView>(R.id.ahzy_login_title)
            .setText(if (isBind) R.string.ahzy_login_bind_title else R.string.ahzy_login_wechat_title)
    }

    companion object {

        private const val EXTRA_BIND_CHANNELS = "bind_channels"

        /** Opens WeChat sign-in. */
        @JvmStatic
        fun start(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), WeChatLoginActivity::class.java))
        }

        /** Opens binding of [channels] to the signed-in account. */
        @JvmStatic
        fun startForBind(fragment: Fragment, channels: List<LoginChannel>) {
            // Channels are passed by name as a string array; an empty list still opens binding
            // mode.
            fragment.startActivity(
                Intent(fragment.requireContext(), WeChatLoginActivity::class.java)
                    .putExtra(EXTRA_BIND_CHANNELS, channels.map { it.name }.toTypedArray())
            )
        }
    }
}

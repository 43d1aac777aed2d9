/*
 * Shows who is signed in on the account settings page. The user is read once when the view is
 * created, so the page does not update if the sign-in state changes while it is open.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dranoren.privateprivacyplayer.R
import com.welsalia.common.AdStateHelper

/**
 * Account settings of the signed-in user: the name and how the account signs in.
 */
class AccountSettingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.ahzy_fragment_account_setting, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.ahzy_page_title).setText(R.string.ahzy_account_setting_title)
        view.findViewById<View>(R.id.ahzy_page_back).setOnClickListener { activity?.finish() }
        val user = AdStateHelper.getUser(requireContext())
        // Falls back from nickName to username to the not-signed-in text. For example, a user with
        // a null nickName and the username "a1" shows "a1".
        view.findViewById<TextView>(R.id.ahzy_account_name).text =
            user?.nickName ?: user?.username ?: getString(R.string.ahzy_account_not_logged_in)
        // Shows empty text when there is no user or the user has no login type.
        view.findViewById<TextView>(R.id.ahzy_account_login_type).text = user?.loginType?.value ?: ""
    }
}

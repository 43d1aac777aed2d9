/*
 * Lists the two policy documents, each opened in a plain dialog. It can also show a switch for
 * personalized recommendations, stored in the app's shared preferences. The switch appears only
 * when the fragment's arguments turn it on.
 */
package com.welsalia.common.module.mine.privacylist

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dranoren.privateprivacyplayer.R

/**
 * Privacy settings: the user agreement, the privacy policy and, when the extra
 * `personalized_recommendation` is true, the switch for personalized recommendations.
 */
class PrivacyListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.ahzy_fragment_privacy_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.ahzy_page_title).setText(R.string.ahzy_privacy_list_title)
        view.findViewById<View>(R.id.ahzy_page_back).setOnClickListener { activity?.finish() }
        view.findViewById<View>(R.id.ahzy_privacy_user_agreement).setOnClickListener {
            showDocument(R.string.ahzy_policy_user_agreement, R.string.ahzy_policy_user_agreement_text)
        }
        view.findViewById<View>(R.id.ahzy_privacy_policy).setOnClickListener {
            showDocument(R.string.ahzy_policy_privacy_policy, R.string.ahzy_policy_privacy_policy_text)
        }
        val switch = view.findViewById<CompoundButton>(R.id.ahzy_privacy_personalized)
        // Preferences go in a private file named after the package, so every screen that opens
        // that same file sees the stored value.
        val prefs = requireContext().getSharedPreferences(requireContext().packageName, Context.MODE_PRIVATE)
        // The switch shows only when the argument is present and true. Missing arguments or a
        // false value hide it.
        if (arguments?.getBoolean(KEY_PERSONALIZED, false) == true) {
            // When nothing is stored yet the switch starts on, so recommendations count as enabled
            // until the user turns them off.
            switch.isChecked = prefs.getBoolean(KEY_PERSONALIZED, true)
            // The listener is attached after the switch's initial state is set, so restoring the
            // stored value does not write it back.
            switch.setOnCheckedChangeListener { _, isChecked ->
                prefs.edit().putBoolean(KEY_PERSONALIZED, isChecked).apply()
            }
        } else {
            switch.visibility = View.GONE
        }
    }

    /**
     * The confirm button has no listener, so pressing it only closes the dialog.
     */
    private fun showDocument(titleRes: Int, textRes: Int) {
        AlertDialog.Builder(requireContext())
            .setTitle(titleRes)
            .setMessage(textRes)
            .setPositiveButton(R.string.ahzy_confirm, null)
            .show()
    }

    companion object {
        /**
         * The same string is used both as the argument key and as the preference key.
         */
        private const val KEY_PERSONALIZED = "personalized_recommendation"
    }
}

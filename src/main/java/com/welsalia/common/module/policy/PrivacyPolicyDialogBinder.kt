package com.welsalia.common.module.policy

import android.app.AlertDialog
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dranoren.privateprivacyplayer.R
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.databinding.AhzyDialogPrivacyPolicyBinding

/**
 * Binds the privacy-policy dialog of the first launch: the summary with links to the user
 * agreement and the privacy policy, "agree" ([agree]) and "disagree" ([disagree], or closing
 * [activity] when null). It can only be left through the two buttons.
 */
class PrivacyPolicyDialogBinder(
    private val activity: FragmentActivity,
    private val disagree: (() -> Unit)?,
    private val agree: () -> Unit
) : (CommonBindDialog<AhzyDialogPrivacyPolicyBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<AhzyDialogPrivacyPolicyBinding>) {
        dialog.dialogLayoutRes = R.layout.ahzy_dialog_privacy_policy
        dialog.gravity = Gravity.CENTER
        // Neither back nor a tap outside closes the dialog, so one of the two buttons must.
        dialog.isCancelable = false
        dialog.setCancelableOutside(false)
        dialog.onBindView { binding, _ ->
            binding.ahzyPolicyContent.text = buildContent()
            // Without this, the clickable spans get no taps.
            binding.ahzyPolicyContent.movementMethod = LinkMovementMethod.getInstance()
            binding.ahzyPolicyAgree.setOnClickListener {
                // Allowing state loss means a click after the state is saved does not throw.
                dialog.dismissAllowingStateLoss()
                agree()
            }
            binding.ahzyPolicyDisagree.setOnClickListener {
                dialog.dismissAllowingStateLoss()
                // When there is no disagree action, the activity closes.
                disagree?.invoke() ?: activity.finish()
            }
        }
    }

    /** The summary, its two document names made links that show the documents. */
    private fun buildContent(): CharSequence {
        val text = SpannableStringBuilder(activity.getString(R.string.ahzy_policy_content))
        link(text, activity.getString(R.string.ahzy_policy_user_agreement), R.string.ahzy_policy_user_agreement_text)
        link(text, activity.getString(R.string.ahzy_policy_privacy_policy), R.string.ahzy_policy_privacy_policy_text)
        return text
    }

    private fun link(text: SpannableStringBuilder, name: String, documentRes: Int) {
        // Only the first match becomes a link; a name not found in the summary stays plain text.
        val start = text.indexOf(name)
        if (start < 0) return
        // Exclusive on both ends, so text inserted at either edge is not linked.
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                AlertDialog.Builder(activity)
                    .setTitle(name)
                    .setMessage(documentRes)
                    .setPositiveButton(R.string.ahzy_confirm, null)
                    .show()
            }
        }, start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

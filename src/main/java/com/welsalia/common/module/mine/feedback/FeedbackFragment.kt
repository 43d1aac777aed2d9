/*
 * Shows a feedback form whose submit button only answers with a toast. The trimmed content picks
 * which message the toast shows, and the text is never sent anywhere.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dranoren.privateprivacyplayer.R
import toast.ToastHelper

/**
 * Feedback: the user's words and a contact. There is no feedback server to send them to, so
 * the page says it can't send them yet.
 */
class FeedbackFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.ahzy_fragment_feedback, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.ahzy_page_title).setText(R.string.ahzy_feedback_title)
        // Back closes the whole host activity rather than popping this fragment.
        view.findViewById<View>(R.id.ahzy_page_back).setOnClickListener { activity?.finish() }
        view.findViewById<View>(R.id.ahzy_feedback_submit).setOnClickListener {
            // Trimming makes input that is only spaces count as empty, so "   " gets the empty
            // message.
            val content = view.findViewById<EditText>(R.id.ahzy_feedback_content).text.toString().trim()
            // Either branch only shows a message, and the typed text is discarded.
            ToastHelper.showToast(
                this,
                getString(if (content.isEmpty()) R.string.ahzy_feedback_empty else R.string.ahzy_feedback_unavailable)
            )
        }
    }
}

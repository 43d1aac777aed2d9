package com.welsalia.common.module

import android.app.Dialog
import android.view.View

/**
 * The hint dialog's close button: tells [callBack] false and dismisses [dialog].
 */
class CallBackClickListener(
    private val callBack: (Boolean) -> Unit,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The callback runs before the dialog closes; with a null dialog only the callback runs.
        callBack(false)
        dialog?.dismiss()
    }
}

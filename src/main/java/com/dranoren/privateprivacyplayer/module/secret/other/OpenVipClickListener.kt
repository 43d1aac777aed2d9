/*
 * Opens the VIP page using the dialog wrapper as its start context, then closes the dialog; a null
 * dialog skips the close.
 */
package com.dranoren.privateprivacyplayer.module.secret.other

import android.app.Dialog
import android.view.View
import com.dranoren.privateprivacyplayer.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog

internal class OpenVipClickListener(
    val bindDialog: CommonBindDialog<*>,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        VipFragment.start(bindDialog)
        dialog?.dismiss()
    }
}

/*
 * On click, it calls VipFragment.start with the bind dialog and then dismisses the nullable
 * dialog, if there is one.
 */
package com.dranoren.privateprivacyplayer.module.secret.bank

import android.app.Dialog
import android.view.View
import com.dranoren.privateprivacyplayer.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog

internal class VipUpgradeClickListener(
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        VipFragment.start(bindDialog)
        // The dialog is closed only after start is called, so the upgrade screen is requested
        // while the dialog is still showing.
        dialog?.dismiss()
    }
}

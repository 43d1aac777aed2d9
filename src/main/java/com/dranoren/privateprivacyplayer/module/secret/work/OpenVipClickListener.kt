/*
 * Click handler that opens the VIP screen from the bound dialog, then dismisses the given dialog
 * if one was supplied.
 */
package com.dranoren.privateprivacyplayer.module.secret.work

import android.app.Dialog
import android.view.View
import com.dranoren.privateprivacyplayer.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog

class OpenVipClickListener(
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 点击开通vip
        VipFragment.start(bindDialog)
        // Dismissal comes after the start call.
        dialog?.dismiss()
    }
}

/*
 * On tap, calls VipFragment.start with the bound dialog and then dismisses the window. A null
 * dialog skips only the dismiss.
 */
package com.dranoren.privateprivacyplayer.module.secret.device

import android.app.Dialog
import android.view.View
import com.dranoren.privateprivacyplayer.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog

class VipClickListener(
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        VipFragment.start(bindDialog)
        dialog?.dismiss()
    }
}

/*
 * Click handler for a hint dialog. Mode 0 calls the OnHintCallBack payload with true and then
 * cancels the dialog. Other modes pass payload, as a CommonBindDialog, to VipFragment.start and
 * dismiss the dialog.
 */
package com.dranoren.privateprivacyplayer.data.adapter

import android.app.Dialog
import android.view.View
import com.dranoren.privateprivacyplayer.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog

class HintDialogClickListener(val mode: Int, val dialog: Dialog?, val payload: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.mode) {
            0 -> {
                val callBack = payload as OnHintCallBack
                callBack(true)
                // cancel() rather than dismiss(), so any cancel listener set on the dialog also
                // runs.
                dialog?.cancel()
            }
            else -> {
                val fragment = payload as CommonBindDialog<*>
                VipFragment.start(fragment)
                dialog?.dismiss()
            }
        }
    }
}

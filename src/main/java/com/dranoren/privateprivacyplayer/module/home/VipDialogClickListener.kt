/*
 * Cancel-button handler for offer dialogs whose action depends on the caller's type code.
 */
package com.dranoren.privateprivacyplayer.module.home

import android.app.Dialog
import android.view.View

class VipDialogClickListener<T>(
    type: Int,
    private val dialog: Dialog?,
    private val listenerAction: T,
) : View.OnClickListener {
    // 0: listenerAction is a HomeFragment; otherwise a (Boolean) -> Unit callback
    private val type: Int
    override fun onClick(v: View?) {
        // Type 0 requires a HomeFragment; any other type requires a (Boolean) -> Unit, which
        // receives true before the dialog is cancelled.
        when (type) {
            0 -> {
                (listenerAction as HomeFragment).mViewModel.cancelCountDown()
                dialog?.cancel()
            }
            else -> {
                (listenerAction as (Boolean) -> Unit).invoke(true)
                dialog?.cancel()
            }
        }
    }

    init {
        this.type = type
    }
}

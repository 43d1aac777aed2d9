package com.dranoren.privateprivacyplayer.module.secret.bank

import android.view.Gravity
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.databinding.DialogAddAppBinding
import com.rainy.dialog.BindDialogFactory
import kotlinx.coroutines.delay

object ShowAddAppDialogAction {
    suspend fun show(fragment: BankFragment) {
        delay(1500)
        BindDialogFactory.bindDialog<DialogAddAppBinding> {
            setGravity(Gravity.CENTER)
            layoutRes = R.layout.dialog_add_app
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnCreateViewListener(AddAppDialogListenerSetup(this, fragment))
        }.show(fragment)
    }
}

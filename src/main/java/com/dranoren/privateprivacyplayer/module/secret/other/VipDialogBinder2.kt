/*
 * Returns a bind callback for the VIP dialog that wires three controls. The close icon dismisses
 * through DialogActionClickListener. The title passes the wrapper, dialog and fragment to
 * AddAppRewardAdClickListener. The button goes to OpenVipClickListener.
 */
package com.dranoren.privateprivacyplayer.module.secret.other

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogVipBinding
import com.dranoren.privateprivacyplayer.module.home.privacy_gallery.DialogActionClickListener
import com.rainy.dialog.CommonBindDialog

fun VipDialogBinder2(
    bindDialog: CommonBindDialog<DialogVipBinding>,
    fragment: OtherFragment
): (DialogVipBinding, Dialog?) -> Unit = { it, dialog ->
    it.ivCancel.setOnClickListener(DialogActionClickListener(dialog, 1))

    it.tvTitle.setOnClickListener(AddAppRewardAdClickListener(bindDialog, dialog, fragment))

    it.tvBtn.setOnClickListener(OpenVipClickListener(bindDialog, dialog))
}

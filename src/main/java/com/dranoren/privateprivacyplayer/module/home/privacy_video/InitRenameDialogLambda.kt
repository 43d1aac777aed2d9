/*
 * Fills the rename dialog's binding when it is shown. The input hint shows the video's current
 * file name, and each button gets its listener. The confirm button hands the typed text to
 * RenameClickListener, which checks the name, renames the file and saves the record. The two close
 * buttons get cancel and dismiss listeners, and dialogRenameEmpty gets a MultiActionClickListener.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_video

import android.app.Dialog
import com.dranoren.privateprivacyplayer.data.bean.PrivacyVideo
import com.dranoren.privateprivacyplayer.databinding.DialogHintLayout3Binding
import com.dranoren.privateprivacyplayer.module.secret.device.MultiActionClickListener
import com.rainy.dialog.CommonBindDialog

internal class InitRenameDialogLambda (
        private  val privacyVideo: PrivacyVideo,
        private  val bindDialog: CommonBindDialog<DialogHintLayout3Binding>,
        private  val viewModel: PrivacyVideoListViewModel,
        private  val action: () -> Unit
    ) : Function2<DialogHintLayout3Binding, Dialog?, Unit> {
    override fun invoke(dialogImgActionLayoutBinding: DialogHintLayout3Binding, dialog: Dialog?) {
        // This sets only a hint, not text, so an untouched field reads as empty and the confirm
        // listener rejects it.
        dialogImgActionLayoutBinding.content.hint = privacyVideo.imgName
        // The confirm listener cancels the dialog passed in here after a successful rename, not
        // one held by this class.
        dialogImgActionLayoutBinding.dialogNotarize.setOnClickListener(
            RenameClickListener(dialogImgActionLayoutBinding, bindDialog, viewModel, privacyVideo, dialog, action)
        )
        dialogImgActionLayoutBinding.dialogClose.setOnClickListener(
            VideoDialogCancelListener(dialog, 0)
        )
        dialogImgActionLayoutBinding.dialogCloseIc.setOnClickListener(
            VideoDialogDismissListener(dialog, 0)
        )
        dialogImgActionLayoutBinding.dialogRenameEmpty.setOnClickListener(
            MultiActionClickListener(dialogImgActionLayoutBinding, 2)
        )
    }
}

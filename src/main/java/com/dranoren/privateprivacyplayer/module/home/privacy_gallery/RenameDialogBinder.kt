/*
 * Sets up a DialogHintLayout3Binding dialog for renaming one PrivacyGallery entry. The current
 * name becomes the input hint, and each button gets its own click listener. The confirm button
 * receives the binding, the dialog, the view model, the entry and action, so RenameConfirmListener
 * can read the input and later close the dialog and run action. The plain close button gets a
 * DialogActionClickListener with type 0, which cancels the dialog.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_gallery

import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DialogCloseClickListener
import com.dranoren.privateprivacyplayer.module.secret.device.MultiActionClickListener

class RenameDialogBinder : kotlin.Function2<com.dranoren.privateprivacyplayer.databinding.DialogHintLayout3Binding, android.app.Dialog?, kotlin.Unit> {

    constructor(privacyGallery: com.dranoren.privateprivacyplayer.data.bean.PrivacyGallery, bindDialog: com.rainy.dialog.CommonBindDialog<com.dranoren.privateprivacyplayer.databinding.DialogHintLayout3Binding>, viewModel: com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListViewModel, action: kotlin.Function0<kotlin.Unit>) : super() {
        this.privacyGallery = privacyGallery
        this.bindDialog = bindDialog
        this.viewModel = viewModel
        this.action = action
    }

    var privacyGallery: com.dranoren.privateprivacyplayer.data.bean.PrivacyGallery

    var bindDialog: com.rainy.dialog.CommonBindDialog<com.dranoren.privateprivacyplayer.databinding.DialogHintLayout3Binding>

    var viewModel: com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListViewModel

    var action: kotlin.Function0<kotlin.Unit>

    override fun invoke(dialogImgActionLayoutBinding: com.dranoren.privateprivacyplayer.databinding.DialogHintLayout3Binding, dialog: android.app.Dialog?) {
        // The name is set as a hint rather than as text, so the field starts empty and confirming
        // without typing hits the empty-name check.
        dialogImgActionLayoutBinding.content.setHint(privacyGallery.imgName)
        dialogImgActionLayoutBinding.dialogNotarize.setOnClickListener(RenameConfirmListener(dialogImgActionLayoutBinding, bindDialog, viewModel, privacyGallery, dialog, action))
        dialogImgActionLayoutBinding.dialogClose.setOnClickListener(DialogActionClickListener(dialog, 0))
        dialogImgActionLayoutBinding.dialogCloseIc.setOnClickListener(DialogCloseClickListener(dialog, 1))
        dialogImgActionLayoutBinding.dialogRenameEmpty.setOnClickListener(MultiActionClickListener(dialogImgActionLayoutBinding, 2))
    }
}

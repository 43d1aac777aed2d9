package com.dranoren.privateprivacyplayer.module.home.privacy_gallery

import com.dranoren.privateprivacyplayer.data.bean.PrivacyGallery
import java.io.File
import org.litepal.LitePal
import toast.ToastHelper

class RenameConfirmListener : android.view.View.OnClickListener {
    constructor(binding: com.dranoren.privateprivacyplayer.databinding.DialogHintLayout3Binding, bindDialog: com.rainy.dialog.CommonBindDialog<com.dranoren.privateprivacyplayer.databinding.DialogHintLayout3Binding>, viewModel: com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListViewModel, privacyGallery: com.dranoren.privateprivacyplayer.data.bean.PrivacyGallery, dialog: android.app.Dialog?, action: kotlin.jvm.functions.Function0<kotlin.Unit>) : super() {
        this.binding = binding
        this.bindDialog = bindDialog
        this.viewModel = viewModel
        this.privacyGallery = privacyGallery
        this.dialog = dialog
        this.action = action
    }

    var binding: com.dranoren.privateprivacyplayer.databinding.DialogHintLayout3Binding

    var bindDialog: com.rainy.dialog.CommonBindDialog<com.dranoren.privateprivacyplayer.databinding.DialogHintLayout3Binding>

    var viewModel: com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListViewModel

    var privacyGallery: com.dranoren.privateprivacyplayer.data.bean.PrivacyGallery

    var dialog: android.app.Dialog?

    var action: kotlin.jvm.functions.Function0<kotlin.Unit>

    /**
     * Validates the entered name, then renames the file in the background only if no record
     * already uses that name.
     */
    override fun onClick(it: android.view.View) {
        var content: kotlin.String = binding.content.text.toString()
        // An empty entry is rejected with a toast and the dialog stays open.
        if (content.length == 0) {
            ToastHelper.showToast(bindDialog, "重命名不可为空")
            return
        }
        // The new name keeps the original file extension
        var fileName: kotlin.String = (content + viewModel.getFileExtension(privacyGallery.imgName!!))
        // The duplicate check matches the full name with extension against every stored record,
        // not just those in the same folder.
        var fileExistsInDatabase: kotlin.Boolean = !LitePal.where("imgName = ?", fileName).find(PrivacyGallery::class.java).isEmpty()
        if (!fileExistsInDatabase) {
            var file: java.io.File = File(privacyGallery.imgUrl)
            // The dialog is closed only in the success callback, so a failed rename leaves it
            // open.
            viewModel.execute(block = RenameTask(file, fileName)).onSuccess(block = RenameSuccessLambda(privacyGallery, fileName, file, dialog, action))
            return
        }
        // A name already in the database is rejected and nothing is renamed.
        ToastHelper.showToast(bindDialog, "文件夹已存在")
    }
}

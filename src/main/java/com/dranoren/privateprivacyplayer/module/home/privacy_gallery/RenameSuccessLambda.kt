package com.dranoren.privateprivacyplayer.module.home.privacy_gallery

import kotlinx.coroutines.CoroutineScope
import java.io.File

class RenameSuccessLambda : suspend (CoroutineScope, kotlin.Boolean) -> kotlin.Unit {
    constructor(privacyGallery: com.dranoren.privateprivacyplayer.data.bean.PrivacyGallery, renameString: kotlin.String, renameFile: java.io.File, dialog: android.app.Dialog?, action: kotlin.Function0<kotlin.Unit>) : super() {
        this.privacyGallery = privacyGallery
        this.renameString = renameString
        this.renameFile = renameFile
        this.dialog = dialog
        this.action = action
    }

    var privacyGallery: com.dranoren.privateprivacyplayer.data.bean.PrivacyGallery

    var renameString: kotlin.String

    var renameFile: java.io.File

    var dialog: android.app.Dialog?

    var action: kotlin.Function0<kotlin.Unit>

    /**
     * Only when the rename succeeded is the database record brought in line with the
     * renamed file.
     */
    override suspend fun invoke(scope: CoroutineScope, renamed: kotlin.Boolean) {
        if (renamed) {
            // Store the new name and paths, keeping each file in its current folder
            privacyGallery.imgName = renameString
            privacyGallery.imgUrl = renameFile.parent + "/" + renameString
            // The original path gets the same new name in its own folder, so a later restore writes
            // under the new name.
            privacyGallery.imgInitialUrl = File(privacyGallery.imgInitialUrl).parent + "/" + renameString
            privacyGallery.save()
        }
        // The dialog may be null; the action still runs afterwards so the caller can refresh its
        // view.
        dialog?.cancel()
        action.invoke()
    }
}

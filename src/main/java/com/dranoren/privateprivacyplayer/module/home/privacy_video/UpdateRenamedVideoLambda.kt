/*
 * Applies a finished rename to a PrivacyVideo. It sets the new name and rebuilds imgUrl and
 * imgInitialUrl in their existing directories. It then saves the record, cancels the dialog and
 * runs action.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_video

import android.app.Dialog
import com.dranoren.privateprivacyplayer.data.bean.PrivacyVideo
import java.io.File

private fun updateRenamedVideoLambda(
    privacyVideo: PrivacyVideo,
    renameString: String,
    renameFile: File,
    dialog: Dialog?,
    action: () -> Unit
) {
    privacyVideo.imgName = renameString
    privacyVideo.imgUrl = renameFile.parent + "/" + renameString
    privacyVideo.imgInitialUrl = File(privacyVideo.imgInitialUrl).parent + "/" + renameString
    privacyVideo.save()
    dialog?.cancel()
    action()
}

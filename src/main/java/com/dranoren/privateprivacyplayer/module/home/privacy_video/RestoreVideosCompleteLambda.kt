package com.dranoren.privateprivacyplayer.module.home.privacy_video

import android.content.Intent
import android.net.Uri
import com.dranoren.privateprivacyplayer.data.bean.PrivacyVideo
import java.io.File
import toast.ToastHelper

internal fun restoreVideosCompleteLambda(
            fragment: PrivacyVideoListFragment,
            exportList: List<PrivacyVideo>,
            index: Int,
            finished: MutableList<PrivacyVideo>,
            restored: Boolean?
        ) {
            // Only a true result removes the record and triggers a media scan; false or null keeps
            // the item listed and sends no broadcast for a file that was not moved.
            if (restored == true) {
                exportList[index].delete()
                val fileUri = Uri.fromFile(File(exportList[index].imgInitialUrl))
                fragment.requireContext().sendBroadcast(
                    Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", fileUri)
                )
            }
            // Refresh, state reset and toast happen once, when the last entry to finish completes,
            // whatever its index; an empty list never reaches here.
            finished.add(exportList[index])
            if (finished.size == exportList.size) {
                fragment.mViewModel.onRefresh()
                fragment.mViewModel.setStateNormal()
                ToastHelper.showToast(fragment, "文件已恢复")
            }
        }

package com.dranoren.privateprivacyplayer.module.home.privacy_gallery

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.dranoren.privateprivacyplayer.data.adapter.showHintDialog
import com.dranoren.privateprivacyplayer.data.bean.PrivacyGallery
import files.FileUtils
import java.io.File
import java.util.Date
import logging.ErrorLogger
import toast.ToastHelper

/**
 * Runs after media selection: each chosen image is copied into homeFileDir and recorded, then the
 * user may delete the originals.
 */
internal class ImportImageCallback(
    private val fragment: PrivacyGalleryListFragment,
    private val homeFileDir: File?,
) : OnResultCallbackListener<LocalMedia> {
    override fun onCancel() {
        fragment.mViewModel.onRefresh()
    }

    override fun onResult(imgList: ArrayList<LocalMedia>) {
        // The count is the number selected, shown before any copy has finished.
        ToastHelper.showToast(fragment, imgList.size.toString() + "张图片已导入")
        val copied = arrayListOf<LocalMedia>()
        var done = 0
        // Once every image has finished, ask whether to delete the source files; the task callbacks
        // all run on the main thread, so a plain list and count do.
        fun finishOne() {
            if (++done != imgList.size) return
            showHintDialog(
                fragment.requireActivity(),
                "温馨提示",
                "有文件即将导入到当前文件，是否删除手机系统内的源文件",
                "确定",
                "保留"
            ) {
                // Source files are deleted only when the dialog reports true.
                if (it) {
                    for (imgSelectedMediaItem in copied.toList()) {
                        fragment.mViewModel.execute(
                            block = fragment.resolveRealPath(imgSelectedMediaItem)
                        ).onSuccess {
                            deleteFile(it!!)
                        }
                    }
                }
                // The list refreshes whichever button was chosen.
                fragment.mViewModel.onRefresh()
            }
        }
        for (i in imgList.indices) {
            // Each image gets its own path-lookup task, and copying starts only once that lookup
            // succeeds.
            fragment.mViewModel.execute {
                fragment.mViewModel.getRealImagePath(
                    fragment.requireContext(),
                    imgList[i].availablePath
                )
            }.onSuccess { imgInitialUrl ->
                val initialFile = File(imgInitialUrl!!)
                // homeFileDir must be non-null here, and the copy is the source file's name with a
                // unique prefix.
                val copyFile =
                    File("${homeFileDir!!.absolutePath}/${Date().time}_${i}_${initialFile.name}")
                fragment.mViewModel.execute {
                    FileUtils.copy(initialFile, copyFile)
                }.onSuccess {
                    // The record keeps both paths so the source and the private copy can each be
                    // found; mDate is milliseconds. A failed copy records nothing.
                    if (it) {
                        PrivacyGallery(
                            timestamp = Date().time,
                            imgInitialUrl = imgInitialUrl,
                            imgUrl = copyFile.absolutePath,
                            imgName = initialFile.name
                        ).save()
                        copied.add(imgList[i])
                    }
                    finishOne()
                }.onError {
                    ErrorLogger.logError(it)
                    finishOne()
                }
            }.onError {
                ErrorLogger.logError(it)
                finishOne()
            }
        }
    }
}

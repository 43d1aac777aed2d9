package com.dranoren.privateprivacyplayer.module.home.privacy_video

import com.dranoren.privateprivacyplayer.data.adapter.showHintDialog
import com.dranoren.privateprivacyplayer.data.bean.PrivacyVideo
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.util.Date

/** Saves the imported video; once every item has finished, asks whether to delete the source files. */
internal class ImportSuccessHandler(
    private val imgInitialUrl: String,
    private val copyFile: File,
    private val initialFile: File,
    private val i: Int,
    private val imgList: ArrayList<LocalMedia>,
    private val copied: ArrayList<LocalMedia>,
    private val finished: ArrayList<LocalMedia>,
    private val fragment: PrivacyVideoListFragment
) {
    suspend operator fun invoke(success: Boolean) {
        // Date().time stamps the record in milliseconds since the epoch; the record keeps both
        // source and copy paths. A failed copy records nothing and keeps its source.
        if (success) {
            PrivacyVideo(Date().time, imgInitialUrl, copyFile.absolutePath, initialFile.name).save()
            copied.add(imgList[i])
        }
        // The item that finishes last, whatever its index, ends the loading state and shows the
        // delete prompt, which offers the sources that were copied.
        finished.add(imgList[i])
        if (finished.size == imgList.size) {
            fragment.mViewModel.setStateNormal()
            showHintDialog(
                fragment.requireActivity(),
                "温馨提示",
                "有文件即将导入到当前文件，是否删除手机系统内的源文件",
                "确定",
                "保留",
                DeleteSourceCallback(copied, fragment)
            )
        }
    }
}

package com.dranoren.privateprivacyplayer.module.home.privacy_video

import com.luck.picture.lib.entity.LocalMedia
import java.io.File

/** Copies one resolved file into homeFileDir and records it on success. */
internal class ImportFileTask(
    private val homeFileDir: File?,
    private val fragment: PrivacyVideoListFragment,
    private val i: Int,
    private val imgList: ArrayList<LocalMedia>
) {
    suspend operator fun invoke(imgInitialUrl: String) {
        val initialFile = File(imgInitialUrl)
        // The copy keeps the source file name, so sources with equal names map to one target;
        // homeFileDir must be non-null.
        val copyFile = File("${homeFileDir!!.absolutePath}/${initialFile.name}")
        fragment.mViewModel.execute {
            FileCopier(initialFile, copyFile)()
        }.onSuccess { ImportSuccessHandler(imgInitialUrl, copyFile, initialFile, i, imgList, fragment)(it) }
    .onError { ImportErrorHandler()(it) }
    }
}

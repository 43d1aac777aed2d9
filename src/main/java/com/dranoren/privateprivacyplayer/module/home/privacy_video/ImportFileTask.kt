package com.dranoren.privateprivacyplayer.module.home.privacy_video

import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.util.Date

/** Copies one resolved file into homeFileDir and records it on success. */
internal class ImportFileTask(
    private val homeFileDir: File?,
    private val fragment: PrivacyVideoListFragment,
    private val i: Int,
    private val imgList: ArrayList<LocalMedia>,
    private val copied: ArrayList<LocalMedia>,
    private val finished: ArrayList<LocalMedia>
) {
    suspend operator fun invoke(imgInitialUrl: String) {
        val initialFile = File(imgInitialUrl)
        // The copy is the source file name with a unique prefix, so sources with equal names keep
        // one copy each; homeFileDir must be non-null.
        val copyFile = File("${homeFileDir!!.absolutePath}/${Date().time}_${i}_${initialFile.name}")
        // A copy that throws finishes its item as a failed one.
        val finish = ImportSuccessHandler(imgInitialUrl, copyFile, initialFile, i, imgList, copied, finished, fragment)
        fragment.mViewModel.execute {
            FileCopier(initialFile, copyFile)()
        }.onSuccess { finish(it) }
    .onError {
        ImportErrorHandler()(it)
        finish(false)
    }
    }
}

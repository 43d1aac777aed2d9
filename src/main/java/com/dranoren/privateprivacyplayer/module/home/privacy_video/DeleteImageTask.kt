package com.dranoren.privateprivacyplayer.module.home.privacy_video

import com.dranoren.privateprivacyplayer.data.bean.PrivacyVideo
import files.FileUtils
import java.io.File

internal class DeleteImageTask(private val deleteList: List<PrivacyVideo>, private val index: Int) {
    /**
     * index must lie within deleteList. The result is whatever FileUtils.delete reports.
     */
    suspend operator fun invoke(): Boolean = FileUtils.delete(File(deleteList[index].imgUrl))
}

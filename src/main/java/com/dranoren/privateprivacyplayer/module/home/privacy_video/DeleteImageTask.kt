package com.dranoren.privateprivacyplayer.module.home.privacy_video

import com.dranoren.privateprivacyplayer.data.bean.PrivacyVideo
import storage.FileHelper
import java.io.File

internal class DeleteImageTask(private val deleteList: List<PrivacyVideo>, private val index: Int) {
    /**
     * index must lie within deleteList. The result is whatever FileHelper.delete reports.
     */
    suspend operator fun invoke(): Boolean = FileHelper.delete(File(deleteList[index].imgUrl))
}

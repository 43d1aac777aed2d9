/*
 * Deletes the file at the given path through FileUtils, doing nothing when no such file exists.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_video

import files.FileUtils
import java.io.File

internal class DeleteFileAction {
    suspend operator fun invoke(path: String) {
        val imgFile = File(path)
        if (imgFile.exists()) {
            FileUtils.delete(imgFile)
        }
    }
}

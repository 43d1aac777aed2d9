package com.dranoren.privateprivacyplayer.module.home.privacy_video

import files.FileUtils
import java.io.File

/**
 * Copies initialFile to copyFile and returns whether the copy succeeded.
 */
internal class FileCopier(
    private val initialFile: File,
    private val copyFile: File
) {
    /**
     * Returns FileUtils.copy's result as is; false means the copy did not succeed.
     */
    suspend operator fun invoke(): Boolean =
        FileUtils.copy(initialFile, copyFile)
}

/*
 * Renames a file to the given name through FileUtils.rename and returns its result.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_video

import java.io.File
import files.FileUtils

private fun renameFileLambda(
    renameFile: File,
    renameString: String
) = FileUtils.rename(renameFile, renameString)

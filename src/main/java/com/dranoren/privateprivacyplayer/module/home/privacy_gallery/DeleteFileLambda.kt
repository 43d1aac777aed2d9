/*
 * Deletes the file at a path through FileUtils, skipping paths where nothing exists.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_gallery

import files.FileUtils
import kotlinx.coroutines.CoroutineScope
import java.io.File

val deleteFile: suspend CoroutineScope.(String) -> Unit = { path ->
    val file = File(path)
    if (file.exists()) {
        FileUtils.delete(file)
    }
}

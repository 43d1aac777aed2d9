/*
 * Suspend block, run through the view model's execute, that renames the given file to the given
 * name with FileUtils.rename and returns that call's Boolean.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_gallery

import files.FileUtils
import kotlinx.coroutines.CoroutineScope

class RenameTask : suspend (CoroutineScope) -> kotlin.Boolean {
    constructor(renameFile: java.io.File, renameString: kotlin.String) : super() {
        this.renameFile = renameFile
        this.renameString = renameString
    }

    var renameFile: java.io.File

    var renameString: kotlin.String

    override suspend fun invoke(scope: CoroutineScope): kotlin.Boolean {
        return FileUtils.rename(renameFile, renameString)
    }
}

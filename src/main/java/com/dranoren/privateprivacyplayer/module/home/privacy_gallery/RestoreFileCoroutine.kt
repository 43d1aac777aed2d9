/*
 * Copies the file of entry i from its current imgUrl back to imgInitialUrl with FileUtils.copy and
 * returns that call's Boolean. The entry is read from exportList when the block runs, not when it
 * is built.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_gallery

import files.FileUtils
import kotlinx.coroutines.CoroutineScope

class RestoreFileCoroutine : suspend (CoroutineScope) -> kotlin.Boolean {
    constructor(exportList: kotlin.collections.List<com.dranoren.privateprivacyplayer.data.bean.PrivacyGallery>, i: kotlin.Int) : super() {
        this.exportList = exportList
        this.i = i
    }

    var exportList: kotlin.collections.List<com.dranoren.privateprivacyplayer.data.bean.PrivacyGallery>

    var i: kotlin.Int

    override suspend fun invoke(scope: CoroutineScope): kotlin.Boolean {
        return FileUtils.copy(java.io.File(exportList.get(i).imgUrl), java.io.File(exportList.get(i).imgInitialUrl))
    }
}

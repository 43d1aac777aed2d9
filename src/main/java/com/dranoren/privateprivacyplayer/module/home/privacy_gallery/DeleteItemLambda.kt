/*
 * Builds a suspend task that deletes the image file behind one list item and returns the Boolean
 * from FileUtils.delete.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_gallery

import com.dranoren.privateprivacyplayer.data.bean.PrivacyGallery
import files.FileUtils
import kotlinx.coroutines.CoroutineScope
import java.io.File

val deleteItem: (List<PrivacyGallery>, Int) -> suspend CoroutineScope.() -> Boolean = { deleteList, index ->
    { FileUtils.delete(File(deleteList[index].imgUrl)) }
}

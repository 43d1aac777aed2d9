package com.dranoren.privateprivacyplayer.module.home.privacy_gallery

import com.dranoren.privateprivacyplayer.util.GlideEngine
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import java.io.File

/**
 * Builds an image picker tied to this fragment and hands the picked images to ImportImageCallback
 * with homeFileDir as the target folder.
 */
val pickImageAction: PrivacyGalleryListFragment.(File) -> () -> Unit = { homeFileDir ->
    {
        val galleryFragment = this
        val builder = PictureSelectionModel(PictureSelector.create(galleryFragment), SelectMimeType.ofImage())
        builder.setImageEngine(GlideEngine.createGlideEngine())
        builder.forResult(ImportImageCallback(galleryFragment, homeFileDir))
    }
}

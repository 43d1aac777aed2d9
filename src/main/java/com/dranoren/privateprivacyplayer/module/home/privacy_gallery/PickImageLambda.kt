package com.dranoren.privateprivacyplayer.module.home.privacy_gallery

import com.dranoren.privateprivacyplayer.util.GlideEngine
import picker.FragmentPickerConfig
import picker.PickerBuilder
import java.io.File

/**
 * Builds a picker tied to this fragment with a limit of 1 and hands results to PickResultCallback
 * with homeFileDir as the target folder.
 */
val pickImageAction: PrivacyGalleryListFragment.(File) -> () -> Unit = { homeFileDir ->
    {
        val galleryFragment = this
        val builder = PickerBuilder(FragmentPickerConfig(galleryFragment), 1)
        val config = builder.config
        config.onlyNew = false
        config.glideEngine = GlideEngine.createGlideEngine()
        builder.launch(PickResultCallback(galleryFragment, homeFileDir))
    }
}

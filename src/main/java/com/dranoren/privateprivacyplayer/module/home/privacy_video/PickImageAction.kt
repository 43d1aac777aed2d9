/*
 * Launches a video-only PictureSelector hosted by the fragment, with the camera entry hidden and
 * thumbnails loaded through GlideEngine, then hands the picked items to ImportCallback.
 * Construction only stores the fragment and homeFileDir, so the picker opens anew on each invoke
 * call and nothing is shared between launches apart from those two references.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_video

import com.dranoren.privateprivacyplayer.util.GlideEngine
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import java.io.File

internal class PickImageAction(
    fragment: PrivacyVideoListFragment,
    private val homeFileDir: File,
) : Function0<Unit> {
    private val fragment: PrivacyVideoListFragment

    init {
        this.fragment = fragment
    }

    override fun invoke() {
        val builder = PictureSelectionModel(PictureSelector.create(fragment), SelectMimeType.ofVideo())
        builder.isDisplayCamera(false)
        builder.setImageEngine(GlideEngine.createGlideEngine())
        // single selection mode allows only one item
        builder.setMaxSelectNum(3)
        // Picked items are handed to ImportCallback together with homeFileDir.
        builder.forResult(ImportCallback(fragment, homeFileDir))
    }

}

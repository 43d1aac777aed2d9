package com.dranoren.privateprivacyplayer.module.home.privacy_video

import com.dranoren.privateprivacyplayer.util.GlideEngine
import picker.FragmentPickerConfig
import picker.PickerBuilder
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
        val builder = PickerBuilder(FragmentPickerConfig(fragment), 2)
        val config = builder.from
        config.isDisplayCamera = false
        config.imageEngine = GlideEngine.createGlideEngine()
        // single selection mode allows only one item
        config.maxSelectNum = if (config.selectionMode != 1) 3 else 1
        // Picked items are handed to AlbumPickerCallback together with homeFileDir.
        builder.start(AlbumPickerCallback(fragment, homeFileDir))
    }

}

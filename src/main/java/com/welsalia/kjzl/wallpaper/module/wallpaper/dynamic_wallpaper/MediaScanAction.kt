/*
 * Broadcasts a media scanner request for the downloaded file so that it is added to the device's
 * media database.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.content.Intent
import android.net.Uri
import java.io.File

class MediaScanAction(
    private val fragment: DynamicWallpaperDetailsFragment,
    private val destFileDie: String,
    private val destFileName: String
) :
    () -> Unit {
    override fun invoke() {
        fragment.requireContext().sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(File(destFileDie + destFileName)),
            )
        )
    }


}

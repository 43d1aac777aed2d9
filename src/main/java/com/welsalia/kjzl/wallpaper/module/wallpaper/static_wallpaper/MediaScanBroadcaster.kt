/*
 * Broadcasts a media scanner request for one file. Its path is the directory and file name joined
 * directly, so the directory must end with a slash.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.content.Intent
import android.net.Uri
import java.io.File

class MediaScanBroadcaster(
    private val fragment: StaticWallpaperDetailsFragment,
    private val destFileDie: String,
    private val destFileName: String
) : Function0<Unit> {

    override fun invoke() {
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(File(destFileDie + destFileName))
        fragment.requireContext().sendBroadcast(intent)
    }
}

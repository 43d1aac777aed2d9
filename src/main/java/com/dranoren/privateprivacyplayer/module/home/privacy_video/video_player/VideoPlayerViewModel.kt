/*
 * Exposes the video path from the "BUNDLE_PLAYER_URL" extra; it is null when the bundle is null or
 * does not contain that key.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_video.video_player

import android.app.Application
import android.os.Bundle
import com.dranoren.privateprivacyplayer.module.base.MYBaseViewModel

class VideoPlayerViewModel(app: Application, bundle: Bundle?): MYBaseViewModel(app) {

    val url: String? = bundle?.getString("BUNDLE_PLAYER_URL")
}

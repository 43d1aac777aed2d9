/*
 * Plays a local video file whose path arrives as the "BUNDLE_PLAYER_URL" extra, handed to
 * VideoPlayerViewModel through the Koin factory. onActivityCreated builds an ExoPlayer, attaches
 * it to playerView and starts playing right away. onPause remembers whether playback was meant to
 * run and pauses, onResume restarts only in that case, and onDestroy releases the player.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_video.video_player

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.welsalia.base.util.ActivityStarter
import com.dranoren.privateprivacyplayer.databinding.FragmentVideoPlayerBinding
import com.dranoren.privateprivacyplayer.module.base.MYBaseActivity
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarHelper

class VideoPlayerActivity : MYBaseActivity<FragmentVideoPlayerBinding, VideoPlayerViewModel>() {
    companion object {
        /**
         * The url is wrapped in a File before playback, so it must be a filesystem path rather
         * than a URI string.
         */
        fun start(any: Any, url: String) {
            val starter = ActivityStarter(any)
            starter.putExtra("BUNDLE_PLAYER_URL", url)
            starter.startActivity(VideoPlayerActivity::class.java, null)
        }
    }

    /**
     * Null until onActivityCreated, so every player?. call before that point does nothing.
     */
    var player: ExoPlayer? = null

    override val mViewModel: VideoPlayerViewModel by viewModel {
        parametersOf(getIntent().extras)
    }

    override fun isSupportToolbar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.initStatusBar(this)
        StatusBarHelper.setLightMode(this)

        mViewBinding.let {
            it.viewModel = mViewModel
            it.page = this@VideoPlayerActivity

            // Lets binding expressions observe LiveData using this activity's lifecycle.
            it.lifecycleOwner = this
        }

        mToolBar?.let {
            it.setTitle("")
        }

        player = ExoPlayer.Builder(baseContext).build()
        mViewBinding.playerView.player = player
        val uri = Uri.fromFile(File(mViewModel.url))
        val mediaItem = MediaItem.fromUri(uri)
        player?.setMediaItem(mediaItem)
        player?.prepare()
        player?.play()
    }
    fun onClickBack(view: View) {
        finish()
    }

    /**
     * Starts false, so the first onResume does not call play again after onActivityCreated has
     * already started playback.
     */
    private var resumePlayback = false

    override fun onPause() {
        super.onPause()
        // Must be read before pause(), because pause() sets playWhenReady to false and reading it
        // afterwards would always give false.
        resumePlayback = player?.playWhenReady == true
        player?.pause()
    }

    override fun onResume() {
        super.onResume()
        if (resumePlayback) {
            player?.play()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player's resources once the activity is gone; this also runs after
        // onClickBack calls finish.
        player?.release()
    }


}

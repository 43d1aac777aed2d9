package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.Manifest
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import com.dranoren.privateprivacyplayer.R
import com.welsalia.kjzl.wallpaper.WallpaperRun
import com.welsalia.kjzl.wallpaper.service.VideoWallpaper
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class DynamicWallpaperDetailsTest {

    @get:Rule
    val run = WallpaperRun()

    private val app = RuntimeEnvironment.getApplication()

    private lateinit var videos: List<File>

    /** Serves the category "rain" of three videos and taps grid item [position] (the first tab). */
    private fun openDetails(position: Int): DynamicWallpaperDetailsFragment {
        videos = (0 until 3).map { run.video("rain/r$it") }
        run.openWallpaperTab()
        run.item(run.fragment<DynamicWallpaperListFragment>().mViewBinding.recyclerView, position).performClick()
        val details = run.fragment<DynamicWallpaperDetailsFragment>()
        run.phone.awaitUntil { details.mViewModel.videoView != null }
        return details
    }

    @Test
    fun playsTheTappedVideoPausesResumesDownloadsAndSharesIt() {
        val details = openDetails(1)
        val video = details.mViewModel.videoView!!
        val path = shadowOf(video).videoPath
        assertArrayEquals(videos[1].readBytes(), if (path.startsWith("http")) URL(path).readBytes() else File(path).readBytes())

        video.start() // the player starts once prepared; Robolectric prepares none
        val pager = details.mViewBinding.viewPager2
        val pauseMark = run.page(pager).findViewById<ViewGroup>(R.id.video_pause).getChildAt(0)
        assertEquals(View.INVISIBLE, pauseMark.visibility)
        run.tap(pager, R.id.video_pause)
        assertFalse(video.isPlaying)
        assertEquals(View.VISIBLE, pauseMark.visibility)
        run.tap(pager, R.id.video_pause)
        assertTrue(video.isPlaying)
        assertEquals(View.INVISIBLE, pauseMark.visibility)

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        run.tap(pager, R.id.img_download)
        run.awaitToast("文件下载成功")
        val album = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "2.mp4")
        assertArrayEquals(videos[1].readBytes(), album.readBytes())

        run.tap(pager, R.id.img_share)
        run.phone.awaitUntil { run.phone.sent.isNotEmpty() }
        @Suppress("DEPRECATION") val share = run.phone.sent.single().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("video/mp4", share.type)
        @Suppress("DEPRECATION") val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertArrayEquals(videos[1].readBytes(), app.contentResolver.openInputStream(uri)!!.readBytes())
    }

    @Test
    fun setLiveWallpaperOpensTheChooserForTheServiceThatPlaysTheVideoSilently() {
        val details = openDetails(0)
        run.tap(details.mViewBinding.viewPager2, R.id.tv_set_wallpaper)
        run.phone.awaitUntil { "静音壁纸" in run.phone.texts() }
        run.phone.tap("静音壁纸")
        run.awaitToast("若无反应请前往设置打开壁纸权限")

        val chooser = run.phone.sent.single()
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.action)
        @Suppress("DEPRECATION")
        val component = chooser.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)
        assertEquals(ComponentName(app, VideoWallpaper::class.java), component)
        assertArrayEquals(videos[0].readBytes(), File(VideoWallpaper.videoUrl).readBytes())
        assertTrue(VideoWallpaper.isVolume)

        val source = DataSource.toDataSource(app, Uri.parse(VideoWallpaper.videoUrl))
        ShadowMediaPlayer.addMediaInfo(source, ShadowMediaPlayer.MediaInfo(1000, 0))
        var player: ShadowMediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        val engine = Robolectric.setupService(VideoWallpaper::class.java).onCreateEngine()
        engine.onVisibilityChanged(true)
        assertEquals(source, player!!.dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)
        assertEquals(0f, player!!.leftVolume)
        assertEquals(0f, player!!.rightVolume)
    }
}

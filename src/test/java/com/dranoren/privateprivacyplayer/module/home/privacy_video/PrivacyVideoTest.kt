package com.dranoren.privateprivacyplayer.module.home.privacy_video

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.widget.EditText
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.data.bean.PrivacyGallery
import com.dranoren.privateprivacyplayer.data.bean.PrivacyVideo
import com.dranoren.privateprivacyplayer.module.home.MediaVault
import com.dranoren.privateprivacyplayer.module.home.privacy_video.external_dialog.ExternalDialogActivity
import com.dranoren.privateprivacyplayer.module.home.privacy_video.video_player.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.RandomAccessFile

@RunWith(RobolectricTestRunner::class)
class PrivacyVideoTest {

    private val media = MediaVault("私密视频", "Test/VIDEO")

    private val phone = media.phone

    private val movies get() = media.shared(Environment.DIRECTORY_MOVIES)

    /** [names] hidden earlier: a copy in the vault and a record naming both paths. */
    private fun hidden(vararg names: String) = names.map { name ->
        File(media.vault, name).writeText(name)
        PrivacyVideo(1L, File(movies, name).path, File(media.vault, name).path, name).apply { save() }
    }

    private fun open(allFilesAccess: Boolean = true) =
        media.open<PrivacyVideoListFragment>(allFilesAccess).also { media.awaitRows(it, stored().size) }

    private fun stored() = LitePal.findAll(PrivacyVideo::class.java)

    /**
     * Picked videos are copied into Test/VIDEO, recorded and listed, and the sources deleted on
     * accepting the offer. On the edit bar: select all picks every video, restoring more than
     * three at once is refused, again picks none; rename keeps the text after the last dot and
     * only a video of the new name blocks it (not a photo); delete removes the file and record;
     * restore moves the video back, drops its record and has the media scanner index it.
     */
    @Test
    fun importSelectRenameDeleteAndRestore() {
        hidden("my.clip.mp4", "taken.mp4", "c.mp4")
        PrivacyGallery(1L, "/sdcard/holiday.mp4", "/vault/holiday.mp4", "holiday.mp4").save()
        val source = File(movies, "d.mp4").apply { writeText("d.mp4") }
        val page = open()
        val items = page.mViewModel.dataList

        assertEquals("一般用户最多添加3个视频", media.add(listOf(source), "video/mp4"))
        phone.awaitUntil { phone.texts().contains("有文件即将导入到当前文件，是否删除手机系统内的源文件") }
        phone.tap("确定")
        media.awaitRows(page, 4)
        phone.awaitUntil { !source.exists() }
        val imported = File(stored().single { it.imgInitialUrl == source.path }.imgUrl!!)
        assertEquals(media.vault, imported.parentFile)
        assertEquals("d.mp4", imported.readText())

        phone.tap("编辑")
        phone.tap("全选")
        assertTrue(items.all { it.isSelect.get() })
        phone.tap("恢复")
        assertEquals("最大只能同时导出3个视频!", ShadowToast.getTextOfLatestToast())
        phone.tap("全选")
        assertTrue(items.none { it.isSelect.get() })

        media.tapItem(page, 0)
        phone.tap("重命名")
        phone.dialog()!!.findViewById<EditText>(R.id.content).setText("taken")
        phone.tap("确定")
        assertEquals("文件夹已存在", ShadowToast.getTextOfLatestToast())
        phone.dialog()!!.findViewById<EditText>(R.id.content).setText("holiday")
        phone.tap("确定")
        phone.awaitUntil { stored().any { it.imgName == "holiday.mp4" } && phone.texts().contains("编辑") && phone.texts().contains("holiday.mp4") }
        media.awaitRows(page, 4)
        val renamed = stored().single { it.imgName == "holiday.mp4" }
        assertEquals(File(movies, "holiday.mp4").path, renamed.imgInitialUrl)

        phone.tap("编辑")
        media.tapItem(page, 2)
        phone.tap("删除")
        phone.tap("确认")
        media.awaitRows(page, 3)
        assertEquals("文件已删除", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(imported.name, "holiday.mp4", "taken.mp4").sorted(), media.vault.list()!!.sorted())
        assertEquals(listOf("holiday.mp4", "taken.mp4", "d.mp4"), stored().map { it.imgName })

        phone.tap("编辑")
        media.tapItem(page, 0)
        phone.tap("恢复")
        phone.tap("确认")
        phone.awaitUntil { ShadowToast.getTextOfLatestToast() == "文件已恢复" }
        assertEquals("my.clip.mp4", File(renamed.imgInitialUrl!!).readText())
        assertFalse(File(renamed.imgUrl!!).exists())
        media.awaitRows(page, 2)
        assertEquals(listOf("taken.mp4", "d.mp4"), stored().map { it.imgName })
        val scan = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.single { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }
        assertEquals(renamed.imgInitialUrl, scan.data!!.path)
    }

    /** Importing several asks about the sources only once every copy is done, whichever finishes first. */
    @Test
    fun importOfSeveralAsksOnceEveryCopyIsDone() {
        val big = File(movies, "big.mp4").apply { RandomAccessFile(this, "rw").use { it.setLength(128L shl 20) } }
        val small = File(movies, "small.mp4").apply { writeText("small.mp4") }
        open()

        media.add(listOf(big, small), "video/mp4")
        phone.awaitUntil { phone.texts().contains("有文件即将导入到当前文件，是否删除手机系统内的源文件") }
        assertEquals(setOf(big.path, small.path), stored().map { it.imgInitialUrl }.toSet())
        assertEquals(128L shl 20, File(stored().single { it.imgName == "big.mp4" }.imgUrl!!).length())
    }

    /** Tapping a video outside edit mode plays that file, paused while the app is left; back closes the player. */
    @Test
    fun tapPlaysTheTappedVideoAndBackCloses() {
        val item = hidden("a.mp4", "b.mp4")[1]
        val page = open()

        media.tapItem(page, 1)

        val player = phone.top as VideoPlayerActivity
        assertEquals(Uri.fromFile(File(item.imgUrl!!)), player.player!!.currentMediaItem!!.localConfiguration!!.uri)
        assertTrue(player.player!!.playWhenReady)
        phone.background()
        assertFalse(player.player!!.playWhenReady)
        phone.foreground()
        assertTrue(player.player!!.playWhenReady)
        phone.tap("返回")
        assertTrue(media.page() is PrivacyVideoListFragment)
    }

    /** Without all-files access, add opens the system setting and the explanation over it. */
    @Test
    fun addWithoutAllFilesAccessExplainsIt() {
        open(allFilesAccess = false)

        phone.tap("添加")

        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, phone.sent.single().action)
        assertTrue(phone.top is ExternalDialogActivity)
        assertTrue(phone.texts().contains("所有权限获取:用于将图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。"))
        phone.tap("我知道了")
        assertTrue(media.page() is PrivacyVideoListFragment)
    }
}

package com.dranoren.privateprivacyplayer.module.home.privacy_gallery

import android.content.Intent
import android.os.Environment
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.data.bean.PrivacyGallery
import com.dranoren.privateprivacyplayer.module.home.MediaVault
import com.dranoren.privateprivacyplayer.module.home.privacy_gallery.photo_flow.PhotoFlowFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
class PrivacyGalleryTest {

    private val media = MediaVault("私密相册", "Test/IMG")

    private val phone = media.phone

    private val pictures get() = media.shared(Environment.DIRECTORY_PICTURES)

    /** [names] hidden earlier: a copy in the vault and a record naming both paths. */
    private fun hidden(vararg names: String) = names.map { name ->
        File(media.vault, name).writeText(name)
        PrivacyGallery(1L, File(pictures, name).path, File(media.vault, name).path, name).apply { save() }
    }

    private fun open() = media.open<PrivacyGalleryListFragment>().also { media.awaitRows(it, stored().size) }

    private fun stored() = LitePal.findAll(PrivacyGallery::class.java)

    /**
     * Picked images are copied into Test/IMG, each to its own file even where two share a name,
     * recorded and listed; accepting the offer deletes the sources.
     */
    @Test
    fun importCopiesRecordsListsAndDeletesTheSources() {
        val camera = File(media.shared(Environment.DIRECTORY_DCIM), "a.jpg").apply { writeText("camera a.jpg") }
        val sources = listOf("a.jpg", "b.jpg").map { File(pictures, it).apply { writeText(it) } } + camera
        val page = open()

        assertEquals("一般用户最多添加5张图片", media.add(sources, "image/jpeg"))
        phone.awaitUntil { phone.texts().contains("有文件即将导入到当前文件，是否删除手机系统内的源文件") }
        phone.tap("确定")

        media.awaitRows(page, 3)
        phone.awaitUntil { sources.none { it.exists() } }
        assertEquals(stored().map { File(it.imgUrl!!).name }.sorted(), media.vault.list()!!.sorted())
        assertEquals(listOf("a.jpg", "b.jpg", "camera a.jpg"), stored().map { File(it.imgUrl!!).readText() }.sorted())
        assertEquals(sources.map { it.path }.toSet(), stored().map { it.imgInitialUrl }.toSet())
        assertEquals(media.vault, File(stored().single { it.imgName == "b.jpg" }.imgUrl!!).parentFile)
    }

    /**
     * The edit bar: the hint closes; select all picks every item, which rename (one item only)
     * refuses, and again none, for which delete asks nothing; rename keeps the text after the
     * last dot; delete removes the file and record; restore copies back to the (renamed)
     * original path and has the media scanner index it.
     */
    @Test
    fun editBarSelectsRenamesDeletesAndRestores() {
        val (_, b) = hidden("a.b.jpg", "b.jpg")
        val page = open()
        val items = page.mViewModel.dataList
        val hint = "长按或点击“编辑”选择文件，可删除、恢复或重命名"
        assertTrue(phone.texts().contains(hint))
        phone.tap("关闭提示")
        assertFalse(phone.texts().contains(hint))

        phone.tap("编辑")
        phone.tap("全选")
        assertTrue(items.all { it.isSelect.get() })
        phone.tap("重命名")
        assertNull(phone.dialog())
        phone.tap("全选")
        assertTrue(items.none { it.isSelect.get() })
        phone.tap("删除")
        assertNull(phone.dialog())

        media.tapItem(page, 0)
        phone.tap("重命名")
        phone.dialog()!!.findViewById<EditText>(R.id.content).setText("holiday")
        phone.tap("确定")
        phone.awaitUntil { stored().any { it.imgName == "holiday.jpg" } && phone.texts().contains("编辑") && phone.texts().contains("holiday.jpg") }
        media.awaitRows(page, 2)
        assertEquals(listOf("b.jpg", "holiday.jpg"), media.vault.list()!!.sorted())
        val renamed = stored().single { it.imgName == "holiday.jpg" }
        assertEquals(File(media.vault, "holiday.jpg").path, renamed.imgUrl)
        assertEquals(File(pictures, "holiday.jpg").path, renamed.imgInitialUrl)

        phone.tap("编辑")
        media.tapItem(page, 1)
        phone.tap("删除")
        phone.tap("确认")
        media.awaitRows(page, 1)
        assertEquals("文件已删除", ShadowToast.getTextOfLatestToast())
        assertFalse(File(b.imgUrl!!).exists())
        assertEquals(listOf("holiday.jpg"), stored().map { it.imgName })

        phone.tap("编辑")
        media.tapItem(page, 0)
        phone.tap("恢复")
        phone.tap("确认")
        phone.awaitUntil { ShadowToast.getTextOfLatestToast() == "文件已恢复" }
        assertEquals("a.b.jpg", File(renamed.imgInitialUrl!!).readText())
        val scan = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.single { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }
        assertEquals(renamed.imgInitialUrl, scan.data!!.path)
        media.awaitRows(page, 1)
    }

    /** Tapping an item outside edit mode opens the swipe viewer at that item. */
    @Test
    fun tapOpensTheViewerAtTheTappedItem() {
        hidden("a.jpg", "b.jpg", "c.jpg")
        val page = open()

        media.tapItem(page, 1)

        phone.awaitUntil { media.page() is PhotoFlowFragment }
        val pager = (media.page() as PhotoFlowFragment).requireView().findViewById<ViewPager2>(R.id.viewPager2)
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
        phone.back()
        assertTrue(media.page() is PrivacyGalleryListFragment)
    }

    /** Restoring several ends, with its toast, only once every copy is back, whichever finishes first. */
    @Test
    fun exportOfSeveralEndsOnceEveryCopyIsBack() {
        val (big, small) = hidden("big.jpg", "small.jpg")
        RandomAccessFile(big.imgUrl, "rw").use { it.setLength(128L shl 20) }
        open()

        phone.tap("编辑")
        phone.tap("全选")
        phone.tap("恢复")
        phone.tap("确认")
        phone.awaitUntil { ShadowToast.getTextOfLatestToast() == "文件已恢复" }
        assertEquals(128L shl 20, File(big.imgInitialUrl!!).length())
        assertEquals("small.jpg", File(small.imgInitialUrl!!).readText())
    }
}

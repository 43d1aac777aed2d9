/*
 * Drives the static wallpaper details screen: each test serves PNGs of known widths, switches to
 * the static tab, taps one and waits for the pager's adapter. The tests check that the pager opens
 * on the tapped item and reaches every item in order, that a download lands in DCIM before any
 * media scan is broadcast for it, and that sharing goes through a content URI under the app's
 * package. The last test tells which wallpaper each set action used by reading the bitmap widths
 * that the shadow WallpaperManager keeps.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.Manifest
import android.app.WallpaperManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import com.dranoren.privateprivacyplayer.R
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.wallpaper.WallpaperRun
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.module.wallpaper.wallpaper_manage.WallpaperManageFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StaticWallpaperDetailsTest {

    @get:Rule
    val run = WallpaperRun()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Set only by openDetails; index n is the image n pixels wider than 6.
     */
    private lateinit var wallpapers: List<File>

    /** Serves the category "sea" of [count] wallpapers (the n-th 6 + n pixels wide), taps grid item [position]. */
    private fun openDetails(count: Int, position: Int): StaticWallpaperDetailsFragment {
        // The %02d pattern gives sea/00.png to sea/24.png for 25 items, and widths 6, 7, 8… let a
        // bitmap be matched to its source.
        wallpapers = (0 until count).map { run.image("sea/%02d.png".format(it), width = 6 + it) }
        run.openWallpaperTab()
        // The list opens on another tab, so the static one is chosen by its title first.
        run.tapTab(run.fragment<WallpaperManageFragment>().mViewBinding.tabTopLayout, "静态壁纸")
        run.item(run.fragment<StaticWallpaperListFragment>().mViewBinding.recyclerView, position).performClick()
        run.phone.settle()
        val details = run.fragment<StaticWallpaperDetailsFragment>()
        // The pager gets its adapter only after the data arrives, so shown() would fail before
        // this.
        run.phone.awaitUntil { details.mViewBinding.viewPager2.adapter != null }
        return details
    }

    @Suppress("UNCHECKED_CAST")
    private fun StaticWallpaperDetailsFragment.shown(): WallpaperContentBean {
        val pager = mViewBinding.viewPager2
        return (pager.adapter as CommonAdapter<WallpaperContentBean>).currentList[pager.currentItem]
    }

    @Test
    fun opensAtTheTappedWallpaperAndSwipesThroughTheWholeCategory() {
        // Ids are one-based, so position 2 shows id 3.
        val details = openDetails(25, 2)
        assertEquals(3, details.shown().id)
        val pager = details.mViewBinding.viewPager2
        // Swipes to index 24, the 25th item; the check after it then requires the data list to
        // hold every id from 1 to 25 in order.
        while (pager.currentItem < 24) run.swipe(pager)
        assertEquals((1..25).toList(), details.mViewModel.dataList.map { it.id })
        assertEquals(25, details.shown().id)
    }

    @Test
    fun downloadsToTheAlbumBeforeTheScanAndSharesThroughTheFileProvider() {
        val details = openDetails(3, 1)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Each scan broadcast's file is read the moment the broadcast arrives, so its bytes show
        // what was on disk by then.
        val scanned = ArrayList<ByteArray>()
        // Only scan broadcasts with file URIs match this filter.
        val filter = IntentFilter(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply { addDataScheme("file") }
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { scanned += File(intent.data!!.path!!).readBytes() }
        }, filter)

        run.tap(details.mViewBinding.viewPager2, R.id.img_download)
        run.awaitToast("文件下载成功")
        val album = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "2.png")
        assertArrayEquals(wallpapers[1].readBytes(), album.readBytes())
        run.phone.awaitUntil { scanned.isNotEmpty() }
        // Every scan seen must carry the downloaded bytes, not a partial or empty file.
        scanned.forEach { assertArrayEquals(wallpapers[1].readBytes(), it) }

        run.tap(details.mViewBinding.viewPager2, R.id.img_share)
        run.phone.awaitUntil { run.phone.sent.isNotEmpty() }
        val chooser = run.phone.sent.single()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        @Suppress("DEPRECATION") val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        // The share URI must be a content URI whose authority is the app's package name, readable
        // back through the resolver.
        assertEquals(app.packageName, uri.authority)
        assertArrayEquals(wallpapers[1].readBytes(), app.contentResolver.openInputStream(uri)!!.readBytes())
    }

    @Test
    fun setsHomeLockOrBothScreens() {
        val details = openDetails(3, 0)
        val pager = details.mViewBinding.viewPager2
        val manager = shadowOf(WallpaperManager.getInstance(app))
        // Each set goes through the set button, a choice in the dialog, the confirm button, and
        // then the toast given.
        fun set(choice: String, toast: String) {
            run.tap(pager, R.id.tv_set_wallpaper)
            run.phone.tap(choice)
            run.phone.tap("确定")
            run.awaitToast(toast)
        }

        set("设置桌面壁纸", "设置桌面壁纸成功")
        // Position 0 is 6 pixels wide: the home screen gets it and the lock screen stays unset.
        assertEquals(6, manager.getBitmap(WallpaperManager.FLAG_SYSTEM)?.width)
        assertNull(manager.getBitmap(WallpaperManager.FLAG_LOCK))
        run.swipe(pager)
        set("设置锁屏壁纸", "设置锁屏壁纸成功")
        assertEquals(6, manager.getBitmap(WallpaperManager.FLAG_SYSTEM)?.width)
        // After one swipe, position 1 (width 7) goes to the lock screen, and the home screen keeps
        // width 6.
        assertEquals(7, manager.getBitmap(WallpaperManager.FLAG_LOCK)?.width)
        run.swipe(pager)
        set("同时设置桌面和锁屏", "设置成功")
        assertEquals(8, manager.getBitmap(WallpaperManager.FLAG_SYSTEM)?.width)
        // After another swipe, position 2 (width 8) goes to both screens.
        assertEquals(8, manager.getBitmap(WallpaperManager.FLAG_LOCK)?.width)
    }
}

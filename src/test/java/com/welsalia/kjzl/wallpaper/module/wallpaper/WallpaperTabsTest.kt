/*
 * Serves a temporary folder of wallpapers through WallpaperRun and checks the Wallpaper tab. Each
 * folder under static and dynamic becomes a category tab, and each category list shows its files.
 * The list URLs end in running numbers rather than in the file names, and the static grid loads
 * more pages as it is scrolled.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper

import com.google.android.material.tabs.TabLayout
import com.welsalia.kjzl.wallpaper.WallpaperRun
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperListFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperTabFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperListFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperTabFragment
import com.welsalia.kjzl.wallpaper.module.wallpaper.wallpaper_manage.WallpaperManageFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WallpaperTabsTest {

    /**
     * As a JUnit rule, the run gives each test its own folder and server.
     */
    @get:Rule
    val run = WallpaperRun()

    private fun titles(tabs: TabLayout) = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }

    @Test
    fun eachServerFolderIsACategoryTabShowingItsWallpapers() {
        // Two static categories with three images between them and two video categories with one
        // video each, all written before the server starts.
        run.image("sea/a.png")
        run.image("sea/b.png")
        run.image("sky/c.png")
        run.video("rain/r")
        run.video("snow/s")
        run.openWallpaperTab()

        val manage = run.fragment<WallpaperManageFragment>()
        // Two top tabs, dynamic first. The category tabs fill in only after the server answers,
        // hence the wait.
        assertEquals(listOf("动态壁纸", "静态壁纸"), titles(manage.mViewBinding.tabTopLayout))
        val dynamicTabs = run.fragment<DynamicWallpaperTabFragment>().mViewBinding.tabLayout
        val staticTabs = run.fragment<StaticWallpaperTabFragment>().mViewBinding.tabLayout
        run.phone.awaitUntil { dynamicTabs.tabCount > 0 && staticTabs.tabCount > 0 }
        // One tab per folder: rain and snow for videos, sea and sky for images.
        assertEquals(listOf("rain", "snow"), titles(dynamicTabs))
        assertEquals(listOf("sea", "sky"), titles(staticTabs))

        run.phone.awaitUntil { run.fragments<StaticWallpaperListFragment>().all { it.mAdapter.itemCount > 0 } }
        // sea's two images end in 1.png and 2.png and sky's image in 3.png, then the videos end in
        // 4.mp4 and 5.mp4. The numbering runs on across static and dynamic in the order the files
        // were made.
        val static = run.fragments<StaticWallpaperListFragment>().map { list -> list.mAdapter.currentList.map { it.url!!.substringAfterLast('/') } }
        assertEquals(listOf(listOf("1.png", "2.png"), listOf("3.png")), static)
        run.phone.awaitUntil { run.fragments<DynamicWallpaperListFragment>().all { it.mAdapter.itemCount > 0 } }
        val dynamic = run.fragments<DynamicWallpaperListFragment>().map { list -> list.mAdapter.currentList.map { it.url!!.substringAfterLast('/') } }
        assertEquals(listOf(listOf("4.mp4"), listOf("5.mp4")), dynamic)
    }

    @Test
    fun theGridLoadsPageAfterPageWithoutSkipping() {
        // Twenty-five images named 00 to 24 in one category; the first load shows ten of them.
        repeat(25) { run.image("sea/%02d.png".format(it)) }
        run.openWallpaperTab()
        run.tapTab(run.fragment<WallpaperManageFragment>().mViewBinding.tabTopLayout, "静态壁纸")
        val list = run.fragment<StaticWallpaperListFragment>()
        run.phone.awaitUntil { list.mAdapter.itemCount == 10 }

        val grid = list.mViewBinding.recyclerView
        // Each long scroll should pull in one more page, and the test waits for the count to grow
        // before scrolling again: 10, then 20, then 25. Ids 1 to 25 in order show that no page was
        // skipped or repeated.
        while (list.mAdapter.itemCount < 25) {
            val count = list.mAdapter.itemCount
            grid.scrollBy(0, 100000)
            run.phone.awaitUntil { list.mAdapter.itemCount > count }
        }
        assertEquals((1..25).toList(), list.mAdapter.currentList.map { it.id })
    }
}

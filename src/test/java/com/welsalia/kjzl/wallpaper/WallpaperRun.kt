package com.welsalia.kjzl.wallpaper

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dranoren.privateprivacyplayer.Phone
import com.google.android.material.tabs.TabLayout
import com.welsalia.kjzl.wallpaper.data.net.WallpaperConfig
import com.welsalia.kjzl.wallpaper.server.WallpaperServer
import org.junit.rules.TemporaryFolder
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * One run of the Wallpaper tab: a folder made for the test, the wallpaper server on it (the
 * app's base URL pointed there before the app asks for it) and the phone. Stops the server and
 * clears the base URL after the test.
 */
class WallpaperRun : TemporaryFolder() {

    val phone = Phone()

    private var server: WallpaperServer? = null

    /** A static wallpaper `static/<category>/<name>`, [width] pixels wide. */
    fun image(path: String, width: Int = 6): File = png(File(root, "static/$path"), width)

    /** A video `dynamic/<category>/<name>.mp4` with its screenshot. */
    fun video(path: String): File {
        png(File(root, "dynamic/$path.png"), 6)
        // The .mp4 holds only a short text, distinct per path; its screenshot sits beside it as
        // <name>.png.
        return File(root, "dynamic/$path.mp4").apply { writeBytes("video $path".toByteArray()) }
    }

    private fun png(file: File, width: Int) = file.apply {
        // ImageIO.write does not create folders, so the parents are made first. Images are 10
        // pixels high.
        parentFile!!.mkdirs()
        ImageIO.write(BufferedImage(width, 10, BufferedImage.TYPE_INT_RGB), "png", this)
    }

    /** Serves the folder, then starts the app as a returning user and opens the Wallpaper tab. */
    fun openWallpaperTab() {
        // Port 0 takes any free port; baseUrl reports the one chosen.
        server = WallpaperServer.start(root, 0)
        System.setProperty(WallpaperConfig.BASE_URL_PROPERTY, server!!.baseUrl)
        Phone.returningUser()
        phone.launch()
        phone.tap("壁纸")
    }

    /** Taps the tab [title] of [tabs] (a tab strip takes taps on its tab views). */
    fun tapTab(tabs: TabLayout, title: String) {
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == title }.view.performClick()
        phone.settle()
    }

    /** The page shown by [pager]. */
    fun page(pager: ViewPager2): View = item(pager.getChildAt(0) as RecyclerView, pager.currentItem)

    /** Taps the view [id] on the page shown by [pager]. */
    fun tap(pager: ViewPager2, id: Int) {
        page(pager).findViewById<View>(id).performClick()
        phone.settle()
    }

    /** Swipes [pager] to its next page once it has one. */
    fun swipe(pager: ViewPager2) {
        // setCurrentItem past the last item is clamped, so without this wait the swipe would do
        // nothing.
        phone.awaitUntil { pager.adapter!!.itemCount > pager.currentItem + 1 }
        pager.setCurrentItem(pager.currentItem + 1, true)
        phone.settle()
    }

    /** Waits for the toast [text]. */
    fun awaitToast(text: String) = phone.awaitUntil { ShadowToast.getTextOfLatestToast() == text }

    override fun after() {
        // The base URL is cleared before the server stops, so the next test starts without it;
        // super deletes the folder.
        System.clearProperty(WallpaperConfig.BASE_URL_PROPERTY)
        server?.stop()
        super.after()
    }

    /** The fragments of type [T] in the top activity, children included. */
    inline fun <reified T : Fragment> fragments(): List<T> =
        all((phone.top as FragmentActivity).supportFragmentManager).filterIsInstance<T>()

    /** The one fragment of type [T] in the top activity, once it is there. */
    inline fun <reified T : Fragment> fragment(): T {
        // Waits for exactly one; a second instance keeps the wait going.
        phone.awaitUntil { fragments<T>().size == 1 }
        return fragments<T>().single()
    }

    /**
     * Public because the inline fragments() cannot call a private member.
     */
    fun all(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** The view of item [position] of [list], laid out when it is not. */
    fun item(list: RecyclerView, position: Int): View {
        // Null until the row is laid out, so it is polled.
        phone.awaitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}

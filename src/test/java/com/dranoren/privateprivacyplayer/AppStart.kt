package com.dranoren.privateprivacyplayer

import com.dranoren.privateprivacyplayer.module.main.MainActivity
import com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorFragment
import com.welsalia.kjzl.wallpaper.data.net.WallpaperConfig
import com.welsalia.kjzl.wallpaper.server.WallpaperServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * Starts the app the way a phone does and prints where it gets: the Application from the
 * manifest, the launcher, the start-up flow through the stand-ins, each screen reached with the
 * texts it shows. The wallpaper server stand-in runs on a folder of a few generated pictures.
 *
 *     mvn -B -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: WallpaperServer

    private val phone = Phone()

    @Before
    fun startWallpaperServer() {
        // Each category gets a folder under static/ with one solid 90×160 PNG per colour, named by
        // category and a 1-based index.
        val colors = mapOf("风景" to listOf(0x4CAF50, 0x2196F3), "萌宠" to listOf(0xFF9800))
        for ((category, values) in colors) {
            val dir = File(folder.root, "static/$category").apply { mkdirs() }
            values.forEachIndexed { i, rgb ->
                val image = BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB)
                for (x in 0 until 90) for (y in 0 until 160) image.setRGB(x, y, rgb)
                ImageIO.write(image, "png", File(dir, "$category${i + 1}.png"))
            }
        }
        // Port 0 lets the system choose a free port. The real URL then reaches the app through a
        // system property.
        server = WallpaperServer.start(folder.root, 0)
        System.setProperty(WallpaperConfig.BASE_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun stopWallpaperServer() {
        // Cleared so a later test in this process does not use a stopped server's address.
        System.clearProperty(WallpaperConfig.BASE_URL_PROPERTY)
        server.stop()
    }

    private fun show() {
        println("== ${phone.screen()}")
        phone.texts().forEach { println("   $it") }
    }

    /** A new user: agrees to the policy, goes through the guide and the VIP page to the tabs. */
    @Test
    fun newUserReachesTheMainScreen() {
        phone.launch()
        show()
        phone.tap("同意并继续")
        show()
        phone.tap("立即体验")
        show()
        // Back leaves the VIP page, and the main activity must then be on top.
        phone.back()
        assertTrue(phone.top is MainActivity)
        show()
        phone.tap("壁纸")
        // The wallpaper tab loads its categories on another thread, so this waits instead of
        // settling once.
        phone.awaitUntil { phone.texts().contains("萌宠") }
        show()
        phone.tap("我的")
        show()
    }

    /** With a saved password the app opens as a calculator. */
    @Test
    fun savedPasswordOpensTheCalculator() {
        // Written before launch, because start-up reads these preferences.
        Phone.returningUser(password = "1234")
        phone.launch()
        show()
        assertEquals("EmptyActivity [${CalculatorFragment::class.java.simpleName}]", phone.screen())
    }
}

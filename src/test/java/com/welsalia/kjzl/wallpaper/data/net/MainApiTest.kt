package com.welsalia.kjzl.wallpaper.data.net

import com.welsalia.kjzl.wallpaper.server.WallpaperServer
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wallpaper.di.RetrofitClientFactory

@RunWith(RobolectricTestRunner::class)
class MainApiTest {

    @get:Rule
    val folder = TemporaryFolder()

    private var server: WallpaperServer? = null

    @After
    fun tearDown() {
        System.clearProperty(WallpaperConfig.BASE_URL_PROPERTY)
        server?.stop()
    }

    private fun file(path: String) = File(folder.root, path).apply {
        parentFile!!.mkdirs()
        writeBytes("image $path".toByteArray())
    }

    @Test
    fun readsCategoriesAndZeroBasedPagesFromTheServer() {
        val sea = (0 until 25).map { file("static/sea/%02d.png".format(it)) }
        file("static/sky/a.jpg")
        file("dynamic/rain/r.mp4")
        file("dynamic/rain/r.png")
        server = WallpaperServer.start(folder.root, 0)
        System.setProperty(WallpaperConfig.BASE_URL_PROPERTY, server!!.baseUrl)
        val api = RetrofitClientFactory().genRetrofitClient().create(MainApi::class.java)

        runBlocking {
            val static = api.getAllType("STATIC_WALLPAPER").data!!.typeList!!
            assertEquals(listOf("sea", "sky"), static.map { it.name })
            val dynamic = api.getAllType("DYNAMIC_WALLPAPER").data!!.typeList!!
            assertEquals(listOf("rain"), dynamic.map { it.name })
            assertTrue(static.none { it.id == dynamic[0].id })

            val page = api.getStaticIconData(1, static[0].id, 10).data!!
            assertEquals(25, page.total)
            assertEquals(10, page.contents.size)
            page.contents.forEachIndexed { i, item ->
                assertArrayEquals(sea[10 + i].readBytes(), URL(item.url).readBytes())
            }
            val video = api.getStaticIconData(0, dynamic[0].id, 10).data!!.contents.single()
            assertTrue(video.url!!.endsWith(".mp4"))
            assertEquals("image dynamic/rain/r.png", URL(video.screenshotUrl).readText())
        }
    }
}

package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.graphics.Bitmap

import com.welsalia.kjzl.wallpaper.module.utils.ImgUtils
import java.io.IOException

import kotlinx.coroutines.CoroutineScope

/**
 * Callable that loads the bitmap for imgUrl; a missing image throws, exactly as in FetchBitmap.
 */
class FetchBitmapAgain(private val imgUrl: String) : suspend (CoroutineScope) -> Bitmap {
    override suspend fun invoke(scope: CoroutineScope): Bitmap =
        ImgUtils.getbitmap(imgUrl) ?: throw IOException("no image at $imgUrl")
}

package com.welsalia.kjzl.wallpaper.module.utils.tiktok

import android.content.Context
import logging.ErrorLogger
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * Fetches the videos of the pages next to the one shown into a small cache of the app, one at a
 * time in the background, so the player can start them from a local file. While the pager scrolls
 * the fetches ahead of the scroll are paused; [getPlayUrl] gives the cached file once it is
 * complete, the video's own URL until then. The cache keeps the [MAX_CACHED_FILES] newest videos.
 */
class PreloadManager private constructor(context: Context) {

    /**
     * This lives under the app's cache folder, which the system may clear at any time.
     */
    private val cacheDir = File(context.cacheDir, "video-preload")

    private val client = OkHttpClient()

    /**
     * One thread, so fetches run one after another in the order submitted. The thread is a daemon
     * so it does not hold the process open.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "video-preload").apply { isDaemon = true }
    }

    /** The tasks added and not removed, by URL. */
    private val tasks = LinkedHashMap<String, PreloadTask>()

    /** False while the pager scrolls: new tasks wait for [resumePreload]. */
    private var isStartPreload = true

    /** Queues [url], the video of page [position], unless it is cached or queued already. */
    fun addPreloadTask(url: String?, position: Int) {
        // The check is made outside the lock. A file exists under the cache name only once it is
        // complete, because run renames it into place.
        if (url.isNullOrEmpty() || cacheFile(url).exists()) return
        synchronized(tasks) {
            // A duplicate URL keeps the existing task and its original position.
            if (tasks.containsKey(url)) return
            val task = PreloadTask(url, position)
            tasks[url] = task
            // While paused, the task is only stored; resumePreload starts it if its page lies
            // ahead.
            if (isStartPreload) task.start()
        }
    }

    /** Stops and forgets the task of [url]. */
    fun removePreloadTask(url: String?) {
        // A null URL does nothing.
        synchronized(tasks) { tasks.remove(url ?: return)?.cancel() }
    }

    /** Scrolling from [position]: stops the tasks of the pages the scroll moves towards. */
    fun pausePreload(position: Int, isReverseScroll: Boolean) {
        synchronized(tasks) {
            isStartPreload = false
            for (task in tasks.values) {
                // Example: a forward scroll from page 5 cancels the tasks of pages 5 and below and
                // keeps those of 6 and above. A reverse scroll cancels 5 and above.
                if (if (isReverseScroll) task.position >= position else task.position <= position) task.cancel()
            }
        }
    }

    /** Settled on [position]: starts the tasks of the pages beyond it in the scroll's direction. */
    fun resumePreload(position: Int, isReverseScroll: Boolean) {
        synchronized(tasks) {
            isStartPreload = true
            for (task in tasks.values) {
                // Example: settling forward on page 5 starts the tasks of pages 6 and above; the
                // task of page 5 itself is never started here.
                if (if (isReverseScroll) task.position < position else task.position > position) task.start()
            }
        }
    }

    /** The cached file of [url] when it is complete, else [url] itself. */
    fun getPlayUrl(url: String?): String {
        // A null or empty URL gives an empty string.
        if (url.isNullOrEmpty()) return ""
        val file = cacheFile(url)
        return if (file.exists()) file.absolutePath else url
    }

    /** The cache file of [url]: a digest of the URL, with the URL's file extension. */
    private fun cacheFile(url: String): File {
        // The digest serves only as a stable name: the same URL always maps to the same file.
        val digest = MessageDigest.getInstance("MD5").digest(url.toByteArray())
            .joinToString("") { "%02x".format(it) }
        // For example, ".../clip.mp4" gives "<digest>.mp4", and a last segment with no dot gives
        // the bare digest.
        val extension = url.substringAfterLast('/').substringAfterLast('.', "")
        return File(cacheDir, if (extension.isEmpty()) digest else "$digest.$extension")
    }

    /** Fetches one video into the cache; a cancelled fetch can be started again. */
    private inner class PreloadTask(val url: String, val position: Int) : Runnable {

        private var future: Future<*>? = null

        fun start() {
            // A fetch that is queued or running is not submitted a second time.
            if (future?.isDone == false) return
            future = executor.submit(this)
        }

        fun cancel() {
            // Interrupts the worker if the fetch is running. run then discards the part, and a
            // later start submits it anew.
            future?.cancel(true)
            future = null
        }

        override fun run() {
            val file = cacheFile(url)
            // Another task may have completed this file after the task was queued.
            if (file.exists()) return
            // The ".part" name keeps unfinished files out of getPlayUrl's exists check and out of
            // trimCache.
            val part = File(cacheDir, file.name + ".part")
            try {
                if (!cacheDir.isDirectory && !cacheDir.mkdirs()) throw IOException("cannot create $cacheDir")
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                    val body = response.body ?: throw IOException("no body for $url")
                    body.byteStream().use { input ->
                        FileOutputStream(part).use { output ->
                            val buffer = ByteArray(8192)
                            // Cancellation is noticed between reads, and the loop ends early.
                            while (!Thread.currentThread().isInterrupted) {
                                val read = input.read(buffer)
                                if (read == -1) break
                                output.write(buffer, 0, read)
                            }
                        }
                    }
                }
                // A fetch stopped by an interrupt may be short, so its part is never renamed into
                // the cache.
                if (Thread.currentThread().isInterrupted || !part.renameTo(file)) {
                    part.delete()
                    return
                }
                trimCache()
            } catch (e: Exception) {
                part.delete()
                // Failures caused by cancelling are not logged.
                if (!Thread.currentThread().isInterrupted) ErrorLogger.logError(e)
            }
        }
    }

    /** Deletes the oldest cached videos beyond [MAX_CACHED_FILES]. */
    private fun trimCache() {
        // listFiles gives null when the folder is missing or cannot be read.
        val files = cacheDir.listFiles { file -> !file.name.endsWith(".part") } ?: return
        // Example: with 23 complete files, the 3 modified longest ago are deleted.
        files.sortedByDescending { it.lastModified() }.drop(MAX_CACHED_FILES).forEach { it.delete() }
    }

    companion object {
        /** How many videos the cache keeps. */
        const val MAX_CACHED_FILES = 20

        @Volatile
        private var instance: PreloadManager? = null

        @JvmStatic
        fun getInstance(context: Context): PreloadManager =
            instance ?: synchronized(this) {
                // The application context keeps the singleton from holding an activity. @Volatile
                // with the second null check makes every caller see one instance.
                instance ?: PreloadManager(context.applicationContext).also { instance = it }
            }
    }
}

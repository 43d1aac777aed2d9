package com.welsalia.kjzl.wallpaper.module.utils

import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Downloads a file with OkHttp. [download] blocks until the file is complete, so call it off the
 * main thread: the bytes go to a temporary file that takes the file's name only once whole, so the
 * file exists under its name only when the download succeeded.
 */
class DownloadUtil private constructor() {

    /**
     * The class has one instance, so every download shares this client.
     */
    private val okHttpClient = OkHttpClient()

    /** Reports of one download. */
    interface OnDownloadListener {
        /** The file is complete under its own name. */
        fun onDownloadSuccess(file: File?)

        /** Percent done, when the answer gives its length. */
        fun onDownloading(progress: Int)

        /** The download failed; [download] throws [e] after this. */
        fun onDownloadFailed(e: Exception?)
    }

    /**
     * Downloads [url] to [destFileDir]/[destFileName], creating the folder when missing.
     * Throws when the download fails, after telling [listener].
     */
    @Throws(IOException::class)
    fun download(url: String?, destFileDir: String, destFileName: String, listener: OnDownloadListener) {
        val file = File(destFileDir, destFileName)
        // A hidden name with the file's own extension: shared media folders take only media types.
        val part = File(destFileDir, ".download_$destFileName")
        try {
            // A null URL fails like any other error, so the listener still hears onDownloadFailed.
            val request = Request.Builder().url(url ?: throw IOException("no url to download")).build()
            okHttpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                val body = response.body ?: throw IOException("no body for $url")
                val dir = File(destFileDir)
                // The folder is made only after a successful answer, so a failed request creates
                // nothing.
                if (!dir.isDirectory && !dir.mkdirs()) throw IOException("cannot create $dir")
                // OkHttp gives -1 when the length is unknown; then no progress is reported.
                val total = body.contentLength()
                body.byteStream().use { input ->
                    FileOutputStream(part).use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read == -1) break
                            output.write(buffer, 0, read)
                            done += read
                            // Long arithmetic keeps done * 100 from overflowing on large files.
                            // For example, 3 MB of 4 MB gives 75. The same percent may be reported
                            // many times.
                            if (total > 0) listener.onDownloading((done * 100 / total).toInt())
                        }
                    }
                }
                if (!part.renameTo(file)) throw IOException("cannot write $file")
            }
        } catch (e: Exception) {
            // Exceptions thrown by the listener's onDownloading land here too, and also remove the
            // part.
            part.delete()
            listener.onDownloadFailed(e)
            throw e
        }
        // This is outside the try, so an exception from onDownloadSuccess never reaches
        // onDownloadFailed.
        listener.onDownloadSuccess(file)
    }

    companion object {
        /**
         * The lazy default is synchronized, so concurrent first calls get the same instance.
         */
        private val instance by lazy { DownloadUtil() }

        @JvmStatic
        fun get(): DownloadUtil = instance
    }
}

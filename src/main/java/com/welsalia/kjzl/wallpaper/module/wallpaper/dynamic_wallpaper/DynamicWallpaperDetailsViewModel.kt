package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.widget.VideoView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel
import com.welsalia.kjzl.wallpaper.module.utils.DownloadUtil
import java.io.File
import toast.ToastHelper

/**
 * ViewModel for the dynamic wallpaper detail screen. It pages wallpaper items into dataList,
 * downloads files and shares them, shows a wallpaper dialog, and plays one looping VideoView at a
 * time.
 */
class DynamicWallpaperDetailsViewModel(
    app: Application,
    bundle: Bundle,
    val gptApi: MainApi,
) : MYBaseViewModel(app) {

    val position: Int by lazy(PositionGetter(bundle))
    /**
     * Reading position here forces the lazy value during construction. With 10 items per page,
     * position 23 starts at page 23 / 10 = 2, the page that holds that item.
     */
    val oPageIndex = MutableLiveData<Int>(position / 10) // 每页 10 条数据
    val mTabType: Int by lazy {
        bundle.getInt("mTabType")
    }
    /**
     * getPasterId only ever appends to this list and nothing here clears it.
     */
    var dataList: MutableList<WallpaperContentBean> = mutableListOf()
    val oVideoStatus = MutableLiveData<Boolean>(true)
    /**
     * VideoViews keyed by item position. startVideo looks up the view to play here.
     */
    var videoViewSparseArray = SparseArray<VideoView>()

    /**
     * The view that is currently playing. pauseVideo, restartVideo and stopVideo act only on this
     * view.
     */
    @SuppressLint("StaticFieldLeak")
    var videoView: VideoView? = null

    fun onClickDownload(
        fragmentActivity: FragmentActivity,
        url: String?,
        destFileDir: String,
        destFileName: String,
        needToast: Boolean? = true,
        action: () -> Unit
    ) {
        // 如果存在这个文件，那么直接执行传入的action
        if (File("${destFileDir}${destFileName}").exists()) {
            // needToast is nullable. Only true shows a toast; null and false stay silent.
            if (needToast == true) {
                ToastHelper.showToast(fragmentActivity, "文件已存在")
            }
            action()
        } else {
            // 去搞 需要先从网络上下载，在执行action
            execute {
                downFile(url, destFileDir, destFileName)
            }.onSuccess {
                if (needToast == true) {
                    ToastHelper.showToast(fragmentActivity, "文件下载成功")
                }
                action()
            }.onError(ErrorHandler(needToast, fragmentActivity))
        }
    }

    /**
     * Hands the download to DownloadUtil. Progress and failure callbacks do nothing, and only
     * success has an effect.
     */
    fun downFile(url: String?, destFileDir: String, destFileName: String) {
        DownloadUtil.get()
            .download(
                url,
                destFileDir, destFileName,
                object : DownloadUtil.OnDownloadListener {
                    override fun onDownloading(progress: Int) {
                    }

                    override fun onDownloadSuccess(file: File?) {
                        val contentUri = Uri.fromFile(file)
                        mContext.sendBroadcast(
                            Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                contentUri
                            )
                        )
                    }

                    override fun onDownloadFailed(e: Exception?) {
                    }
                })
    }

    // 获取带文件名后缀的文件
    fun getFileNameWithSuffix(pathandname: String): String? {
        var filenamewithsuffix: String? = null
        // For "/x/y/c.mp4", lastIndexOf gives 4 and the result is "c.mp4". A path without "/"
        // returns null, and a trailing "/" gives "".
        val start = pathandname.lastIndexOf("/")
        if (start != -1) {
            filenamewithsuffix = pathandname.substring(start + 1)
        }
        return filenamewithsuffix
    }

    /**
     * Fetches page oPageIndex of 10 items for mTabType and appends them to dataList. The page
     * index is not advanced here. On error nothing happens and action is not called.
     */
    fun getPasterId(action: () -> Unit) {
        execute {
            gptApi.getStaticIconData(
                oPageIndex.value!!,
                mTabType,
                10,
            )
        }.onSuccess {
            // map is used only for its side effect. A null response or contents adds nothing, but
            // action still runs.
            it?.data?.contents?.map { info ->
                dataList.add(info)
            }
            action()
        }.onError {
        }
    }

    fun pauseVideo() {
        videoView?.pause()
    }

    fun restartVideo() {
        videoView?.start()
    }

    fun setWallpaper(fragmentActivity: FragmentActivity, filePath: String, action: () -> Unit) {
        // The binder carries the file path and the callback into the dialog shown on
        // fragmentActivity.
        val b = DialogBinder(fragmentActivity, filePath, action)
        com.rainy.dialog.bindDialog(b)
            .show(fragmentActivity)
    }

    fun shareImgFile(context: Context, file: File, type: String? = "image/png") {
        // The authority passed is the package name, so the manifest's FileProvider must declare
        // that same authority.
        val contentUri =
            FileProvider.getUriForFile(
                context,
                context.packageName,
                file
            )//自己处理Android N以上文件读取
        @SuppressLint("QueryPermissionsNeeded")
        val share = Intent()
        share.action = Intent.ACTION_SEND //设置分享行为
        share.putExtra(Intent.EXTRA_STREAM, contentUri) //传入分享的contentUri
        share.type = type //设置分享内容的类型
        // Without this flag, the receiving app could not read the content Uri.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) //读取Uri权限
        context.startActivity(Intent.createChooser(share, "Share Image"))
    }

    fun startVideo(position: Int, url: String) {
        // Stops the previous view before switching, so at most one video plays.
        stopVideo()
        // If no view is stored for position, videoView becomes null and pause and restart then do
        // nothing.
        videoView = videoViewSparseArray.get(position)
        if (videoView != null) {
            if (!videoView!!.isPlaying) {
                videoView!!.setVideoPath(url)
                // Playback begins only once the media is prepared, and it loops until stopVideo.
                videoView!!.setOnPreparedListener { mp ->
                    mp.isLooping = true
                    mp.start()
                }
            }
        } else {
            videoView = videoViewSparseArray.get(position)

        }
    }

    /**
     * Stops the current view and replaces its prepared listener so that a later prepare does not
     * restart looping playback. The videoView reference is kept.
     */
    fun stopVideo() {
        if (videoView != null) {
            videoView!!.stopPlayback()
            videoView!!.setOnPreparedListener { mp ->
                mp.isLooping = false
                mp.stop()
            }
        }
    }
}

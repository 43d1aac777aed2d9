/*
 * ViewModel for a static wallpaper detail screen. It takes the starting position and tab type from
 * the screen's Bundle and loads wallpaper contents from MainApi in pages of 10 into dataList. It
 * also downloads images to local files, applies an image as the desktop wallpaper, the lock-screen
 * wallpaper or both, and shares an image through a chooser. Network and bitmap work runs through
 * the base class's execute, and results come back in onSuccess and onError callbacks.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.wallpaper.data.bean.WallpaperContentBean
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel
import com.welsalia.kjzl.wallpaper.module.utils.DownloadUtil
import logging.ErrorLogger
import toast.ToastHelper
import java.io.File

class StaticWallpaperDetailsViewModel(
    app: Application,
    bundle: Bundle,
    val gptApi: MainApi
) : MYBaseViewModel(app) {
    val position by lazy { bundle.getInt("position") }
    /**
     * Turns the position into a page index for pages of 10, so position 23 gives page 2. Building
     * this value forces the lazy position to be read during construction.
     */
    val oPageIndex = MutableLiveData(position / 10)
    val mTabType by lazy {
        bundle.getInt("mTabType")
    }

    var dataList: MutableList<WallpaperContentBean> = ArrayList()
    /**
     * An existing file skips the download. The action runs when the file already exists or the
     * download succeeds, but not on failure. Toasts show only when needToast is exactly true, so
     * passing null hides them.
     */
    fun onClickDownload(fragmentActivity: FragmentActivity,url: String?, destFileDir: String, destFileName: String,needToast: Boolean? = true, action: () -> Unit) {
        // 检测是否存在
        // 不存在则 下载
        val path = "$destFileDir/$destFileName";
        val file = File(path)
        if (file.exists()) {
            if (needToast==true){
                ToastHelper.showToast(fragmentActivity, "文件已存在")
            }
            action()
        } else {
            execute(
                block = {
                    downFile(url, destFileDir, destFileName)
                }
            ).onSuccess{
                if (needToast==true){
                    ToastHelper.showToast(fragmentActivity, "文件下载成功")
                }
                action()
            }.onError{
                if (needToast==true){
                    ToastHelper.showToast(fragmentActivity, "文件下载失败")
                }
                ErrorLogger.logError(it)
            }
        }
    }

    fun downFile(url: String?,destFileDir:String,destFileName:String) {
        // On success the listener broadcasts a media scan for the file so that it shows up in the
        // gallery. Progress updates and failures are ignored here.
        DownloadUtil.get().download(url, destFileDir, destFileName, object : DownloadUtil.OnDownloadListener {
                override fun onDownloadSuccess(file: File?) {

                    var uri = Uri.fromFile(file);
                    mContext.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                }

                override fun onDownloading(progress: Int) {
                }

                override fun onDownloadFailed(e: Exception?) {
                }
            })
    }

    // 获取带后缀名的文件名
    fun getFileNameWithSuffix(pathandname: String): String? {
        // For "/a/b.png" this returns "b.png". A path with no slash returns null, and a trailing
        // slash returns "".
        val start = pathandname.lastIndexOf("/")
        var filename: String? = null
        if (start != -1) {
            filename = pathandname.substring(start + 1)
        }
        return filename
    }

    fun getPasterId(action: () -> Unit) {

        // Requests page oPageIndex with page size 10. The value is never null because it was given
        // one at construction.
        execute(
            block = {
                gptApi.getStaticIconData(oPageIndex.value!!,mTabType,10)
            }
        ).onSuccess{
            // Adds the new items after the existing ones without clearing the list. On error
            // nothing is added and the action is not called.
            it?.data?.contents?.map {
                dataList.add(it )
            }

            action()

        }.onError{
        }
    }

    fun setLockAndWallPaper(fragmentActivity: FragmentActivity,imgUrl:String){
        // Each of these three setters pairs its own bitmap-fetch block with matching success and
        // failure handlers that take the activity.
        execute(
            block = FetchBitmap(imgUrl)
        ).onSuccess(
            SetBothWallpapersSuccess(fragmentActivity)
        ).onError(
            SetBothWallpapersFailure(fragmentActivity)
        )
    }
    fun setLockWallPaper(fragmentActivity: FragmentActivity,imgUrl:String){
        execute(
            block = FetchBitmapRetry(imgUrl)
        ).onSuccess(
            SetLockScreenSuccess(fragmentActivity)
        ).onError(
            SetLockScreenFailure(fragmentActivity)
        )
    }
    fun setWallpaper(fragmentActivity: FragmentActivity,imgUrl:String){
        execute(
            block = FetchBitmapAgain(imgUrl)
        ).onSuccess(
            SetDesktopSuccess(fragmentActivity)
        ).onError(
            SetDesktopFailure(fragmentActivity)
        )
    }

    fun  shareImgFile(context: Context, file: File) {
        // The authority is the app's package name, so the FileProvider must be declared with that
        // same authority. The read flag lets the receiving app open the URI.
        val uriForFile = FileProvider.getUriForFile(context, context.packageName, file)
        val shareIntent = Intent()
        shareIntent.setAction(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_STREAM, uriForFile)
        shareIntent.setType("image/png")
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(shareIntent, "Share Image"))
    }
}

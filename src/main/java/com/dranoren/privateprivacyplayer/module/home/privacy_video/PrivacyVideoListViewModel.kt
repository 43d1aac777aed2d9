/*
 * Backs the privacy video list: loadList reads PrivacyVideo rows from LitePal, and several
 * LiveData flags drive the selection and hint UI, with onRefresh resetting selection. Helpers
 * resolve a picked media URI to a path on the IO dispatcher, run an action behind Android's
 * all-files-access check, and show a rename dialog.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_video

import android.app.Application
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.data.bean.PrivacyVideo
import com.dranoren.privateprivacyplayer.databinding.DialogHintLayout3Binding
import com.dranoren.privateprivacyplayer.module.base.MYBaseListViewModel
import com.dranoren.privateprivacyplayer.module.home.privacy_video.external_dialog.ExternalDialogActivity
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal

class PrivacyVideoListViewModel(app: Application) : MYBaseListViewModel<PrivacyVideo>(app) {

    //全选和取消全选
    val mAllSelectStatus = MutableLiveData(false)

    //底部操作提示
    val oHintStatus = MutableLiveData(true)

    //选择状态 切换视图
    val selectStatus = MutableLiveData(false)

    //item选择状态 显示不同提示
    val fileCount = MutableLiveData(true)

    //选择文件数量 显示不同icon视图
    var selectCount = MutableLiveData(false)


    /**
     * Returns every stored row with no filter, so the list shows the whole table.
     */
    override suspend fun loadList(): List<PrivacyVideo> {
        return LitePal.findAll(PrivacyVideo::class.java)
    }

    /**
     * Request code attached to the all-files-access settings launch in requestPermission.
     */
    private val REQUEST_MANAGE_FILES_ACCESS = 2
    /**
     * The text from the last dot on, so "a.b.mp4" gives ".mp4"; a name with no dot gives "".
     */
    fun getFileExtension(fileName: String): String {
        // Because lastIndexOf is used, ".hidden" yields ".hidden" and "clip." yields ".".
        val dotPosition = fileName.lastIndexOf('.')
        return if (dotPosition != -1) {
            "." + fileName.substring(dotPosition + 1)
        } else {
            ""
        }
    }

    /**
     * Tries a MediaStore lookup first and falls back to the URI string itself, so a null result
     * can come only from a null DATA value.
     */
    suspend fun getRealImagePath(context: Context, mediaUrl: String): String? {
        return withContext(Dispatchers.IO) {
            val contentResolver: ContentResolver = context.contentResolver
            val mediaUri: Uri = Uri.parse(mediaUrl)
            val cursor = contentResolver.query(mediaUri, null, null, null, null)
            cursor?.use {
                // getColumnIndex returns -1 for a missing column, so both columns are checked
                // before any read to avoid an exception on providers lacking them.
                if (it.moveToFirst() && it.getColumnIndex(MediaStore.MediaColumns._ID) >= 0 &&
                    it.getColumnIndex(MediaStore.Images.Media.DATA) >= 0
                ) {
                    val columnIndex =
                        it.getColumnIndex(MediaStore.MediaColumns._ID)
                    val imageId = it.getLong(columnIndex)
                    val uri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId
                    )
                    return@withContext it.getString(it.getColumnIndex(MediaStore.Images.Media.DATA))
                }
            }
            // 使用文件描述符读取媒体文件的字节流
            try {
                val fileDescriptor: ParcelFileDescriptor? =
                    contentResolver.openFileDescriptor(mediaUri, "r")
                fileDescriptor?.use { parcelFileDescriptor ->
                    val fileDescriptorObj = parcelFileDescriptor.fileDescriptor
                    val bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptorObj)
                    return@withContext mediaUri.toString()
                }
            } catch (e: Exception) {
                // Failures are only logged; control falls through to return the unchanged URI
                // string, the same result as a successful descriptor open.
                e.printStackTrace()
            }
            return@withContext mediaUri.toString()
        }


    }


    /**
     * Clears both selection flags on every current item and leaves selection mode; since each
     * isSelect was just cleared, the count below is zero and fileCount becomes true.
     */
    override fun onRefresh() {
        super.onRefresh()
        dataList.map {
            it.selectStatus.set(false)
            it.isSelect.set(false)
        }
        selectStatus.value = false
        fileCount.value = ArrayList<PrivacyVideo>().apply {
            dataList.map {
                if (it.isSelect.get()) {
                    add(it)
                }
            }
        }.size <= 1
    }


    fun requestPermission(
        activity: FragmentActivity,
        action: () -> Unit
    ) {
        // Only Android 11 and later without all-files access take this branch, and there action is
        // not run, so the caller must trigger it again once access is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            // The package: URI opens the settings page for this app rather than the general list.
            intent.data = Uri.parse("package:${activity.packageName}")
            activity.startActivityForResult(intent, REQUEST_MANAGE_FILES_ACCESS)
            ExternalDialogActivity.start(
                activity,
                "所有权限获取:用于将图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。"
            )
        } else {
            action.invoke()
        }
    }

    fun showRenameDialog(
        activity: FragmentActivity,
        privacyVideo: PrivacyVideo,
        action: () -> Unit
    ) {
        bindDialog<DialogHintLayout3Binding> {
            dialogLayoutRes = R.layout.dialog_hint_layout_3
            widthScale = 1f
            // The video, the dialog builder, this view model and the caller's action all go to
            // InitRenameDialogLambda for the full-width layout's binding.
            onBindView(InitRenameDialogLambda(privacyVideo, this, this@PrivacyVideoListViewModel, action))
        }.show(activity)
    }


}

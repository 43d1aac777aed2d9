/*
 * Holds the gallery list's state and the helpers the gallery screen calls. It loads every
 * PrivacyGallery row from LitePal, clears selection on refresh, and turns a picked media URI into
 * a file path off the main thread. It also runs an action only once all-files access is granted,
 * and shows the rename dialog. The LiveData flags are public state the screen reads and writes;
 * here only onRefresh resets selectStatus and fileCount.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_gallery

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
import com.dranoren.privateprivacyplayer.data.bean.PrivacyGallery
import com.dranoren.privateprivacyplayer.databinding.DialogHintLayout3Binding
import com.dranoren.privateprivacyplayer.module.base.MYBaseListViewModel
import com.dranoren.privateprivacyplayer.module.home.privacy_video.external_dialog.ExternalDialogActivity
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal
import java.io.FileDescriptor

class PrivacyGalleryListViewModel(app: Application) : MYBaseListViewModel<PrivacyGallery>(app) {
    val mAllSelectStatus = MutableLiveData(false)
    val oHintStatus = MutableLiveData(true)
    val selectStatus = MutableLiveData(false)
    val fileCount = MutableLiveData(true)
    var selectCount = MutableLiveData(false)

    /**
     * Request code passed to startActivityForResult, so the settings screen's result reaches the
     * activity's onActivityResult under this code.
     */
    private val REQUEST_MANAGE_FILES_ACCESS = 2

    /**
     * Runs on Dispatchers.IO. It returns the first row's DATA column when the URI's query exposes
     * both _ID and DATA; otherwise it falls back to the URI string itself.
     */
    suspend fun getRealImagePath(context: Context, mediaUrl: String): String? {
        return withContext(Dispatchers.IO) {
            val contentResolver: ContentResolver = context.contentResolver
            val uri = Uri.parse(mediaUrl)
            contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                val idIndex = cursor.getColumnIndex(MediaStore.MediaColumns._ID)
                val dataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (idIndex >= 0 && dataIndex >= 0 && cursor.moveToFirst()) {
                    val id = cursor.getLong(idIndex)
                    val contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                    return@withContext cursor.getString(dataIndex)
                }
            }

            // Open failures, such as a missing file, are printed and fall through to returning the
            // URI string.
            try {
                val pfd: ParcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r") ?: return@withContext uri.toString()
                pfd.use {
                    val fd: FileDescriptor = it.fileDescriptor
                    val bitmap = BitmapFactory.decodeFileDescriptor(fd)
                    return@withContext uri.toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


            return@withContext uri.toString()
        }
    }

    /**
     * Loads every stored row with no filter or order.
     */
    override suspend fun loadList(): List<PrivacyGallery> = LitePal.findAll(PrivacyGallery::class.java)

    override fun onRefresh() {
        super.onRefresh()
        // Inside apply, selectStatus and isSelect resolve to each item's own flags, not to the
        // view model's LiveData set below.
        dataList.forEach {
            it.apply {
                selectStatus.set(false)
                isSelect.set(false)
            }
        }
        selectStatus.value = false
        // Every item was just cleared, so this filter is empty and fileCount always becomes true
        // here.
        val isNotAllSelect = dataList.filter { it.isSelect.get() }
        fileCount.value = isNotAllSelect.size <= 1
    }

    /**
     * Keeps the leading dot: "a.b.jpg" gives ".jpg", "file." gives "." and a name without a dot
     * yields no extension.
     */
    fun getFileExtension(fileName: String): String {
        val dotIndex = fileName.lastIndexOf('.')
        return if (dotIndex == -1) {
            // 找不到点号，没有扩展名
            ""
        } else {
            // 获取点号后面的字符串
            val extension = fileName.substring(dotIndex + 1)
            // 在扩展名前添加点号
            ".$extension"
        }
    }

    /**
     * On API 30 and above without all-files access, this opens the settings screen plus an
     * explanation activity, and action is not run in that branch. Otherwise action runs at once.
     */
    fun requestPermission(activity: FragmentActivity, action: () -> Unit) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            val intent = Intent(
                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:${activity.packageName}")
            )
            activity.startActivityForResult(intent, REQUEST_MANAGE_FILES_ACCESS)
            ExternalDialogActivity.start(
                activity, "所有权限获取:用于将图片或视频从手机相册中转移至应用中," +
                        "无权限则无法正常使用此功能。"
            )
        } else {
            action.invoke()
        }

    }

    /**
     * Shows a full-width hint dialog whose views RenameDialogBinder fills from the item, the
     * dialog, this view model and action.
     */
    fun showRenameDialog(activity: FragmentActivity, privacyGallery: PrivacyGallery, action: () -> Unit) {
        bindDialog<DialogHintLayout3Binding> {
            dialogLayoutRes = R.layout.dialog_hint_layout_3
            widthScale = 1.0f
            onBindView(RenameDialogBinder(privacyGallery, this, this@PrivacyGalleryListViewModel, action))
        }.show(activity)
    }
}

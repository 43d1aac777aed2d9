package com.dranoren.privateprivacyplayer.module.home

import android.Manifest
import android.app.AppOpsManager
import android.os.Environment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.privateprivacyplayer.Phone
import com.dranoren.privateprivacyplayer.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.welsalia.base.arch.list.BaseListFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The hidden photos or videos as a user walks them on a [Phone]: a returning user with storage
 * access opens Home's [tile], the list, its edit bar and dialogs; [folder] is where the app keeps
 * the hidden copies.
 */
class MediaVault(private val tile: String, private val folder: String, val phone: Phone = Phone()) {

    private val app = RuntimeEnvironment.getApplication()

    val vault: File get() = app.getExternalFilesDir(folder)!!

    /** A folder of the phone's shared storage ([Environment.DIRECTORY_PICTURES], ...). */
    fun shared(type: String): File = Environment.getExternalStoragePublicDirectory(type).apply { mkdirs() }

    /** Starts the app and opens the list behind [tile], with all-files access or without. */
    inline fun <reified F : BaseListFragment<*, *, *>> open(allFilesAccess: Boolean = true): F {
        grantStorage(allFilesAccess)
        Phone.returningUser()
        phone.launch()
        return reopen()
    }

    /** Taps [tile] on Home and waits for its list. */
    inline fun <reified F : BaseListFragment<*, *, *>> reopen(): F {
        tapTile()
        phone.awaitUntil { page() is F }
        return page() as F
    }

    fun tapTile() = phone.tap(tile)

    /** Waits until [page] lists [count] rows. */
    fun awaitRows(page: BaseListFragment<*, *, *>, count: Int) =
        phone.awaitUntil { page.mAdapter.itemCount == count && list(page).childCount == count }

    fun page(): Any? = (phone.top as? FragmentActivity)?.supportFragmentManager?.findFragmentById(R.id.base_fragment_container)

    fun list(page: BaseListFragment<*, *, *>): RecyclerView = page.requireView().findViewById(R.id.recyclerView)

    /** Taps row [index] of [page]'s list. */
    fun tapItem(page: BaseListFragment<*, *, *>, index: Int) {
        list(page).getChildAt(index).performClick()
        phone.settle()
    }

    fun grantStorage(allFilesAccess: Boolean) {
        ShadowEnvironment.addExternalDir("emulated")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName,
            if (allFilesAccess) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED
        )
    }

    /**
     * Taps add and picks [files] of [mimeType] in the picker, which hands them over and closes
     * as the library does. The library ignores an open within 600 ms of its last one, a time kept
     * across tests while the clock restarts with each: the last one is forgotten first. Returns
     * the toast the tap showed, if any.
     */
    fun add(files: List<File>, mimeType: String): String? {
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        ShadowToast.reset()
        phone.tap("添加")
        phone.awaitUntil { phone.top is PictureSelectorSupporterActivity }
        val toast = ShadowToast.getTextOfLatestToast()
        val picked = files.map { LocalMedia.generateLocalMedia(it.path, mimeType) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(picked))
        // A small file's import may end while the picker still stands over the stopped list.
        repeat(50) { Phone.idle(); Thread.sleep(10) }
        phone.top.finish()
        phone.settle()
        return toast
    }
}

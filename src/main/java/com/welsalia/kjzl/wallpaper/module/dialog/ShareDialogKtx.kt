/*
 * Shows the share sheet from a fragment or an activity by passing a configurator to bindDialog and
 * showing it on the caller, and provides the installed-app lookup used by the activity click
 * handler.
 */
package com.welsalia.kjzl.wallpaper.module.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.kjzl.wallpaper.data.bean.ShareBean
import com.rainy.dialog.bindDialog

internal object ShareDialogKtx {

    fun Fragment.showShareDialog(
        shareListener: (ShareBean) -> Unit
    ) {
        bindDialog(DialogConfigurator(shareListener)).show(this)
    }

    fun FragmentActivity.showShareDialog(
        shareListener: (ShareBean) -> Unit
    ) {
        bindDialog(ActivityDialogConfigurator(this, shareListener)).show(this)
    }



    @SuppressLint("QueryPermissionsNeeded")
    fun isAppAvilible(context: Context, packName: String?): Boolean {
        val packageManager: PackageManager = context.packageManager
        val pinfo: List<PackageInfo> = packageManager.getInstalledPackages(0)
        val pinfoSize = pinfo.size
        for (i in 0 until pinfoSize) {
            if (pinfo[i].packageName.equals(packName)) return true
        }
        return false
    }
}

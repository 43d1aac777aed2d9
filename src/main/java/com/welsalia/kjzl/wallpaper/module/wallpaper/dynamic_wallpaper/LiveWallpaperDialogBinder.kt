/*
 * Binds the live wallpaper dialog's three buttons: the sonic and silent icons open the wallpaper
 * picker for the same file and then run the shared action, and the third button cancels the
 * dialog.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.kjzl.wallpaper.databinding.DialogLiveWallpaperSetLayoutBinding

class LiveWallpaperDialogBinder(
    private val fragmentActivity: FragmentActivity,
    private val filePath: String,
    private val action: () -> Unit,
) : (DialogLiveWallpaperSetLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogLiveWallpaperSetLayoutBinding, dialog: Dialog?) {
        binding.dialogLiveWallpaperSetSonicIc.setOnClickListener(
            SonicWallpaperClickListener(
                filePath,
                fragmentActivity,
                dialog,
                action,
            )
        )
        binding.dialogLiveWallpaperSetSilentIc.setOnClickListener(
            SilentWallpaperClickListener(
                filePath,
                fragmentActivity,
                dialog,
                action,
            )
        )
        // Mode 0 cancels the dialog instead of only dismissing it, so any cancel listener set on
        // the dialog still fires.
        binding.dialogWallpaperSetOther.setOnClickListener(DialogCloseClickListener(dialog, 0))
    }
}

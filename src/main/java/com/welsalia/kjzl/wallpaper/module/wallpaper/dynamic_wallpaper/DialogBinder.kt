/*
 * Sets up a CommonBindDialog for the live-wallpaper setting dialog with its layout, a width scale
 * of 0.8 and a dim amount of 0.8. It then hands view binding to LiveWallpaperDialogBinder. It is a
 * function type, so it can be passed wherever a dialog-configuring lambda is expected.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import androidx.fragment.app.FragmentActivity
import com.dranoren.privateprivacyplayer.R
import com.rainy.dialog.CommonBindDialog
import com.welsalia.kjzl.wallpaper.databinding.DialogLiveWallpaperSetLayoutBinding

class DialogBinder(
    private val fragmentActivity: FragmentActivity,
    private val filePath: String,
    private val action : ()-> Unit
) : (CommonBindDialog<DialogLiveWallpaperSetLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogLiveWallpaperSetLayoutBinding>) {
        dialog.apply {
            dialogLayoutRes = R.layout.dialog_live_wallpaper_set_layout
            widthScale = 0.8f
            dimAmount = 0.8f
            // The activity, file path and action are only stored here and forwarded unchanged to
            // the view binder.
            onBindView(LiveWallpaperDialogBinder(
                fragmentActivity,
                filePath,
                action,
            ))
        }
    }
}

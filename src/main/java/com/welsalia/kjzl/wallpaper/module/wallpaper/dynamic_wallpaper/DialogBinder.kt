package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import androidx.fragment.app.FragmentActivity
import com.welsalia.kjzl.wallpaper.R
import com.rainy.dialog.CommonBindDialog

class DialogBinder(
    private val fragmentActivity: FragmentActivity,
    private val filePath: String,
    private val action : ()-> Unit
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.apply {
            // Single-letter members of CommonBindDialog are used as they stand; only the layout
            // and the binder object are known here.
            G = R.layout.dialog_live_wallpaper_set_layout
            l(0.8f)
            j(0.8f)
            // The binder receives filePath and action so the dialog content can act on that file
            // and then run the caller's callback.
            F = LiveWallpaperDialogBinder(
                fragmentActivity,
                filePath,
                action,
            )
        }
    }
}

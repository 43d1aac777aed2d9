/*
 * Holds data-binding adapters and a dialog helper for the wallpaper screens. bindShareImageIcon
 * looks up an icon by its mipmap name at runtime, and uses a fixed share icon when the name is
 * empty. isVisible toggles a view between shown and hidden. showSetWallpaperDialog keeps the
 * chosen wallpaper target in the binding's wallPaperType. The option buttons write that value, and
 * the confirm button reads it to pick one of three callbacks.
 */
package com.welsalia.kjzl.wallpaper.data.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity

import com.dranoren.privateprivacyplayer.R
import com.welsalia.kjzl.wallpaper.databinding.DialogSetWallpaperBinding
import com.rainy.dialog.bindDialog

@BindingAdapter("bindShareImageIcon")
fun bindShareImageIcon(view: ImageView, name: String) {
    // getIdentifier returns 0 for a name that matches no mipmap, so an unknown name does not get
    // the fallback icon.
    val icon =
        if (!TextUtils.isEmpty(name)) view.resources.getIdentifier(
            name, "mipmap",
            view.context.packageName
        ) else R.mipmap.icon_share_weichat
    view.setImageResource(icon)
}

/**
 * view 是否展示
 * @param isVisible Boolean
 */
@BindingAdapter("isVisible")
fun isVisible(view: View, isVisible: Boolean) {
    // INVISIBLE hides the view but keeps its layout space, unlike GONE.
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

fun showSetWallpaperDialog(
    fragmentActivity: FragmentActivity,
    setModeStatus: Boolean,
    action0: () -> Unit,
    action1: () -> Unit,
    action2: () -> Unit
) {
    bindDialog<DialogSetWallpaperBinding> {
        dialogLayoutRes = R.layout.dialog_set_wallpaper
        onBindView { dialogWallpaperTypeBinding, dialog ->
            dialogWallpaperTypeBinding.setVoiceAll.visibility = if (setModeStatus) View.VISIBLE else View.GONE
            // The value starts at 0, so confirming without tapping an option runs action0.
            dialogWallpaperTypeBinding.wallPaperType = 0
            dialogWallpaperTypeBinding.closeDialog.setOnClickListener {
                dialog?.cancel()
            }
            dialogWallpaperTypeBinding.setWallpaperAll.setOnClickListener {
                dialogWallpaperTypeBinding.wallPaperType = 0
            }
            dialogWallpaperTypeBinding.setLockScreen.setOnClickListener {
                dialogWallpaperTypeBinding.wallPaperType = 1
            }
            dialogWallpaperTypeBinding.setWallpaper.setOnClickListener {
                dialogWallpaperTypeBinding.wallPaperType = 2
            }
            dialogWallpaperTypeBinding.btnEnter.setOnClickListener {
                // A value other than 0, 1 or 2 runs no action, but the dialog is still cancelled
                // below.
                when (dialogWallpaperTypeBinding.wallPaperType) {
                    0 -> action0()
                    1 -> action1()
                    2 -> action2()
                }
                dialog?.cancel()
            }
        }
    }.show(fragmentActivity)
}

/*
 * Same share-sheet setup as the activity configurator, for fragment hosts: share layout, full
 * width, 0.6 dim, bottom sheet animation and bottom gravity, with a ShareRecyclerBinder that calls
 * the share callback without checking whether the app is installed.
 */
package com.welsalia.kjzl.wallpaper.module.dialog

import android.view.Gravity
import com.dranoren.privateprivacyplayer.R
import com.welsalia.kjzl.wallpaper.data.bean.ShareBean
import com.welsalia.kjzl.wallpaper.databinding.DialogShareLayoutBinding
import com.rainy.dialog.CommonBindDialog

internal class DialogConfigurator(private val shareListener : (shareBean: ShareBean) -> Unit)
    : (CommonBindDialog<DialogShareLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogShareLayoutBinding>) {
        dialog.run {
            //布局
            dialogLayoutRes = R.layout.dialog_share_layout
            // 宽度占满
            widthScale = 1.0f
            // 背景透明度
            dimAmount = 0.6f
            // 弹出动画
            windowAnimations = R.style.SheetDialogAnimation
            //放到底部
            gravity = Gravity.BOTTOM
            onBindView(ShareRecyclerBinder(this ,shareListener))
        }
    }
}

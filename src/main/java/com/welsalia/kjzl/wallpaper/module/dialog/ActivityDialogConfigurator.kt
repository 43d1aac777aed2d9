/*
 * Configures the share sheet for an activity host. The bind dialog gets the share layout, full
 * width, a 0.6 dim, the sheet animation and bottom gravity. Its view binding is then handed to
 * ShareDialogBinder together with the activity and the share callback.
 */
package com.welsalia.kjzl.wallpaper.module.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.dranoren.privateprivacyplayer.R
import com.welsalia.kjzl.wallpaper.data.bean.ShareBean
import com.welsalia.kjzl.wallpaper.databinding.DialogShareLayoutBinding
import com.rainy.dialog.CommonBindDialog

internal class ActivityDialogConfigurator(
    private val activity: FragmentActivity,
    private val shareListener: (shareBean: ShareBean) -> Unit,
    )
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
            // The qualifier picks the constructor's activity rather than any activity member of
            // the dialog receiver inside run.
            onBindView(ShareDialogBinder(this, this@ActivityDialogConfigurator.activity,shareListener))
        }
    }
}

/*
 * Click handler for the activity share sheet: it passes the chosen ShareBean to the share callback
 * only when that app's package is installed, and otherwise shows a toast naming the missing app.
 */
package com.welsalia.kjzl.wallpaper.module.dialog

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.kjzl.wallpaper.data.bean.ShareBean
import com.welsalia.kjzl.wallpaper.databinding.DialogShareLayoutBinding
import com.rainy.dialog.CommonBindDialog
import listener.ItemClickListener
import toast.ToastHelper

class ActivityShareClickListener(private val dialog: Dialog?, private val activity: FragmentActivity,private val shareListener : (shareBean: ShareBean) -> Unit,private val bindDialog: CommonBindDialog<DialogShareLayoutBinding>) :
    ItemClickListener<ShareBean> {
    override fun onItemClick(itemView: View, view: View, item: ShareBean, position: Int) {
        if(ShareDialogKtx.isAppAvilible(activity , item.packName)){
            shareListener(item)
        }else{
            ToastHelper.showToast(bindDialog , "未安装"+item.shareName+"客户端,请先安装~")
        }

        // Dismissal runs on both branches, so the sheet closes even when the app is missing; a
        // null dialog is skipped.
        dialog?.dismiss()
    }
}

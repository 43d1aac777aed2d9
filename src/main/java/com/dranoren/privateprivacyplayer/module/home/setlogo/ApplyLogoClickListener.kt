/*
 * Applies the logo chosen in the dialog. When a position is selected, it disables every
 * alternative entry component and the default SplashActivity0, then enables the component at that
 * index. It then runs the callback, stores the index under icon_status and cancels the dialog.
 */
package com.dranoren.privateprivacyplayer.module.home.setlogo

import android.app.Dialog
import android.content.ComponentName
import android.view.View
import app.context.AppContextHolder
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

class ApplyLogoClickListener(
    private val dialog: Dialog?,
    private val viewModel: SetLogoViewModel,
    private val bindDialog: CommonBindDialog<*>,
    private val callBack: () -> Unit
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // A value of -1 means no logo was picked, so the click does nothing and the dialog stays
        // open.
        if (viewModel.positionStatus.value != -1) {
            viewModel.disableComponentList(viewModel.componentNameList)
            viewModel.disableComponent(
                ComponentName(viewModel.mContext, "${viewModel.mContext.packageName}.module.splash.SplashActivity0")
            )
            // The index must lie in 0..8, the range of componentNameList.
            viewModel.enableComponent(viewModel.componentNameList[viewModel.positionStatus.value!!])
            callBack()
            val editor = AppContextHolder.context.getSharedPreferences("freeprivatemovieplayer", 0).edit()
            editor.apply()
            editor.putInt("icon_status", viewModel.positionStatus.value!!).apply()
            ToastHelper.showToast(bindDialog, "正在设置图标及应用名,请退出桌面查看")
            dialog?.cancel()
        }
    }
}

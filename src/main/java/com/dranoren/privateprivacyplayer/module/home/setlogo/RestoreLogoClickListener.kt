/*
 * Returns the app to its default entry by disabling all nine alternative components and enabling
 * SplashActivity0. It then shows a toast, runs the callback and cancels the dialog. Unlike the
 * apply listener, it needs no selection.
 */
package com.dranoren.privateprivacyplayer.module.home.setlogo

import android.app.Dialog
import android.content.ComponentName
import android.view.View
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper

class RestoreLogoClickListener(
    private val dialog: Dialog?,
    private val viewModel: SetLogoViewModel,
    private val bindDialog: CommonBindDialog<*>,
    private val callBack: () -> Unit
) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // Disabling the list first means no alternative component stays enabled beside the
        // default.
        viewModel.disableComponentList(viewModel.componentNameList)
        viewModel.enableComponent(
            ComponentName(viewModel.mContext, "${viewModel.mContext.packageName}.module.splash.SplashActivity0")
        )
        ToastHelper.showToast(bindDialog, "正在还原图标及应用名,请退出桌面查看")
        callBack()
        dialog?.cancel()
    }

}

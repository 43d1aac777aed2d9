package com.welsalia.common.module.wechatlogin

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog

/**
 * Click handler for the WeChat sign-in entry. With a null [dialog], the sign-in page opens and
 * nothing is dismissed.
 */
class WechatLoginClickListener(
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?
) : View.OnClickListener {

    /**
     * Opens the WeChat sign-in page from the dialog's fragment, then closes the dialog.
     */
    override fun onClick(v: View) {
        WeChatLoginActivity.start(bindDialog)
        dialog?.dismiss()
    }
}

/*
 * Holds a data-binding attribute that puts a PressScaleListener on a view, and a helper that
 * builds a hint dialog from dialog_hint_layout and shows it. The helper sets the dialog's title,
 * content and two button labels. The confirm button goes through HintDialogClickListener in mode
 * 0, which calls the callback with true. The close button is passed to CallBackClickListener with
 * the same callback and dialog.
 */
package com.dranoren.privateprivacyplayer.data.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.CallBackClickListener
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.databinding.DialogHintLayoutBinding
import com.rainy.dialog.bindDialog

/**
 * Layouts use this as bindClickScale; it replaces any touch listener the view already had.
 */
@BindingAdapter("bindClickScale")
@SuppressLint("ClickableViewAccessibility")
fun applyClickScale(view: View) {
    view.setOnTouchListener(PressScaleListener())
}
/**
 * Description: dialog for notification
 */
fun showHintDialog(
    activity: FragmentActivity,
    title: String?,
    content: String?,
    notarizeText: String?,
    closeText: String?,
    callBack: OnHintCallBack
) {

        val dialogHint = bindDialog<DialogHintLayoutBinding> {
            dialogLayoutRes = R.layout.dialog_hint_layout
            onBindView { dialogBinding, hintDialog ->
                dialogBinding.title.text = title
                dialogBinding.content.text = content
                dialogBinding.dialogNotarize.text = notarizeText
                dialogBinding.dialogClose.text = closeText
                dialogBinding.dialogClose.setOnClickListener(CallBackClickListener(callBack, hintDialog))
                dialogBinding.dialogNotarize.setOnClickListener(HintDialogClickListener(0, hintDialog, callBack))
            }
        }
        dialogHint.show(activity)

}
typealias OnHintCallBack = (Boolean) -> Unit

/*
 * Sets up a share dialog's layout when called with its binding and dialog. It makes the dialog the
 * binding's lifecycle owner, loads share entries from ShareDataProvider into a three-column grid,
 * and sends item clicks to ActivityShareClickListener. The cancel button goes to
 * CancelClickListener.
 */
package com.welsalia.kjzl.wallpaper.module.dialog

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.dranoren.privateprivacyplayer.BR
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.kjzl.wallpaper.data.bean.ShareBean
import com.welsalia.kjzl.wallpaper.databinding.DialogShareLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ShareDialogBinder(
    private val currentDialog: CommonBindDialog<DialogShareLayoutBinding>,
    private val activity: FragmentActivity,
    private val shareAction: (ShareBean) -> Unit
) : (DialogShareLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogShareLayoutBinding, dialog: Dialog) {
        binding.apply {
            lifecycleOwner = currentDialog

            // The grid uses the dialog's context, the same context used to load the share list.
            shareRecycler.layoutManager = GridLayoutManager(currentDialog.context, 3)
            // Item clicks get both the framework dialog and the CommonBindDialog, along with the
            // activity and shareAction.
            shareRecycler.adapter =
                ShareDialogKtxShowShareDialogClosure2x1x1(
                    ListHelper.getSimpleItemCallback(),
                    BR.viewModel,
                    ActivityShareClickListener(
                        dialog,
                        activity,
                        shareAction,
                        currentDialog,
                    )
                ).apply { submitList(ShareDataProvider.getShareConfig(currentDialog.context)) }

            setOnClickCancelListener(CancelClickListener(dialog, 0))

        }
    }
}

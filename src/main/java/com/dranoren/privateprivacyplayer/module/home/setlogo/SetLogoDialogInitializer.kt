/*
 * Sets up the set-logo dialog's views once it has been built. It fills the list from the view
 * model's logo list and wires the close, apply and restore buttons. Because the class is a
 * (binding, dialog) function type, it can be passed wherever such a setup callback is expected.
 * The apply and restore listeners get the same dialog, view model, bind dialog and callback.
 */
package com.dranoren.privateprivacyplayer.module.home.setlogo

import android.app.Dialog
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.privateprivacyplayer.data.bean.DialogLogo
import com.dranoren.privateprivacyplayer.databinding.DialogSetLogoLayout2Binding
import com.rainy.dialog.CommonBindDialog

class SetLogoDialogInitializer(
    private val viewModel: SetLogoViewModel,
    private val callBack: () -> Unit,
    private val bindDialog: CommonBindDialog<DialogSetLogoLayout2Binding>,
) : (DialogSetLogoLayout2Binding, Dialog) -> Unit {

    override fun invoke(binding: DialogSetLogoLayout2Binding, dialog: Dialog) {
        binding.run {
            recyclerView.adapter = SetLogoViewModelShowSetLogoDialog2Closure1x1x1(
                ListHelper.getSimpleItemCallback(),
                LogoItemClickListener(viewModel)
            )
            (recyclerView.adapter as CommonAdapter<DialogLogo>).submitList(viewModel.logoList)
            dialogClose.setOnClickListener {
                // Close only dismisses the dialog and never runs callBack.
                dialog.dismiss()
            }
            dialogNotarize.setOnClickListener(
                ApplyLogoClickListener(dialog, viewModel, bindDialog, callBack)
            )
            acquiesce.setOnClickListener(
                RestoreLogoClickListener(dialog, viewModel, bindDialog, callBack)
            )
        }
    }

}

/*
 * Keeps a single selection among the logo items by clearing the flag on the previously selected
 * item and setting it on the clicked one. It also records both the item and its position in the
 * view model.
 */
package com.dranoren.privateprivacyplayer.module.home.setlogo

import android.view.View
import com.dranoren.privateprivacyplayer.data.bean.DialogLogo
import listener.ItemClickListener

class LogoItemClickListener(private val viewModel: SetLogoViewModel) : ItemClickListener<DialogLogo> {
    override fun onItemClick(itemView: View, view: View, item: DialogLogo, position: Int) {
        viewModel.testDialogLogo.value?.selectStatus?.set(false)
        item.selectStatus.set(true)
        viewModel.testDialogLogo.value = item
        viewModel.positionStatus.value = position
    }
}

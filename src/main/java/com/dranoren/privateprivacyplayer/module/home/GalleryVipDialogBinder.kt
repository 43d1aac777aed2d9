/*
 * Prepares the gallery offer dialog's binding: it displays the shared countdown, starts it with an
 * automatic-ad expiry callback, and wires the cancel and watch-ad buttons.
 */
package com.dranoren.privateprivacyplayer.module.home

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogVipAdLayoutBinding
import com.rainy.dialog.CommonBindDialog

class GalleryVipDialogBinder(
    private val bindDialog: CommonBindDialog<DialogVipAdLayoutBinding>,
    private val fragment: HomeFragment,
) : (DialogVipAdLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogVipAdLayoutBinding, dialog: Dialog?) {
        binding.lifecycleOwner = bindDialog
        binding.countDown = fragment.mViewModel.oCountDown
        // Both button listeners stop this countdown before closing the dialog, so expiry fires
        // only if neither is pressed.
        fragment.mViewModel.discountCountDown(GalleryRewardAdLambda(dialog, fragment, bindDialog))
        binding.onClickCancelListener = VipDialogClickListener(0, dialog, fragment)
        binding.onClickLookAdListener = GalleryRewardClickListener(dialog, fragment, bindDialog)
    }
}

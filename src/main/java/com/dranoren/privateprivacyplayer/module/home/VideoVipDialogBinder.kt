/*
 * Prepares the video offer dialog's binding: it displays the shared countdown, starts it with an
 * automatic-ad expiry callback, and wires the cancel and watch-ad buttons.
 */
package com.dranoren.privateprivacyplayer.module.home

import android.app.Dialog
import com.dranoren.privateprivacyplayer.databinding.DialogVipAdLayoutBinding
import com.rainy.dialog.CommonBindDialog

class VideoVipDialogBinder(
    private val bindDialog: CommonBindDialog<DialogVipAdLayoutBinding>,
    private val fragment: HomeFragment,
) : (DialogVipAdLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogVipAdLayoutBinding, dialog: Dialog?) {
        binding.lifecycleOwner = bindDialog
        binding.countDown =
            fragment.mViewModel.oCountDown
        fragment.mViewModel.discountCountDown(VideoRewardAdLambda(dialog, fragment, bindDialog))
        binding.onClickCancelListener = VipDialogClickListener(0, dialog, fragment)
        // Both button listeners stop this countdown first, so expiry fires only if neither is
        // pressed.
        binding.onClickLookAdListener = RewardAdClickListener(dialog, fragment, bindDialog)
    }
}

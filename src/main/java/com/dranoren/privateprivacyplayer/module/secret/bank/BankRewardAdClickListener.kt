/*
 * On click, it starts the reward ad under the bank placement key, with VipAdRewardCallback for the
 * fragment as the success action, and then closes the dialog straight away.
 */
package com.dranoren.privateprivacyplayer.module.secret.bank

import android.app.Dialog
import android.view.View
import com.dranoren.privateprivacyplayer.util.showRewardAd
import com.rainy.dialog.CommonBindDialog

internal class BankRewardAdClickListener(
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?,
    private val fragment: BankFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        bindDialog.showRewardAd(
            "reward_ad_bank",
            successAction = VipAdRewardCallback(fragment)
        )
        // The dismissal does not wait for the ad; the callback holds its own reference to the
        // fragment.
        dialog?.dismiss()
    }
}

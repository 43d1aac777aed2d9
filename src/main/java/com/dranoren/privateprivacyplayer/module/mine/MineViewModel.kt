/*
 * Adds one observable purchase flag, false until MineFragment sets it from a remote option.
 */
package com.dranoren.privateprivacyplayer.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    val oPurchaseStatus = MutableLiveData(false)

}

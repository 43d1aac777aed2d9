package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AdStateHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

/**
 * State of the Mine page: the signed-in user, whether an update is out and the contact address.
 * The last two come from the config server; there is none, so no update and no address.
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * Read once, when the view model is made; refreshUser reads it again.
     */
    val oUser = MutableLiveData<User?>(AdStateHelper.getUser(app))

    /**
     * This class never sets it to true.
     */
    val oIsNeedUpdate = MutableLiveData(false)

    /**
     * This class never sets an address, so it stays null.
     */
    val oEmail = MutableLiveData<String?>(null)

    /** Reads the signed-in user again. */
    fun refreshUser() {
        oUser.value = AdStateHelper.getUser(mContext)
    }
}

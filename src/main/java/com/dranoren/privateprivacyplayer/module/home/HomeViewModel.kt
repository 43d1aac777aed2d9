/*
 * Home view model that holds the offer dialogs' countdown, as an observable value starting at 3
 * plus the job that ticks it down.
 */
package com.dranoren.privateprivacyplayer.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.AdOptionUtil
import com.dranoren.privateprivacyplayer.module.base.MYBaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    val oSetLogoIsOpen = MutableLiveData(AdOptionUtil.isOptionOn("set_logo_is_open"))
    val oCountDown = MutableLiveData(3L)
    /**
     * Replaced on each discountCountDown call; cancelled by cancelCountDown and by the tick loop.
     */
    var job: Job? = null

    /**
     * 取消倒计时
     */
    fun cancelCountDown() {
        // Resets the value to 3 only if a job exists that is not yet cancelled.
        if (job != null && !job!!.isCancelled) {
            job?.cancel()
            oCountDown.value = 3L
        }
    }

    /**
     * 开启倒计时
     */
    fun discountCountDown(callBack: () -> Unit) {
        launch {
            job = launch {
                CountDownTickLoop(this@HomeViewModel, callBack).countDown(this)
            }
            job?.join()
        }
    }
}

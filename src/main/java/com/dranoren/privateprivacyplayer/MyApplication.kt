package com.dranoren.privateprivacyplayer

import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyApplication

/**
 * The application: sets up the framework, dependency injection and the databases.
 */
class MyApplication : AhzyApplication() {

    companion object {
        val isAdReady = MutableLiveData(false)
        val isLoginReady = MutableLiveData(false)
        val isPayReady = MutableLiveData(false)
        val isNetworkReady = MutableLiveData(false)
    }
}

/*
 * Adds nothing to MYBaseViewModel; SecretFragment obtains it through Koin.
 */
package com.dranoren.privateprivacyplayer.module.secret

import android.app.Application

import com.dranoren.privateprivacyplayer.module.base.MYBaseViewModel

class SecretViewModel(
    app: Application
) : MYBaseViewModel(app) {
}

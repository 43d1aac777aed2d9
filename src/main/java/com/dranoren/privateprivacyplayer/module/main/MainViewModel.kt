/*
 * View model for the main screen, with nothing beyond its MYBaseViewModel base.
 */
package com.dranoren.privateprivacyplayer.module.main

import android.app.Application
import com.dranoren.privateprivacyplayer.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app)

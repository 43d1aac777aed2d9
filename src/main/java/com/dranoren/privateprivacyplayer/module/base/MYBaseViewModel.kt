/*
 * Open view model base with no members of its own. It only passes the Application on to
 * AhzyViewModel.
 */
package com.dranoren.privateprivacyplayer.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)

/*
 * Open view model base passing the Application straight to BaseViewModel.
 */
package com.welsalia.kjzl.wallpaper.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class MYBaseViewModel(app: Application) : BaseViewModel(app)

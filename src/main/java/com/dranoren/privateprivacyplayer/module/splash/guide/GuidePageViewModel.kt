/*
 * Defines a view model with no members beyond its base class.
 */
package com.dranoren.privateprivacyplayer.module.splash.guide

import android.app.Application

import com.welsalia.kjzl.wallpaper.module.base.MYBaseViewModel

class GuidePageViewModel(app: Application) : MYBaseViewModel(app) {

}

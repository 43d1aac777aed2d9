package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import androidx.fragment.app.Fragment
import org.koin.android.viewmodel.ext.android.b
import qualifier.ViewModelQualifier
import viewmodel.ViewModelStoreWrapper

/**
 * Resolves the details view model through Koin, using the optional qualifier and parameters
 * against the store from owner.
 */
class DynamicWallpaperDetailsFragmentSpecialInlinedViewModelDefaultClosure2(private val fragment: Fragment, private val qualifier: ViewModelQualifier?, private val owner: () -> ViewModelStoreWrapper, private val parameters: (() -> Any?)?): Function0<DynamicWallpaperDetailsViewModel> {
    override fun invoke(): DynamicWallpaperDetailsViewModel = b.a(fragment, qualifier, owner, DynamicWallpaperDetailsViewModel::class, parameters)
}

/*
 * Resolves DynamicWallpaperDetailsViewModel through Koin's getViewModel each time it is invoked,
 * forwarding the stored qualifier, owner and optional parameters unchanged.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Koin calls the owner lambda to choose the ViewModelStore; a null qualifier selects the
 * unqualified definition, and null parameters inject no arguments.
 */
class DynamicWallpaperDetailsFragmentSpecialInlinedViewModelDefaultClosure2(private val fragment: Fragment, private val qualifier: Qualifier?, private val owner: () -> ViewModelOwner, private val parameters: (() -> ParametersHolder)?): Function0<DynamicWallpaperDetailsViewModel> {
    override fun invoke(): DynamicWallpaperDetailsViewModel = fragment.getViewModel<DynamicWallpaperDetailsViewModel>(qualifier, owner, parameters)
}

package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import i9.a_2
import kotlin.jvm.functions.Function0

/**
 * Lazy getting ViewModel for Fragment.
 *
 * @param viewModelFragment - target Android fragment
 * @param qualifier - qualifier of the [StaticWallpaperDetailsViewModel] definition
 * @param owner - target to grab view model from (fragment or activity)
 * @param parameters - definition parameters to pass to the view model instance
 *
 * @return the fragment's [StaticWallpaperDetailsViewModel]
 */
class StaticWallpaperDetailsFragmentSpecialInlinedViewModelDefaultClosure2(
    private val viewModelFragment: Fragment, //target Android fragment
    private val qualifier: a_2?,
    private val owner: Function0<*>,
    private val parameters: Function0<*>?
) : Function0<ViewModel> {

    /**
     * Each call resolves the view model again through the Koin helper, so caching or laziness must
     * come from whoever holds this function, such as a lazy delegate.
     */
    override fun invoke(): ViewModel {
        // The class reference fixes the resolved type to StaticWallpaperDetailsViewModel, whatever
        // the qualifier is.
        return org.koin.android.viewmodel.ext.android.b.a(
            viewModelFragment,
            qualifier,
            owner,
            StaticWallpaperDetailsViewModel::class,
            parameters
        )
    }

}

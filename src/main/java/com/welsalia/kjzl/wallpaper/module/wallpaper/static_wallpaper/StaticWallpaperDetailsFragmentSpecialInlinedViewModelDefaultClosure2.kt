package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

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
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<ParametersHolder>?
) : Function0<StaticWallpaperDetailsViewModel> {

    /**
     * Each call resolves the view model again through the Koin helper, so caching or laziness must
     * come from whoever holds this function, such as a lazy delegate.
     */
    override fun invoke(): StaticWallpaperDetailsViewModel {
        // The class reference fixes the resolved type to StaticWallpaperDetailsViewModel, whatever
        // the qualifier is.
        return viewModelFragment.getViewModel<StaticWallpaperDetailsViewModel>(
            qualifier,
            owner,
            parameters
        )
    }

}

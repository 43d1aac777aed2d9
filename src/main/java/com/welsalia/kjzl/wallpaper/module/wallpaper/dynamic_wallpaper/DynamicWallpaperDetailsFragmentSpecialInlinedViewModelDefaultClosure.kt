/*
 * Supplies a Koin ViewModelOwner built from the given fragment, so view models resolved through it
 * are stored with that fragment.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class DynamicWallpaperDetailsFragmentSpecialInlinedViewModelDefaultClosure(private val fragment: Fragment): Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner = ViewModelOwner(fragment)
}

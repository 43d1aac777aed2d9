/*
 * Supplies Koin a ViewModelOwner for the given fragment, so the view model is kept in that
 * fragment's store.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelStoreAction(val fragment : Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner(fragment)
    }
}

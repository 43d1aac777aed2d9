/*
 * Supplies a FragmentViewModelOwner built from the fragment's own ViewModelStore, so view models
 * are tied to that fragment rather than its activity.
 */
package com.dranoren.privateprivacyplayer.module.home

import androidx.fragment.app.Fragment
import viewmodel.FragmentViewModelOwner

class HomeFragmentSpecialInlinedViewModelDefaultClosure(
    private val fragment: Fragment,
) : () -> FragmentViewModelOwner {

    override fun invoke(): FragmentViewModelOwner {
        return FragmentViewModelOwner(fragment.viewModelStore, fragment)
    }
}

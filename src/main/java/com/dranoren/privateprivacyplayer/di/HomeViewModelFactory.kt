/*
 * Koin definition building HomeViewModel, with its one argument resolved from the scope.
 */
package com.dranoren.privateprivacyplayer.di

import com.dranoren.privateprivacyplayer.module.home.HomeViewModel
import org.koin.core.definition.Definition

val homeFragmentViewModelFactory: Definition<HomeViewModel> = {
    HomeViewModel(get())
}

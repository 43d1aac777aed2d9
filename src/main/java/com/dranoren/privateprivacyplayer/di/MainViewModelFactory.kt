/*
 * Koin definition building MainViewModel, with its one argument resolved from the scope.
 */
package com.dranoren.privateprivacyplayer.di

import com.dranoren.privateprivacyplayer.module.main.MainViewModel
import org.koin.core.definition.Definition

val mainViewModelFactory: Definition<MainViewModel> = {
    MainViewModel(get())
}

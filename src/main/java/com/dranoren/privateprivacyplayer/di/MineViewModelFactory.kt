/*
 * Koin definition building MineViewModel, with its one argument resolved from the scope.
 */
package com.dranoren.privateprivacyplayer.di

import com.dranoren.privateprivacyplayer.module.mine.MineViewModel
import org.koin.core.definition.Definition

val mineViewModelFactory: Definition<MineViewModel> = {
    MineViewModel(get())
}

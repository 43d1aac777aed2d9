/*
 * Koin definition building SecretViewModel, with its one argument resolved from the scope.
 */
package com.dranoren.privateprivacyplayer.di

import com.dranoren.privateprivacyplayer.module.secret.SecretViewModel
import org.koin.core.definition.Definition

val secretViewModelFactory: Definition<SecretViewModel> = {
    SecretViewModel(get())
}

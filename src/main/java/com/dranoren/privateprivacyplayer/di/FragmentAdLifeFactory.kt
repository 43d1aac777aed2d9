/*
 * Koin definition that creates a FragmentAdLife with no dependencies.
 */
package com.dranoren.privateprivacyplayer.di

import org.koin.core.definition.Definition

val fragmentAdLifeFactory: Definition<FragmentAdLife> = {
    FragmentAdLife()
}

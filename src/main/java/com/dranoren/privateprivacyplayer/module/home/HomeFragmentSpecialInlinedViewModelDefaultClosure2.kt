/*
 * Resolves a HomeViewModel for the fragment through a Koin helper when invoked, with every lookup
 * input held as a constructor field.
 */
package com.dranoren.privateprivacyplayer.module.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import qualifier.KoinQualifier
import viewmodel.FragmentViewModelOwner

class HomeFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: KoinQualifier?,
    private val state: () -> Any?,
    private val owner: () -> FragmentViewModelOwner?,
    private val parameters: () -> Any?,
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // The state, owner and parameter suppliers are passed on without being called, and the
        // requested class is always HomeViewModel, whatever the qualifier.
        return org.koin.androidx.viewmodel.ext.android.a_2.a(
            fragment,
            qualifier,
            state,
            owner,
            HomeViewModel::class,
            parameters,
        )
    }
}

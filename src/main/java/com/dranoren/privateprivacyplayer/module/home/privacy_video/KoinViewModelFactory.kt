/*
 * Fetches PrivacyVideoListViewModel for the fragment through Koin, passing the qualifier, the
 * store owner and the parameters; each invoke repeats the call.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_video

import androidx.fragment.app.Fragment
import qualifier.KoinQualifier
import arch.viewmodel.ViewModelStoreHolder

/** Obtains PrivacyVideoListViewModel for the fragment through Koin. */
internal class KoinViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: KoinQualifier,
    private val owner: () -> ViewModelStoreHolder,
    private val parameters: () -> Any?
) {
    /**
     * owner and parameters are never called here; they go to Koin as functions.
     */
    operator fun invoke(): PrivacyVideoListViewModel =
        org.koin.android.viewmodel.ext.android.b.a(fragment, qualifier, owner, PrivacyVideoListViewModel::class, parameters)
}

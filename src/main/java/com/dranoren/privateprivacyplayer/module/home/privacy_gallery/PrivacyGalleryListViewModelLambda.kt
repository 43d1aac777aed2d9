/*
 * Wraps a PrivacyGalleryListViewModel lookup in a Function0, so nothing is resolved until invoke
 * is called.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_gallery

import androidx.fragment.app.Fragment
import org.koin.android.viewmodel.ext.android.b
import qualifier.KoinQualifier

internal class PrivacyGalleryListViewModelLambda(
    private val fragment: Fragment,
    private val qualifier: KoinQualifier,
    private val owner: Function0<Any>,
    private val parameters: Function0<Any>
) : Function0<PrivacyGalleryListViewModel> {
    override fun invoke(): PrivacyGalleryListViewModel {
        // The owner and parameters suppliers are passed on as they are, without being called here,
        // together with the view model's class.
        return b.a(fragment, qualifier, owner, PrivacyGalleryListViewModel::class, parameters)
    }
}

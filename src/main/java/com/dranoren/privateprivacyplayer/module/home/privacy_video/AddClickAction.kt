/*
 * Exposes the fragment's onClickAdd as a plain no-argument function value.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_video

internal class AddClickAction(
    private val fragment: PrivacyVideoListFragment,
) :
    Function0<Unit> {

    override fun invoke() {
        fragment.onClickAdd()
    }
}

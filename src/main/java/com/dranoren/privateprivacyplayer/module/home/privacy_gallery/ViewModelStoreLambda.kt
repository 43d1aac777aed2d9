/*
 * Supplies a ViewModelStoreHolder on demand, reading the fragment's viewModelStore only when
 * invoke runs, not at construction.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_gallery

import androidx.fragment.app.Fragment
import arch.viewmodel.ViewModelStoreHolder

internal class ViewModelStoreLambda(private val fragment: Fragment) : Function0<ViewModelStoreHolder> {
    override fun invoke(): ViewModelStoreHolder {
        return ViewModelStoreHolder(fragment.viewModelStore)
    }
}

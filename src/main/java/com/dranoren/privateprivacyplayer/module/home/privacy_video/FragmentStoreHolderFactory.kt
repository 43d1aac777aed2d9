package com.dranoren.privateprivacyplayer.module.home.privacy_video

import androidx.fragment.app.Fragment
import arch.viewmodel.ViewModelStoreHolder

/** Wraps the fragment's ViewModelStore as the view model owner. */
internal class FragmentStoreHolderFactory(
    private val fragment: Fragment
) {
    /**
     * Scopes the view model to this fragment's own store, not the activity's.
     */
    operator fun invoke(): ViewModelStoreHolder = ViewModelStoreHolder(fragment.viewModelStore)
}

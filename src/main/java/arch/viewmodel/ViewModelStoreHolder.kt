package arch.viewmodel

import androidx.lifecycle.ViewModelStore

/**
 * Simple ViewModelStore holder
 */
class ViewModelStoreHolder(val store: ViewModelStore)

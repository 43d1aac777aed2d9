package com.welsalia.base.arch.list

import com.welsalia.kjzl.wallpaper.common.ListHelperGetSimpleItemCallbackClosure

/**
 * Each call makes a new callback, cast unchecked to the caller's T.
 */
object ListHelper {

    /**
     * The diff callback for any item type: keyed items compare by key, others by equals.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> getSimpleItemCallback(): ItemCallbackWithData<T> =
        ListHelperGetSimpleItemCallbackClosure() as ItemCallbackWithData<T>
}

package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/** The diff callback the list adapters take. */
abstract class ItemCallbackWithData<T> : DiffUtil.ItemCallback<T>()

/** An item that the diff recognises by its [key]. */
interface KeyedItem<K> {
    /**
     * Must stay the same for as long as the item exists, so the diff can match it across lists.
     */
    val key: K
}

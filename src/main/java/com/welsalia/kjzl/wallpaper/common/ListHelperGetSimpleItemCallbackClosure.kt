/*
 * Supplies list diffing rules for items of any type. Two items count as the same item when both
 * are keyed and their keys are equal, or otherwise when the items themselves are equal.
 */
package com.welsalia.kjzl.wallpaper.common

import android.annotation.SuppressLint

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.KeyedItem

class ListHelperGetSimpleItemCallbackClosure : ItemCallbackWithData<Any>() {
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return if (oldItem is KeyedItem<*> && newItem is KeyedItem<*>) {
            oldItem.key == newItem.key
        } else {
            // Contents of non-keyed items are always reported as changed, even when the items are
            // equal.
            false
        }
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        val key1: Any?
        val key2: Any?
        if (oldItem is KeyedItem<*> && newItem is KeyedItem<*>) {
            key1 = oldItem.key
            key2 = newItem.key
        } else {
            key1 = oldItem
            key2 = newItem
        }
        return key1 == key2
    }
}

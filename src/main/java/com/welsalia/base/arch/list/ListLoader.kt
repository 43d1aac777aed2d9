package com.welsalia.base.arch.list

/** Loads one page of a list; null or empty means there is nothing (more) to show. */
interface ListLoader<T> {
    /**
     * Being a suspend function, the loader may wait or do IO itself.
     */
    suspend fun loadList(): List<T>?
}

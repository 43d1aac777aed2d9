/*
 * List view model base forcing subclasses to supply loadList, returning items or null.
 */
package com.welsalia.kjzl.wallpaper.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T : Any>(app: Application) : BaseListViewModel<T>(app) {
    abstract override suspend fun loadList(): List<T>?
}

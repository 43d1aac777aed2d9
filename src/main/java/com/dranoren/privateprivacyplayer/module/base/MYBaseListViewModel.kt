/*
 * Base list view model that makes each subclass supply loadList, a suspending loader that returns
 * the items or null.
 */
package com.dranoren.privateprivacyplayer.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app) {

    /**
     * 加载数据
     */
    abstract override suspend fun loadList(): List<T>?

}

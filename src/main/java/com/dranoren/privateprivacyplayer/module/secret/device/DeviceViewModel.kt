/*
 * Loads saved device records page by page from the local database. After the base class handles a
 * first load or a refresh, it tells a registered listener when the result is empty.
 */
package com.dranoren.privateprivacyplayer.module.secret.device

import android.app.Application
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.module.base.MYBaseListViewModel
import app.entity.DeviceEntity

class DeviceViewModel(app: Application) : MYBaseListViewModel<DeviceEntity>(app) {

    /**
     * Null until setViewModelAction is called, so empty results that arrive earlier are not
     * reported.
     */
    private var mViewModelAction: ViewModelAction? = null
    override suspend fun loadList(): List<DeviceEntity>? {
        return CommonDataBase.getDatabase().getDeviceEditDao().loadDevicePage(pageIndex)
    }

    override fun handleLoadTypeFetch(items: List<DeviceEntity>, emptyList: Boolean) {
        super.handleLoadTypeFetch(items, emptyList)

        // super runs first, so the list state is updated before the listener hears that the result
        // is empty.
        if (emptyList) mViewModelAction?.loadDataEmpty()
    }

    override fun handleLoadTypeRefresh(items: List<DeviceEntity>, emptyList: Boolean) {
        super.handleLoadTypeRefresh(items, emptyList)

        if (emptyList) mViewModelAction?.loadDataEmpty()
    }

    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }

    interface ViewModelAction {
        fun loadDataEmpty()
    }
}

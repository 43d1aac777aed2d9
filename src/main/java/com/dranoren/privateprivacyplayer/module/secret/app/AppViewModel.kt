/*
 * Loads pages of AppEntity from the database's app-edit DAO using the base class's pageIndex.
 * After the base class handles a fetch or a refresh, it adds one step: if the result is empty, it
 * notifies the registered ViewModelAction.
 */
package com.dranoren.privateprivacyplayer.module.secret.app

import android.app.Application
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.module.base.MYBaseListViewModel
import app.entity.AppEntity

class AppViewModel(app: Application) : MYBaseListViewModel<AppEntity>(app) {

    /**
     * This stays null until setViewModelAction is called, so empty results that arrive before then
     * are not reported to anyone.
     */
    private var mViewModelAction: ViewModelAction? = null

    override suspend fun loadList(): List<AppEntity>? {
        return CommonDataBase.getDatabase().getAppEditDao().loadAppPage(pageIndex)
    }

    override fun handleLoadTypeFetch(items: List<AppEntity>, emptyList: Boolean) {
        super.handleLoadTypeFetch(items, emptyList)
        if (emptyList) {
            mViewModelAction?.loadDataEmpty()
        }
    }

    override fun handleLoadTypeRefresh(items: List<AppEntity>, emptyList: Boolean) {
        super.handleLoadTypeRefresh(items, emptyList)
        if (emptyList) {
            mViewModelAction?.loadDataEmpty()
        }
    }

    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }

    interface ViewModelAction {
        fun loadDataEmpty()
    }
}

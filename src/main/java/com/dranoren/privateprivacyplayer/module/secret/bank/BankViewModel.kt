package com.dranoren.privateprivacyplayer.module.secret.bank

import android.app.Application
import app.entity.BankEntity
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.module.base.MYBaseListViewModel

class BankViewModel(app: Application) : MYBaseListViewModel<BankEntity>(app) {

    interface ViewModelAction {
        fun loadDataEmpty()
    }

    private var mViewModelAction: ViewModelAction? = null

    /**
     * Loads the current page of bank entries, creating the shared database on first use.
     */
    override suspend fun loadList(): List<BankEntity>? {
        return CommonDataBase.getDatabase().getBankEditDao().loadBankPage(pageIndex)
    }

    /**
     * Tells the attached action when the first fetch returns no rows.
     */
    override fun handleLoadTypeFetch(items: List<BankEntity>, emptyList: Boolean) {
        super.handleLoadTypeFetch(items, emptyList)
        if (emptyList) {
            mViewModelAction?.loadDataEmpty()
        }
    }

    /**
     * Same empty notice after a refresh, which also runs on every resume.
     */
    override fun handleLoadTypeRefresh(items: List<BankEntity>, emptyList: Boolean) {
        super.handleLoadTypeRefresh(items, emptyList)
        if (emptyList) {
            mViewModelAction?.loadDataEmpty()
        }
    }

    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }
}

package com.dranoren.privateprivacyplayer.module.secret.work

import android.app.Application

import app.entity.WorkEdit

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.module.base.MYBaseListViewModel

class WorkViewModel(app: Application) : MYBaseListViewModel<WorkEdit>(app) {
    private var mViewModelAction: ViewModelAction? = null

    override suspend fun loadList(): List<WorkEdit>? {
        // Loading more is off in the fragment, so only the page at pageIndex is loaded.
        return CommonDataBase.getDatabase().getWorkEditDao().loadPage(pageIndex)
    }

    /**
     * Both the first fetch and a refresh tell the action when the result is empty; without a
     * registered action nothing is called.
     */
    override fun handleLoadTypeFetch(items: List<WorkEdit>, emptyList: Boolean) {
        super.handleLoadTypeFetch(items, emptyList)
        if (emptyList) {
            mViewModelAction?.loadDataEmpty()
        }
    }

    override fun handleLoadTypeRefresh(items: List<WorkEdit>, emptyList: Boolean) {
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

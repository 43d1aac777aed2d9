/*
 * Loads WorkEdit rows page by page from the shared Room database, which is built on first use.
 * When a fetch or refresh comes back empty, it tells an optional ViewModelAction listener. The
 * listener stays null until setViewModelAction is called, so empty results before that notify
 * nobody.
 */
package com.dranoren.privateprivacyplayer.module.secret.work

import android.app.Application

import androidx.room.Room

import app.entity.WorkEdit

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.module.base.MYBaseListViewModel

import org.koin.java.KoinJavaComponent

class WorkViewModel(app: Application) : MYBaseListViewModel<WorkEdit>(app) {
    private var mViewModelAction: ViewModelAction? = null

    override suspend fun loadList(): List<WorkEdit>? {
        //懒加载数据库单例
        if (CommonDataBase.instance == null) {
            synchronized(CommonDataBase::class.java) {
                if (CommonDataBase.instance == null) {
                    CommonDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        CommonDataBase::class.java,
                        "clx_database_vefile"
                    ).build()
                }
            }
        }
        // Reads the page chosen by the base class's pageIndex.
        return CommonDataBase.instance!!.getWorkEditDao().loadPage(this.pageIndex)
    }

    override fun handleLoadTypeFetch(items: List<WorkEdit>, emptyList: Boolean) {
        // super runs first, so the base handling is finished before loadDataEmpty is called.
        // handleLoadTypeRefresh below follows the same order.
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

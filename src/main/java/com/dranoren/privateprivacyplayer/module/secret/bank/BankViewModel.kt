/*
 * Loads bank entries from the shared Room database for the list base class, and notifies a
 * registered action when a fetch or refresh yields an empty list. BankFragment registers itself
 * with setViewModelAction before its first fetch. The view model keeps a plain reference to that
 * action until it is replaced.
 */
package com.dranoren.privateprivacyplayer.module.secret.bank

import android.app.Application
import androidx.room.Room
import app.entity.BankEntity
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.module.base.MYBaseListViewModel
import org.koin.java.KoinJavaComponent

class BankViewModel(app: Application) : MYBaseListViewModel<BankEntity>(app) {

    interface ViewModelAction {
        fun loadDataEmpty()
    }

    private var mViewModelAction: ViewModelAction? = null

    /**
     * Creates CommonDataBase.instance on first use with double-checked locking. It uses the same
     * database name as DeleteSecretFileLambda, so both open the same database.
     */
    override suspend fun loadList(): List<BankEntity>? {
        // 双重检查创建数据库单例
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
        return CommonDataBase.instance!!.getBankEditDao().loadBankPage(pageIndex)
    }

    /**
     * super runs first, so the base class takes the items before the empty callback fires; the
     * refresh handler below does the same.
     */
    override fun handleLoadTypeFetch(items: List<BankEntity>, emptyList: Boolean) {
        super.handleLoadTypeFetch(items, emptyList)
        if (emptyList) {
            mViewModelAction?.loadDataEmpty()
        }
    }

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

/*
 * Loads door entries page by page from a Room database singleton that is created on first use.
 * After the base class handles each fetch or refresh, it tells a registered callback when the
 * result was empty.
 */
package com.dranoren.privateprivacyplayer.module.secret.door

import android.app.Application
import androidx.room.Room
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.module.base.MYBaseListViewModel
import app.entity.DoorEntity
import org.koin.java.KoinJavaComponent

class DoorViewModel(app: Application) : MYBaseListViewModel<DoorEntity>(app) {

    override suspend fun loadList(): List<DoorEntity> {
        // 双重检查创建数据库实例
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
        val dao = CommonDataBase.instance!!.getDoorEditDao()
        // pageIndex is kept by the base view model, and the DAO returns only that page.
        return dao.loadDoorPage(pageIndex)
    }

    override fun handleLoadTypeFetch(items: List<DoorEntity>, emptyList: Boolean) {
        super.handleLoadTypeFetch(items, emptyList)
        // The base handling runs first, and the callback fires only when emptyList is true. If no
        // action is set, the safe call skips it.
        if (emptyList) {
            mViewModelAction?.loadDataEmpty()
        }
    }

    override fun handleLoadTypeRefresh(items: List<DoorEntity>, emptyList: Boolean) {
        super.handleLoadTypeRefresh(items, emptyList)
        // Same rule as for a fetch: the base class runs first, then the callback fires only on an
        // empty refresh.
        if (emptyList) {
            mViewModelAction?.loadDataEmpty()
        }
    }

    /**
     * Stays null until setViewModelAction is called, so an empty load before that reaches no one.
     */
    private var mViewModelAction: ViewModelAction? = null

    // 列表为空时的回调
    public interface ViewModelAction {
        fun loadDataEmpty()
    }

    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }
}

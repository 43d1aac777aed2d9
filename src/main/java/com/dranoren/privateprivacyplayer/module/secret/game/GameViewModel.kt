/*
 * Loads game rows from the local database for the list base class and notifies a registered
 * listener when a fetch or refresh comes back empty.
 */
package com.dranoren.privateprivacyplayer.module.secret.game

import android.app.Application
import app.entity.GameEntity
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.module.base.MYBaseListViewModel

class GameViewModel(app: Application) :
    MYBaseListViewModel<GameEntity>(app) {

    /**
     * This stays null until setViewModelAction runs, so empty results before then are not
     * reported.
     */
    private var mViewModelAction: ViewModelAction? = null

    interface ViewModelAction {
        fun loadDataEmpty()
    }

    override suspend fun loadList(): List<GameEntity>? {
        // pageIndex comes from the base class and selects which page the DAO returns.
        return CommonDataBase.getDatabase().getGameEditDao().loadGamePage(pageIndex)
    }

    override fun handleLoadTypeFetch(items: List<GameEntity>, emptyList: Boolean) {
        super.handleLoadTypeFetch(items, emptyList)
        // The base handling runs first, so the list state is updated before the listener hears
        // about the empty result.
        if (emptyList) mViewModelAction?.loadDataEmpty()
    }

    override fun handleLoadTypeRefresh(items: List<GameEntity>, emptyList: Boolean) {
        super.handleLoadTypeRefresh(items, emptyList)
        if (emptyList) mViewModelAction?.loadDataEmpty()
    }

    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }

}

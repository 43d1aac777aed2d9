/*
 * Loads the saved other-app entries as a paged list, reading one page from the database DAO on
 * each load. After the base class handles a fetch or a refresh, an optional ViewModelAction is
 * told when the result was empty.
 */
package com.dranoren.privateprivacyplayer.module.secret.other

import android.app.Application
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.module.base.MYBaseListViewModel
import app.entity.OtherEntity

class OtherViewModel(app: Application) : MYBaseListViewModel<OtherEntity>(app)  {
    /**
     * Stays null until setViewModelAction is called; until then, empty results are not reported.
     */
    private var mViewModelAction:ViewModelAction?=null

    override suspend fun loadList(): MutableList<OtherEntity> {
        val dao = CommonDataBase.getDatabase().getOtherEditDao()
        // pageIndex comes from the base class and selects which page the DAO returns.
        return dao.loadPage(pageIndex)
    }

    override fun handleLoadTypeFetch(
        items: List<OtherEntity>,
        emptyList: Boolean
    ) {
        // The base handling runs first, so loadDataEmpty fires only after super returns; the
        // refresh override below follows the same order.
        super.handleLoadTypeFetch(items, emptyList)
        if(emptyList){
            mViewModelAction?.loadDataEmpty()
        }
    }

    override fun handleLoadTypeRefresh(
        items: List<OtherEntity>,
        emptyList: Boolean
    ) {
        super.handleLoadTypeRefresh(items, emptyList)
        if(emptyList){
            mViewModelAction?.loadDataEmpty()
        }
    }

    fun setViewModelAction(action: ViewModelAction) {
        mViewModelAction = action
    }

    interface ViewModelAction{
        fun loadDataEmpty()
    }
}

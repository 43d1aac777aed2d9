/*
 * Keeps a paged list and its page state for the UI. loadData runs the subclass's loadList through
 * execute, and the result is routed by load type to a handler that edits dataList, republishes it
 * through liveDataList and sets mPageState. Two counters track the pages loaded forward and
 * backward; onLoadMore and onLoadPre copy one of them into pageIndex and set startIndex to the
 * current size before loading. An end flag raised by empty results, together with isLoading,
 * decides canLoadMoreOrPre.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.coroutine.CoroutineTask
import logging.ErrorLogger

abstract class BaseListViewModel<T>(application: Application) : BaseViewModel(application), ListLoader<T> {

    val dataList: MutableList<T> = mutableListOf() //数据

    val liveDataList: MutableLiveData<List<T>> = MutableLiveData() //数据

    /**
     * Raised when a FETCH, MORE or PRE returns nothing. Any non-empty result clears it, and so
     * does every REFRESH, even an empty one.
     */
    private var mDataEndFlag = false //用于结束标志 true 没有更多或者之全部

    val mRefresh = MutableLiveData<Boolean?>(false)

    /**
     * Item count held when the current MORE or PRE began; FETCH and REFRESH reset it to 0.
     */
    var startIndex = 0
        private set

    var pageIndex = 0
    /**
     * Counts pages loaded so far; it is copied into pageIndex only when the next MORE request
     * starts. PRE requests walk their own counter, mTempPrePageIndex, down from the first page.
     */
    private var mTempPageIndex = 0
    private var mTempPrePageIndex = 0
    /**
     * Written under the instance lock in the task's start and finally callbacks, the same lock
     * canLoadMoreOrPre reads it under.
     */
    open var isLoading = false

    fun onCurrentListChanged(
        previousList: List<T>,
        currentList: List<T>
    ) {
    }

    private fun isEmptyList(datas: List<T>?): Boolean {
        return datas == null || datas.size == 0
    }


    private fun setEndStatus(state: Boolean) {
        mDataEndFlag = state
    }

    open fun canLoadMoreOrPre(): Boolean {
        synchronized(this) { return !mDataEndFlag && !isLoading }
    }

    open fun handleLoadTypeFetch(items: List<T>, isEmpty: Boolean) {
        if (isEmpty) {
            dataList.clear()
            sendData()
            setEndStatus(true)
            mPageState.value = PageState(PageStateType.EMPTY).withLoadType(LoadType.FETCH)
        } else {
            setEndStatus(false)
            dataList.clear()
            insertData(items)
            sendData()
            // After a successful fetch both counters go from 0 to 1, so the next MORE asks for
            // page 1 and the next PRE starts from 1.
            mTempPageIndex++
            mTempPrePageIndex = mTempPageIndex
            mPageState.value = PageState(PageStateType.NORMAL).withLoadType(LoadType.FETCH)
        }
    }

    open fun handleLoadTypeMore(items: List<T>, isEmpty: Boolean) {
        if (isEmpty) {
            setEndStatus(true)
            mPageState.value = PageState(PageStateType.EMPTY).withLoadType(LoadType.MORE)
        } else {
            setEndStatus(false)
            insertData(items)
            mTempPageIndex++
            sendData()
            mPageState.value = PageState(PageStateType.NORMAL).withLoadType(LoadType.MORE)
        }
    }

    open fun handleLoadTypePre(items: List<T>, isEmpty: Boolean) {
        if (isEmpty) {
            setEndStatus(true)
            mPageState.value = PageState(PageStateType.EMPTY).withLoadType(LoadType.PRE)
        } else {
            setEndStatus(false)
            insertData(items, true)
            // Prepended pages walk their own counter down, the mirror of the increment in MORE.
            mTempPrePageIndex--
            mPageState.value = PageState(PageStateType.NORMAL).withLoadType(LoadType.PRE)
            sendData()
        }
    }

    open fun handleLoadTypeRefresh(items: List<T>, isEmpty: Boolean) {
        if (isEmpty) {
            dataList.clear()
            sendData()
            // An empty refresh leaves further loading allowed, while an empty FETCH ends it.
            setEndStatus(false)
            mPageState.value = PageState(PageStateType.EMPTY).withLoadType(LoadType.REFRESH)
        } else {
            dataList.clear()
            insertData(items)
            setEndStatus(false)
            sendData()
            // Both counters reset to 1 as if the first page had been fetched; this happens only
            // when the refresh returned items.
            mTempPageIndex = 1
            mTempPrePageIndex = 1
            mPageState.value = PageState(PageStateType.NORMAL).withLoadType(LoadType.REFRESH)
        }
    }

    open fun loadData(loadType: LoadType): CoroutineTask<List<T>?> {
        // The first PRE after a fetch or refresh jumps from 1 to -1 and skips 0. pageIndex is
        // overwritten because onLoadPre has already copied 1 into it. Each later successful PRE
        // lowers the counter to -2, -3 and so on.
        if (loadType == LoadType.PRE && mTempPrePageIndex == 1) {
            mTempPrePageIndex = -1
            pageIndex = -1
        }
        // isLoading is raised in onStart and lowered in onFinally, so canLoadMoreOrPre refuses new
        // MORE or PRE requests while this task is running.
        return execute {
            loadList()
        }.onStart {
            synchronized(this) {
                isLoading = true
            }
            onLoadStart(loadType)
        }.onSuccess { datas ->
            onLoadSuccess(datas, loadType)
        }.onError { e ->
            onLoadDataFail(e, loadType)
        }.onFinally {
            synchronized(this) {
                isLoading = false
            }
        }
    }

    fun onLoadStart(loadType: LoadType) {
        ErrorLogger.printer.log("onLoadStart:${this.hashCode()} loadType $loadType mPagetIndex $pageIndex mStartIndex $startIndex")
        when (loadType) {
            LoadType.FETCH -> {
                mPageState.value = PageState(PageStateType.LOADING).withLoadType(LoadType.FETCH)
            }
            LoadType.MORE -> {
                mPageState.value = PageState(PageStateType.LOADING).withLoadType(LoadType.MORE)
            }
            LoadType.REFRESH -> {
                // Unlike the other types, the start of a refresh keeps the NORMAL state instead of
                // LOADING.
                mPageState.value = PageState(PageStateType.NORMAL).withLoadType(LoadType.REFRESH)
            }
            LoadType.PRE -> {
                mPageState.value = PageState(PageStateType.LOADING).withLoadType(LoadType.PRE)
            }
        }
    }

    open fun onLoadSuccess(datas: List<T>?, loadType: LoadType) {
        ErrorLogger.printer.log("onLoadSuccess:@%s loadType %s datasize %s",hashCode(),loadType,datas?.size);
        // A null result counts as empty and is passed on as an empty list, so the handlers never
        // receive null.
        val isEmpty = isEmptyList(datas)
        when (loadType) {
            LoadType.FETCH -> {
                handleLoadTypeFetch(datas.orEmpty(), isEmpty)
            }

            LoadType.MORE -> {
                handleLoadTypeMore(datas.orEmpty(), isEmpty)
            }
            LoadType.REFRESH -> {
                handleLoadTypeRefresh(datas.orEmpty(), isEmpty)
            }

            LoadType.PRE -> {
                handleLoadTypePre(datas.orEmpty(), isEmpty)
            }

        }

    }

    open fun onLoadDataFail(e: Throwable?, loadType: LoadType) {
        ErrorLogger.printer.logError(e,"onLoadFail:@%s loadType %s fail",hashCode(),loadType);
        // A failure leaves dataList, the counters and the end flag as they were, so a retry asks
        // for the same page again.
        val pageState = PageState(PageStateType.ERROR, e)
        mPageState.value = pageState.withLoadType(loadType)
    }

    open fun insertData(items: List<T>, pos: Boolean = false) {
        // When pos is true, the whole batch goes in at index 0 and keeps its own order ahead of
        // the existing items.
        if (pos) dataList.addAll(0, items) else dataList.addAll(items)
    }

    /**
     * Unlike onFetchData, this leaves the counters alone; they are set to 1 only if the refresh
     * returns items.
     */
    open fun onRefresh() {
        startIndex = 0
        pageIndex = 0
        loadData(LoadType.REFRESH)
    }

    override fun onClickRefresh() {
        onFetchData()
    }

    open fun onFetchData() {
        startIndex = 0
        pageIndex = 0
        mTempPageIndex = 0
        mTempPrePageIndex = 0
        loadData(LoadType.FETCH)
    }

    open fun onLoadPre() {
        pageIndex = mTempPrePageIndex
        startIndex = dataList.size
        loadData(LoadType.PRE)
    }

    open fun onLoadMore() {
        pageIndex = mTempPageIndex
        startIndex = dataList.size
        loadData(LoadType.MORE)
    }

    fun sendData() {
        // Publishes the same mutable list object each time rather than a copy. LiveData's value
        // setter must be called on the main thread.
        liveDataList.value = dataList
    }

}

package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.CoroutineTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Base view model: a coroutine scope that ends with the view model, and the page state its
 * screen shows.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application),
    CoroutineScope by MainScope() {

    /**
     * The application context, so holding it never keeps an activity alive.
     */
    val mContext: Context = application

    val mPageState = MutableLiveData<PageState>()

    /** Runs [block] off the main thread; see [CoroutineTask] for the callbacks. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineTask<T> =
        CoroutineTask(this, block = block)

    /** Called when the user asks to reload the page, e.g. from the error view. */
    open fun onClickRefresh() {}

    /** Shows the loading dialog with [message]. */
    fun setStateLoading(message: String? = null) {
        // No load type is set, so the fragment shows this state as the loading dialog.
        // LiveData.value must be set on the main thread.
        mPageState.value = PageState(PageStateType.LOADING, message = message)
    }

    /** Back to the normal page, closing the loading dialog. */
    fun setStateNormal() {
        mPageState.value = PageState(PageStateType.NORMAL)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the work still running for this cleared view model.
        cancel()
    }
}

package com.welsalia.base.arch

enum class PageStateType { NORMAL, LOADING, EMPTY, ERROR }

/** Which load a list page state belongs to. */
enum class LoadType { FETCH, REFRESH, MORE, PRE }

/**
 * State of a page. A state with a [loadType] comes from a list load; one without is set by the
 * screen itself, e.g. a LOADING state with a [message] that shows the loading dialog.
 */
class PageState(
    val type: PageStateType,
    val throwable: Throwable? = null,
    val message: String? = null
) {
    var loadType: LoadType? = null
        private set

    /**
     * Sets the load type on this same object and returns it, so it chains after the constructor.
     * Call it before the state is published.
     */
    fun withLoadType(loadType: LoadType): PageState {
        this.loadType = loadType
        return this
    }
}

/*
 * Tests paging in BaseListViewModel through WordListViewModel and its queued pages. Fetch and
 * load-more append pages until an empty page ends paging, and a failed fetch ends in an error
 * state. Every load is awaited until the page state becomes a new object that is no longer
 * loading.
 */
package com.welsalia.base.arch.list

import org.robolectric.RuntimeEnvironment
import com.welsalia.base.WordListViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseListViewModelTest {

    private val viewModel = WordListViewModel(RuntimeEnvironment.getApplication())

    /** Runs [load] and waits for the state it ends in. */
    private fun load(load: () -> Unit): PageState {
        // Comparing by identity with the state from before the call means the wait ends only on a
        // new state, even one that equals the previous one in value.
        val before = viewModel.mPageState.value
        load()
        awaitMain {
            val state = viewModel.mPageState.value
            state !== before && state?.type != PageStateType.LOADING
        }
        return viewModel.mPageState.value!!
    }

    @Test
    fun pagesUntilAnEmptyPageEndsPaging() {
        // Three queued pages: two words, then one word, then an empty page.
        viewModel.pages += listOf(listOf("a", "b"), listOf("c"), emptyList())

        val fetched = load { viewModel.onFetchData() }
        assertEquals(PageStateType.NORMAL, fetched.type)
        assertEquals(listOf("a", "b"), viewModel.liveDataList.value)
        assertTrue(viewModel.canLoadMoreOrPre())

        load { viewModel.onLoadMore() }
        assertEquals(listOf("a", "b", "c"), viewModel.liveDataList.value)

        // The empty third page gives an EMPTY state for a MORE load but keeps the three loaded
        // words. Pages 0, 1 and 2 were requested, and no further load-more is offered.
        val end = load { viewModel.onLoadMore() }
        assertEquals(PageStateType.EMPTY, end.type)
        assertEquals(LoadType.MORE, end.loadType)
        assertEquals(listOf("a", "b", "c"), viewModel.dataList)
        assertEquals(listOf(0, 1, 2), viewModel.requestedPages)
        assertFalse(viewModel.canLoadMoreOrPre())
    }

    @Test
    fun failedLoadReportsTheErrorAndAllowsTheNextLoad() {
        viewModel.offline = true

        // The failure's message reaches the state. isLoading is left false and loading is still
        // allowed, so a retry can run.
        val failed = load { viewModel.onFetchData() }

        assertEquals(PageStateType.ERROR, failed.type)
        assertEquals(LoadType.FETCH, failed.loadType)
        assertEquals("offline", failed.throwable?.message)
        assertFalse(viewModel.isLoading)
        assertTrue(viewModel.canLoadMoreOrPre())
    }
}

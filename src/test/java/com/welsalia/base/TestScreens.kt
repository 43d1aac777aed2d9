/*
 * Shared helpers for the base framework tests: a main-looper wait loop, a binding on an empty
 * FrameLayout, a hosted fragment that records back presses, and a list view model and list
 * fragment fed from queued pages. Tests start these screens through ActivityStarter. They steer
 * loading by adding pages or setting offline before each load, then wait for the result with
 * awaitMain.
 */
package com.welsalia.base

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.dranoren.privateprivacyplayer.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.AdapterFactory
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.databinding.BaseFragmentListBinding
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.io.IOException

/** Runs the main thread until [condition] holds; coroutine tasks finish on other threads. */
fun awaitMain(condition: () -> Boolean) {
    // Polls for up to 5000 ms. Each pass drains queued main-thread work, checks the condition, and
    // sleeps 5 ms so that background work can post its results; once the limit is passed the test
    // fails.
    val end = System.currentTimeMillis() + 5000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(5)
    }
    fail("condition not reached")
}

/**
 * Binding for screens that need no layout: its root is an empty FrameLayout.
 */
class PlainBinding(private val view: View) : ViewBinding {
    override fun getRoot(): View = view

    companion object {
        /**
         * Has the static three-argument inflate shape of generated bindings; parent and attach are
         * ignored, and each call makes a new FrameLayout.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            PlainBinding(FrameLayout(inflater.context))
    }
}

/** A hosted screen that records the back presses it gets and handles them while [consumeBack]. */
class BackRecordingFragment : BaseVMFragment<PlainBinding, BaseViewModel>() {
    override val mViewModel by lazy { BaseViewModel(requireActivity().application) }
    val backPresses = mutableListOf<Boolean>()
    var consumeBack = true

    override fun isSupportToolbar() = false

    /**
     * Records whether the press came from the toolbar. Returning true keeps the activity open, and
     * returning false lets it finish, as ActivityStarterTest shows.
     */
    override fun onKeyBack(fromBar: Boolean): Boolean {
        backPresses += fromBar
        return consumeBack
    }
}

class WordListViewModel(app: Application) : BaseListViewModel<String>(app) {
    val pages = mutableListOf<List<String>?>()
    val requestedPages = mutableListOf<Int>()
    var offline = false

    /**
     * Logs pageIndex for each request, then fails with IOException while offline; otherwise it
     * hands out the queued pages in order, and an empty queue yields null.
     */
    override suspend fun loadList(): List<String>? {
        requestedPages += pageIndex
        if (offline) throw IOException("offline")
        return pages.removeFirstOrNull()
    }
}

/** A list page on the framework's own list layout; any layout the mappers know serves as item. */
class WordListFragment : BaseListFragment<BaseFragmentListBinding, WordListViewModel, String>() {
    override val mViewModel by lazy { WordListViewModel(requireActivity().application) }
    override val mAdapter = AdapterFactory.create(this, R.layout.base_fragment_list)
    val clicked = mutableListOf<String>()

    override fun isSupportToolbar() = false

    override fun onItemClick(itemView: View, view: View, item: String, position: Int) {
        clicked += item
    }
}

package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.dranoren.privateprivacyplayer.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import listener.ItemClickListener
import stateview.StateViewFactory

/**
 * A page showing the list of its [BaseListViewModel]. Its layout holds a RecyclerView
 * `R.id.recyclerView`, optionally inside a SwipeRefreshLayout `R.id.refreshLayoutView`, and a
 * FrameLayout `R.id.appPageStateContainer` over it for the loading, empty and error views.
 * Each page starts its first load itself: the subclass calls mViewModel.onFetchData().
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> :
    BaseVMFragment<VB, VM>(), ItemClickListener<T> {

    abstract val mAdapter: CommonAdapter<T>

    var mRefreshLayout: SwipeRefreshLayout? = null

    private var mStateContainer: ViewGroup? = null

    private var mStateViewFactory: StateViewFactory? = null

    open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.AUTO

    /** The state views; override to change some of the defaults. */
    open fun getStateViewBuilder(): StateViewFactory.StateViewBuilder = StateViewFactory.StateViewBuilder()

    /** Whether pulling the list down reloads it. */
    open fun isEnableRefresh(): Boolean = true

    abstract override fun onItemClick(itemView: View, view: View, item: T, position: Int)

    /** A long press on an item; true when handled. */
    open fun onItemLongClick(itemView: View, view: View, item: T, position: Int): Boolean = false

    /**
     * Everything here is set up before super. Super starts observing the page state and calls
     * onFragmentCreated, so the list and the state views already exist when the first state
     * arrives or the subclass starts its first load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val root = mViewBinding.root
        val recyclerView = root.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = getLayoutManager()
        recyclerView.adapter = mAdapter
        if (getLoadMoreType() == LoadMoreType.AUTO) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // dy > 0 means a downward scroll, and canScrollVertically(1) being false means
                    // the end is reached. This fires on every scroll step at the end, so
                    // canLoadMoreOrPre gates each call.
                    if (dy > 0 && !recyclerView.canScrollVertically(1) && mViewModel.canLoadMoreOrPre()) {
                        mViewModel.onLoadMore()
                    }
                }
            })
        }
        // The refresh layout is optional. Without it there is no pull to refresh.
        mRefreshLayout = root.findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)?.apply {
            // Disabled rather than left without a listener, so pulling cannot start a spinner that
            // nothing stops.
            if (isEnableRefresh()) setOnRefreshListener { mViewModel.onRefresh() } else isEnabled = false
        }
        mStateContainer = root.findViewById(R.id.appPageStateContainer)
        mStateViewFactory = StateViewFactory(getStateViewBuilder())
        // The view model publishes its own backing list; a copy lets the adapter see the change.
        mViewModel.liveDataList.observe(viewLifecycleOwner) { mAdapter.submitList(it?.toList()) }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onPageStateChanged(state: PageState) {
        super.onPageStateChanged(state)
        // States set by the screen itself only drive the dialog in super.
        val loadType = state.loadType ?: return
        // Any finished state, success or failure, stops the pull spinner.
        if (state.type != PageStateType.LOADING) mRefreshLayout?.isRefreshing = false
        // Only first and pulled loads replace the page with a state view. MORE and PRE loads leave
        // the list visible.
        if (loadType == LoadType.FETCH || loadType == LoadType.REFRESH) showStateView(state.type)
    }

    private fun showStateView(type: PageStateType) {
        val container = mStateContainer ?: return
        container.removeAllViews()
        // A null view hides the container, and the list beneath it shows.
        val stateView = mStateViewFactory?.createView(container, type)
        if (stateView == null) {
            container.visibility = View.GONE
            return
        }
        // Tapping the error view retries through the view model.
        if (type == PageStateType.ERROR) stateView.setOnClickListener { mViewModel.onClickRefresh() }
        container.addView(stateView)
        container.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // These belong to the destroyed view and are cleared so they are neither used nor kept
        // after it.
        mRefreshLayout = null
        mStateContainer = null
    }
}

package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * A TabHost whose tabs are fragments, like androidx's FragmentTabHost. With [mKeepFragments] a
 * tab left behind is hidden and shown again later, keeping its view and state, instead of being
 * detached and rebuilt.
 *
 * Tabs are added as [TabInfo] to [mTabs] together with a TabSpec whose content is a
 * [DummyTabFactory]; [setup] must be called first.
 */
class StableFragmentTabHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabHost(context, attrs), TabHost.OnTabChangeListener {

    /** A tab: its tag, its fragment class, and the fragment once it exists. */
    class TabInfo(val tag: String, val clss: Class<*>) {
        var fragment: Fragment? = null
    }

    /** Content of every TabSpec: an empty view, the fragments live in the real container. */
    class DummyTabFactory(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }

    val mTabs = ArrayList<TabInfo>()

    var mFragmentManager: FragmentManager? = null
        private set

    /** True while the host is attached to a window; tab changes then run their transactions. */
    var mAttached = false
        private set

    /** Hide and show fragments on tab changes instead of detaching and attaching them. */
    var mKeepFragments = false

    private var mContainerId = 0
    private var mLastTab: TabInfo? = null
    private var mOnTabChangeListener: OnTabChangeListener? = null

    init {
        // Set on super: the override below only stores a listener to forward to, while the host
        // itself must get TabHost's changes.
        super.setOnTabChangedListener(this)
    }

    /** Connects the host to [manager]; the fragments go into the view with id [containerId]. */
    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        mContainerId = containerId
        ensureHierarchy(context)
        // TabHost.setup looks up the tabs and tabcontent views, so they must exist before it runs.
        super.setup()
        mFragmentManager = manager
        findViewById<View>(containerId)
            ?: throw IllegalStateException("No tab content FrameLayout found for id $containerId")
        // A view without an id saves no state, so onSaveInstanceState would not run.
        if (id == View.NO_ID) id = android.R.id.tabhost
    }

    /** Builds the tab widget and containers when the layout does not provide them. */
    private fun ensureHierarchy(context: Context) {
        if (findViewById<View>(android.R.id.tabs) != null) return
        val ll = LinearLayout(context)
        ll.orientation = LinearLayout.VERTICAL
        addView(ll, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val tabWidget = TabWidget(context)
        tabWidget.id = android.R.id.tabs
        tabWidget.orientation = TabWidget.HORIZONTAL
        ll.addView(tabWidget, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0f))
        val dummyContent = FrameLayout(context)
        dummyContent.id = android.R.id.tabcontent
        // TabHost needs a tabcontent view. It is kept 0 by 0, and the real container takes the
        // remaining height.
        ll.addView(dummyContent, LinearLayout.LayoutParams(0, 0, 0f))
        val realContent = FrameLayout(context)
        realContent.id = mContainerId
        ll.addView(realContent, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        mOnTabChangeListener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val manager = mFragmentManager ?: return
        val currentTag = currentTabTag
        var ft: FragmentTransaction? = null
        // Fragments restored by the manager are taken over; all but the current one step aside.
        for (tab in mTabs) {
            // After recreation the manager has restored fragments by tag; linking them here stops
            // a second copy being added.
            tab.fragment = manager.findFragmentByTag(tab.tag)
            val fragment = tab.fragment ?: continue
            if (fragment.isDetached || (mKeepFragments && fragment.isHidden)) continue
            if (tab.tag == currentTag) {
                mLastTab = tab
            } else {
                ft = (ft ?: manager.beginTransaction()).also { leave(it, fragment) }
            }
        }
        // Set before the switch; until now, tab changes only reached the listener.
        mAttached = true
        ft = doTabChanged(currentTag, ft)
        if (ft != null) {
            ft.commit()
            // Runs the transaction at once, so the current fragment is in place when attach
            // returns.
            manager.executePendingTransactions()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mAttached = false
    }

    override fun onSaveInstanceState(): Parcelable {
        val state = SavedState(super.onSaveInstanceState())
        state.curTab = currentTabTag
        return state
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        setCurrentTabByTag(state.curTab)
    }

    override fun onTabChanged(tabId: String) {
        // While detached, the fragment switch waits for the next attach, which switches to the
        // current tag.
        if (mAttached) doTabChanged(tabId, null)?.commit()
        mOnTabChangeListener?.onTabChanged(tabId)
    }

    private fun leave(ft: FragmentTransaction, fragment: Fragment) {
        if (mKeepFragments) ft.hide(fragment) else ft.detach(fragment)
    }

    private fun doTabChanged(tag: String?, transaction: FragmentTransaction?): FragmentTransaction? {
        val manager = mFragmentManager ?: return transaction
        val newTab = mTabs.firstOrNull { it.tag == tag }
        // For the same tab, or no tab on both sides, nothing changes and the given transaction,
        // possibly null, is returned.
        if (mLastTab == newTab) return transaction
        val ft = transaction ?: manager.beginTransaction()
        mLastTab?.fragment?.let { leave(ft, it) }
        if (newTab != null) {
            val fragment = newTab.fragment
            if (fragment == null) {
                // Built through the manager's fragment factory, so the class must be one that
                // factory can instantiate.
                val created = manager.fragmentFactory.instantiate(context.classLoader, newTab.clss.name)
                newTab.fragment = created
                // Added under the tab's tag, so the lookup in onAttachedToWindow finds it after
                // recreation.
                ft.add(mContainerId, created, newTab.tag)
            } else if (fragment.isDetached) {
                ft.attach(fragment)
            } else if (fragment.isHidden) {
                ft.show(fragment)
            }
        }
        mLastTab = newTab
        return ft
    }

    internal class SavedState : BaseSavedState {
        var curTab: String? = null

        constructor(superState: Parcelable?) : super(superState)

        private constructor(source: Parcel) : super(source) {
            // Read in the order writeToParcel writes: super state, then the tab tag.
            curTab = source.readString()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(curTab)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel) = SavedState(source)
                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }
    }
}

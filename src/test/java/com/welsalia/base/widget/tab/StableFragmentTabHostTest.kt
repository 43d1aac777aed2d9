/*
 * Checks how StableFragmentTabHost switches between two tabs that both hold TabPageFragment. With
 * mKeepFragments set, the tab left behind is hidden and keeps its fragment and view; by default it
 * is detached and loses its view. The host is built by hand: each tag gets a TabInfo in mTabs next
 * to its addTab call, and the main looper is idled after each step so fragment transactions have
 * run.
 */
package com.welsalia.base.widget.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * Minimal tab content whose view is an empty FrameLayout, giving isHidden and view something to
 * report.
 */
class TabPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)
}

@RunWith(RobolectricTestRunner::class)
class StableFragmentTabHostTest {

    private fun tabHost(keepFragments: Boolean): StableFragmentTabHost {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = StableFragmentTabHost(activity)
        host.setup(activity, activity.supportFragmentManager, View.generateViewId())
        for (tag in listOf("0", "1")) {
            host.mTabs.add(StableFragmentTabHost.TabInfo(tag, TabPageFragment::class.java))
            host.addTab(host.newTabSpec(tag).setIndicator(tag)
                .setContent(StableFragmentTabHost.DummyTabFactory(activity)))
        }
        // mKeepFragments is set before the host goes on screen. After the looper is idled, the
        // first tab's fragment exists when the helper returns.
        host.mKeepFragments = keepFragments
        activity.setContentView(host)
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    /**
     * Changing currentTab queues fragment work, and idling the main looper runs it before the
     * assertions.
     */
    private fun StableFragmentTabHost.switchTo(index: Int) {
        currentTab = index
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun keptTabsAreHiddenAndShownWithTheirViews() {
        val host = tabHost(keepFragments = true)
        val first = host.mTabs[0].fragment!!
        val firstView = first.requireView()

        // Keeping fragments means leaving tab 0 hides its fragment without detaching it.
        host.switchTo(1)
        assertTrue(first.isHidden)
        assertFalse(first.isDetached)

        host.switchTo(0)
        // Coming back reuses the same fragment object and the same view, now shown, while tab 1's
        // fragment is hidden in turn.
        assertSame(first, host.mTabs[0].fragment)
        assertSame(firstView, first.view)
        assertFalse(first.isHidden)
        assertTrue(host.mTabs[1].fragment!!.isHidden)
    }

    @Test
    fun otherTabsAreDetachedByDefault() {
        val host = tabHost(keepFragments = false)
        val first = host.mTabs[0].fragment!!

        host.switchTo(1)

        // When detached, the first fragment's view is destroyed, so view is null.
        assertTrue(first.isDetached)
        assertTrue(first.view == null)
    }
}

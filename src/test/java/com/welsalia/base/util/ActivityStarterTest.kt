/*
 * Starts fragments through ActivityStarter, which sends an intent for EmptyActivity. The test
 * builds that activity from the captured intent and inspects the fragment in the base container.
 * One test checks that extras become exactly the fragment's arguments and how back presses are
 * routed to it. The other drives WordListFragment through an error, a retry by tapping the error
 * view, an item click and the empty state.
 */
package com.welsalia.base.util

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.dranoren.privateprivacyplayer.R
import com.welsalia.base.BackRecordingFragment
import com.welsalia.base.WordListFragment
import com.welsalia.base.arch.EmptyActivity
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityStarterTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /** Starts [clazz] the way screens do and brings up the host that was asked for. */
    private fun host(starter: ActivityStarter, clazz: Class<*>): EmptyActivity {
        // Robolectric records started intents rather than launching them, so the next started
        // intent is taken from the application's shadow, checked to target EmptyActivity, and used
        // to build and set up the host.
        starter.start(clazz)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(EmptyActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(EmptyActivity::class.java, intent).setup().get()
    }

    /**
     * Fails with !! if no fragment sits in the base container.
     */
    private fun EmptyActivity.hosted() =
        supportFragmentManager.findFragmentById(R.id.base_fragment_container)!!

    @Test
    fun hostsTheFragmentWithTheExtrasAndGivesItTheBackKey() {
        val activity = host(ActivityStarter(app).putExtra("title", "Door").putExtra("count", 3),
            BackRecordingFragment::class.java)
        val fragment = activity.hosted() as BackRecordingFragment

        assertEquals("Door", fragment.requireArguments().getString("title"))
        assertEquals(3, fragment.requireArguments().getInt("count"))
        // The arguments hold only the two extras, so the starter adds no keys of its own.
        assertEquals(setOf("title", "count"), fragment.requireArguments().keySet())

        // A system back press reaches onKeyBack with false; the fragment consumes it, so the
        // activity does not finish.
        @Suppress("DEPRECATION") activity.onBackPressed()
        assertEquals(listOf(false), fragment.backPresses)
        assertFalse(activity.isFinishing)

        // Once consumeBack is false, the toolbar back is recorded as true and the activity
        // finishes.
        fragment.consumeBack = false
        fragment.onToolbarBackPress()
        assertEquals(listOf(false, true), fragment.backPresses)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun listPageShowsErrorRetriesAndReportsItemClicks() {
        val activity = host(ActivityStarter(app), WordListFragment::class.java)
        val fragment = activity.hosted() as WordListFragment
        val states = fragment.mViewBinding.appPageStateContainer
        val viewModel = fragment.mViewModel

        viewModel.offline = true
        viewModel.onFetchData()
        awaitMain { viewModel.mPageState.value?.type == PageStateType.ERROR }
        // The error view is the first child of the state container: a TextView showing the base
        // error string.
        val errorView = states.getChildAt(0) as TextView
        assertEquals(app.getString(R.string.base_state_error), errorView.text.toString())

        viewModel.offline = false
        // A page is queued before the error view is tapped, so the retry loads two items and hides
        // the state container. Clicking the first row hands the item "a" to onItemClick.
        viewModel.pages += listOf("a", "b")
        errorView.performClick()
        val list: RecyclerView = fragment.mViewBinding.recyclerView
        awaitMain { states.visibility == View.GONE && list.childCount > 0 }
        assertEquals(2, fragment.mAdapter.itemCount)
        list.getChildAt(0).performClick()
        assertEquals(listOf("a"), fragment.clicked)

        // A refresh that gets an empty page shows the base empty string in the same state
        // container.
        viewModel.pages += emptyList<String>()
        viewModel.onRefresh()
        awaitMain { viewModel.mPageState.value?.type == PageStateType.EMPTY }
        assertEquals(app.getString(R.string.base_state_empty), (states.getChildAt(0) as TextView).text.toString())
    }
}

package com.rainy.dialog

import android.app.Dialog
import android.os.Looper
import android.view.Gravity
import com.dranoren.privateprivacyplayer.R
import com.welsalia.base.BackRecordingFragment
import com.welsalia.base.arch.EmptyActivity
import com.welsalia.base.databinding.BaseFragmentListBinding
import com.welsalia.base.util.ActivityStarter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommonBindDialogTest {

    @Test
    fun showsTheBoundLayoutAndKeepsItOpenAsAsked() {
        val app = RuntimeEnvironment.getApplication()
        ActivityStarter(app).start(BackRecordingFragment::class.java)
        val activity = Robolectric.buildActivity(EmptyActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        var bound: BaseFragmentListBinding? = null
        var shown: Dialog? = null

        bindDialog<BaseFragmentListBinding> {
            gravity = Gravity.BOTTOM
            dialogLayoutRes = R.layout.base_fragment_list
            setCancelable(false)
            setCancelableOutside(false)
            onBindView { binding, dialog ->
                bound = binding
                shown = dialog
            }
        }.show(activity)
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = shown!!
        assertTrue(dialog.isShowing)
        assertSame(bound!!.root, bound!!.recyclerView.parent.parent)
        assertSame(bound!!.recyclerView, dialog.findViewById(R.id.recyclerView))
        assertEquals(Gravity.BOTTOM, dialog.window!!.attributes.gravity)

        @Suppress("DEPRECATION") dialog.onBackPressed()
        assertTrue(dialog.isShowing)
    }
}

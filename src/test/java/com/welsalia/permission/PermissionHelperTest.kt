/*
 * Checks that PermissionHelper.request runs the granted action at once when every requested
 * permission is already held. The activity is built from the intent that ActivityStarter recorded,
 * and its single fragment is passed to request. Since events is checked right after the call
 * returns, the granted action must run before request returns, with no denied callback.
 */
package com.welsalia.permission

import android.Manifest
import com.welsalia.base.BackRecordingFragment
import com.welsalia.base.arch.EmptyActivity
import com.welsalia.base.util.ActivityStarter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionHelperTest {

    @Test
    fun grantedPermissionsRunTheGrantedActionAtOnce() {
        val app = RuntimeEnvironment.getApplication()
        val storage = listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(app).grantPermissions(*storage.toTypedArray())
        ActivityStarter(app).start(BackRecordingFragment::class.java)
        // nextStartedActivity returns the intent recorded by ActivityStarter; setup drives the
        // activity through its lifecycle so its fragment is attached.
        val activity = Robolectric.buildActivity(EmptyActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        val fragment = activity.supportFragmentManager.fragments.single()
        val events = mutableListOf<String>()

        PermissionHelper.request(fragment, storage, "why", "denied", { events += "denied" }, { false }) {
            events += "granted"
        }

        // Only "granted" may be recorded, and it must be recorded during the call itself.
        assertEquals(listOf("granted"), events)
    }
}

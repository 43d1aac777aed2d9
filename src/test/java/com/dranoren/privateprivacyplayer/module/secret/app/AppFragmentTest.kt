package com.dranoren.privateprivacyplayer.module.secret.app

import android.content.Context
import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.module.secret.Vault
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppFragmentTest {

    /**
     * The App screen's own gate asks only while in_purchase_status is "1" (the settings say "0"),
     * so all four adds go straight through; each one is counted in code_book_count.
     */
    @Test
    fun appEntriesAreCountedKeptShownAndDeleted() {
        // The block maps page 0 of the app table to its names; a null page gives null rather than
        // an empty list.
        Vault().walk<AppFragment>("应用", gated = false) {
            CommonDataBase.getDatabase().getAppEditDao().loadAppPage(0)?.map { it.name }
        }
        val prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE)
        // A missing key reads as 0, so a run that counted nothing fails here instead of throwing.
        assertEquals(4, prefs.getInt("code_book_count", 0))
    }
}

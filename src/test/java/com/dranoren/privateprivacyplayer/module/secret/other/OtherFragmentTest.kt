package com.dranoren.privateprivacyplayer.module.secret.other

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.module.secret.Vault
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OtherFragmentTest {

    /** Three free adds, then both forms of the VIP choice; the entries live in tb_other_edit. */
    @Test
    fun otherEntriesPastBothGateFormsAreKeptShownAndDeleted() {
        // This DAO's query is named loadPage, not load<Kind>Page like the bank, door and game
        // DAOs.
        Vault().walk<OtherFragment>("其他", gated = true, second = "添加成功") {
            CommonDataBase.getDatabase().getOtherEditDao().loadPage(0)?.map { it.name }
        }
    }
}

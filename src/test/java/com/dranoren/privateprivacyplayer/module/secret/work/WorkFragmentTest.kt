package com.dranoren.privateprivacyplayer.module.secret.work

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.module.secret.Vault
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkFragmentTest {

    /**
     * Three free adds, then both forms of the VIP choice (the second form's add reports "保存成功",
     * as written); the entries live in tb_work_edit.
     */
    @Test
    fun workEntriesPastBothGateFormsAreKeptShownAndDeleted() {
        // This screen's expected text differs from the others', so a copy of another test fails
        // here.
        Vault().walk<WorkFragment>("工作", gated = true, second = "保存成功") {
            CommonDataBase.getDatabase().getWorkEditDao().loadPage(0)?.map { it.name }
        }
    }
}

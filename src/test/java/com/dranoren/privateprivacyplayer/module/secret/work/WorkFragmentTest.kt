package com.dranoren.privateprivacyplayer.module.secret.work

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.module.secret.Vault
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkFragmentTest {

    /**
     * The work list from its hub tile (see [Vault.walk]); on the next visit three adds are free
     * again, then the VIP choice shows, and once its ad was watched, its second form (whose add
     * reports "保存成功", as written).
     */
    @Test
    fun walk() = Vault().run {
        walk<WorkFragment>("工作", gated = true) { CommonDataBase.getDatabase().getWorkEditDao().loadPage(0)?.map { it.name } }
        val page = hosted<WorkFragment>()
        listOf("f0", "f1", "f2").forEach { add(it) }
        addPastTheGate("f3")
        addPastTheGate("f4", done = "保存成功")
        awaitRows(page, 8)
    }
}

package com.dranoren.privateprivacyplayer.module.secret.door

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.module.secret.Vault
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DoorFragmentTest {

    /**
     * The door list from its hub tile (see [Vault.walk]); on the next visit three adds are free
     * again, then the VIP choice shows, and once its ad was watched, its second form.
     */
    @Test
    fun walk() = Vault().run {
        walk<DoorFragment>("门禁", gated = true) { CommonDataBase.getDatabase().getDoorEditDao().loadDoorPage(0)?.map { it.name } }
        val page = hosted<DoorFragment>()
        listOf("f0", "f1", "f2").forEach { add(it) }
        addPastTheGate("f3")
        addPastTheGate("f4")
        awaitRows(page, 8)
    }
}

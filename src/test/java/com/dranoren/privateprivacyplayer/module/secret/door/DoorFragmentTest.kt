package com.dranoren.privateprivacyplayer.module.secret.door

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.module.secret.Vault
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DoorFragmentTest {

    /**
     * Three free adds, then both forms of the VIP choice: the first one's button opens sign-in,
     * the second's the VIP page. The entries live in tb_door_edit.
     */
    @Test
    fun doorEntriesPastBothGateFormsAreKeptShownAndDeleted() {
        Vault().walk<DoorFragment>("门禁", gated = true, second = "添加成功", opens = "WeChatLoginActivity") {
            CommonDataBase.getDatabase().getDoorEditDao().loadDoorPage(0)?.map { it.name }
        }
    }

    /** A deleted door frees its place: after three adds and a delete, the next add needs no VIP choice. */
    @Test
    fun aDeletedDoorFreesItsPlaceBeforeTheGate() {
        val vault = Vault()
        vault.hub()
        val page = vault.open<DoorFragment>("门禁")
        listOf("e0", "e1", "e2").forEach { vault.add(it) }
        vault.awaitRows(page, 3)
        vault.list(page).getChildAt(0).performLongClick()
        vault.phone.settle()
        vault.phone.tap("删除")
        vault.awaitToast("删除成功")
        vault.awaitRows(page, 2)
        vault.add("e3")
        vault.awaitRows(page, 3)
    }
}

/*
 * Opens the bank-card page of the vault through Vault.walk with the gate on, passing the toast
 * text expected for the second gated add, and gives walk a way to read the stored names back.
 */
package com.dranoren.privateprivacyplayer.module.secret.bank

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.module.secret.Vault
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BankFragmentTest {

    /** Three free adds, then both VIP choices; the entries live in tb_bank_edit. */
    @Test
    fun bankEntriesPastTheGateAreKeptShownAndDeleted() {
        Vault().walk<BankFragment>("银行卡", gated = true, second = "添加成功") {
            // Reads the names on page 0 of the stored bank entries; if the DAO returns null, the
            // safe call keeps the result null instead of mapping.
            CommonDataBase.getDatabase().getBankEditDao().loadBankPage(0)?.map { it.name }
        }
    }
}

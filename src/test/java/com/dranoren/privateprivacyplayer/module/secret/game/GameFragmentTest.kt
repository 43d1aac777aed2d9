package com.dranoren.privateprivacyplayer.module.secret.game

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.module.secret.Vault
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameFragmentTest {

    /** Three free adds, then both forms of the VIP choice; the entries live in tb_game_edit. */
    @Test
    fun gameEntriesPastBothGateFormsAreKeptShownAndDeleted() {
        // The second form's add is expected to report 添加成功, as for bank and door.
        Vault().walk<GameFragment>("游戏", gated = true, second = "添加成功") {
            CommonDataBase.getDatabase().getGameEditDao().loadGamePage(0)?.map { it.name }
        }
    }
}

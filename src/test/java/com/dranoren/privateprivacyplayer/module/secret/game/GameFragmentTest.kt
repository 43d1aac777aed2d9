package com.dranoren.privateprivacyplayer.module.secret.game

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.module.secret.Vault
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameFragmentTest {

    /**
     * The game list from its hub tile (see [Vault.walk]); on the next visit three adds are free
     * again, then the VIP choice shows, and once its ad was watched, its second form.
     */
    @Test
    fun walk() = Vault().run {
        walk<GameFragment>("游戏", gated = true) { CommonDataBase.getDatabase().getGameEditDao().loadGamePage(0)?.map { it.name } }
        val page = hosted<GameFragment>()
        listOf("f0", "f1", "f2").forEach { add(it) }
        addPastTheGate("f3")
        addPastTheGate("f4")
        awaitRows(page, 8)
    }
}

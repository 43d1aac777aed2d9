/*
 * Opens the accounts vault hub once, then taps each of its seven category tiles in turn. After
 * each tap it waits for that category's fragment and checks that an interstitial was logged under
 * the tile's own key, "inters_ad_" plus its key. Then it goes back and waits for the hub before
 * the next tile.
 */
package com.dranoren.privateprivacyplayer.module.secret

import com.dranoren.privateprivacyplayer.module.secret.app.AppFragment
import com.dranoren.privateprivacyplayer.module.secret.bank.BankFragment
import com.dranoren.privateprivacyplayer.module.secret.device.DeviceFragment
import com.dranoren.privateprivacyplayer.module.secret.door.DoorFragment
import com.dranoren.privateprivacyplayer.module.secret.game.GameFragment
import com.dranoren.privateprivacyplayer.module.secret.other.OtherFragment
import com.dranoren.privateprivacyplayer.module.secret.work.WorkFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SecretFragmentTest {

    /** Home's vault entry opens the hub; each tile opens its category once its interstitial closed. */
    @Test
    fun eachTileOpensItsCategoryAfterItsInterstitial() {
        // Vault is the walker from VaultTestSupport; hub() launches the app and opens the hub.
        val vault = Vault()
        vault.hub()
        listOf(
            Triple("应用", "app", AppFragment::class.java), Triple("银行卡", "bank", BankFragment::class.java),
            Triple("门禁", "door", DoorFragment::class.java), Triple("设备", "device", DeviceFragment::class.java),
            Triple("游戏", "game", GameFragment::class.java), Triple("工作", "work", WorkFragment::class.java),
            Triple("其他", "other", OtherFragment::class.java),
        ).forEach { (tile, key, screen) ->
            ShadowLog.clear()
            // The log was cleared just before this tap, so the check below sees only this tile's
            // interstitial line.
            vault.phone.tap(tile)
            // screen is a Class object, so isInstance tests the hosted fragment against it.
            vault.phone.awaitUntil { screen.isInstance(vault.screen()) }
            assertTrue(ShadowLog.getLogsForTag("ErrorLogger").any { it.msg == "插屏广告，广告开关 = inters_ad_$key" })
            vault.phone.back()
            // Waits for the hub to be back on top before the next tile is tapped.
            vault.hosted<SecretFragment>()
        }
    }
}

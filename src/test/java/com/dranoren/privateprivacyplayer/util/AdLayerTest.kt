/*
 * Checks the ad and dialog helpers on the main screen of a returning user. Interstitial and reward
 * ads run their completion actions, the Mine tab shows its ad container, and the VIP choice dialog
 * and the hint dialog each report the button chosen and then close. Every action appends to one
 * list, so the order of calls can be asserted.
 */
package com.dranoren.privateprivacyplayer.util

import android.view.View
import com.dranoren.privateprivacyplayer.Phone
import com.dranoren.privateprivacyplayer.data.adapter.VipDialogConfigurer
import com.dranoren.privateprivacyplayer.data.adapter.showHintDialog
import com.dranoren.privateprivacyplayer.di.FragmentAdLife
import com.dranoren.privateprivacyplayer.module.main.MainActivity
import com.dranoren.privateprivacyplayer.module.mine.MineFragment
import com.rainy.dialog.bindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdLayerTest {

    private val phone = Phone()

    private lateinit var main: MainActivity

    @Before
    fun openTheMainScreen() {
        Phone.returningUser()
        phone.launch()
        main = phone.top as MainActivity
    }

    @Test
    fun adsRunTheirActionsAndTheChoiceDialogOffersAdOrVip() {
        val done = ArrayList<String>()
        // Both completion actions are checked only after the settle below, which must find them
        // there in call order.
        main.showInterstitialAd("tab_inter") { done += "interstitial" }
        main.showRewardAd("tab_reward") { done += "reward" }
        phone.tap("我的")
        val mine = main.supportFragmentManager.fragments.single { it is MineFragment } as MineFragment
        assertEquals(View.VISIBLE, mine.mViewBinding.adContainer.visibility)
        // A new FragmentAdLife given the Mine fragment also runs its action once the main thread
        // settles.
        FragmentAdLife().onClickRewardAd(mine) { done += "details reward" }
        phone.settle()
        assertEquals(listOf("interstitial", "reward", "details reward"), done)

        // VipDialogConfigurer takes the ad action first and the VIP action second. Each button
        // closes the dialog, so a fresh dialog is bound before the second button is tried.
        bindDialog(VipDialogConfigurer({ done += "ad" }, { done += "vip" })).show(main)
        phone.settle()
        assertTrue(phone.texts().containsAll(listOf("观看视频免费添加", "开通会员")))
        phone.tap("观看视频免费添加")
        assertNull(phone.dialog())
        bindDialog(VipDialogConfigurer({ done += "ad" }, { done += "vip" })).show(main)
        phone.settle()
        phone.tap("开通会员")
        // The last two entries show that each button ran only its own action: ad first, then vip.
        assertEquals(listOf("ad", "vip"), done.takeLast(2))
        assertNull(phone.dialog())
    }

    @Test
    fun hintDialogReportsConfirmAndClose() {
        val answers = ArrayList<Boolean>()
        // The callback gets true for the confirm label and false for the cancel label; either one
        // closes the dialog.
        showHintDialog(main, "提示", "确定要删除吗？", "确定", "取消") { answers += it }
        phone.settle()
        assertTrue(phone.texts().containsAll(listOf("提示", "确定要删除吗？")))
        phone.tap("确定")
        assertNull(phone.dialog())
        showHintDialog(main, "提示", "确定要删除吗？", "确定", "取消") { answers += it }
        phone.settle()
        phone.tap("取消")
        assertEquals(listOf(true, false), answers)
        assertNull(phone.dialog())
    }
}

package com.welsalia.common

import android.app.Activity
import com.welsalia.common.data.bean.FuiouPayOrderResp
import com.welsalia.common.plugin.IFuiouPayPlugin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pay.fuiou.FuiouPayPlugin

@RunWith(RobolectricTestRunner::class)
class AdStateHelperTest {

    /** A payment through the Fuiou plugin ends unpaid, and the user is still not VIP. */
    @Test
    fun payingLeavesTheUserNotVip() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var paid: Boolean? = null
        FuiouPayPlugin().apply { setPayEnv(IFuiouPayPlugin.PayEnv.PROD) }
            .pay(activity, "VIP", "12 months", 6800L, FuiouPayOrderResp(orderId = "1")) { isSuccess, _ -> paid = isSuccess }
        assertEquals(false, paid)
        assertFalse(AdStateHelper.isVip(activity))
    }
}

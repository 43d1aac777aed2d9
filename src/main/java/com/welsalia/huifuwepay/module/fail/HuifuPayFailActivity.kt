package com.welsalia.huifuwepay.module.fail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dranoren.privateprivacyplayer.R

/**
 * Tells the user a WeChat payment did not go through: the order (`INTENT_ORDER_NO`), the good
 * (`INTENT_GOOD_NAME`) and the amount (`INTENT_AMOUNT`, yuan).
 */
class HuifuPayFailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.huifu_activity_pay_fail)
        findViewById<TextView>(R.id.ahzy_page_title).setText(R.string.huifu_pay_fail_title)
        findViewById<View>(R.id.ahzy_page_back).setOnClickListener { finish() }
        // Missing extras show as empty text and 0. The amount must be put as a Float; an extra of
        // another type under that key also reads as 0.
        findViewById<TextView>(R.id.huifu_pay_fail_detail).text = getString(
            R.string.huifu_pay_fail_detail,
            intent.getStringExtra("INTENT_GOOD_NAME") ?: "",
            intent.getFloatExtra("INTENT_AMOUNT", 0f),
            intent.getStringExtra("INTENT_ORDER_NO") ?: ""
        )
        // The back button and this button both just close the page.
        findViewById<View>(R.id.huifu_pay_fail_close).setOnClickListener { finish() }
    }
}

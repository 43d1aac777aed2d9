package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dranoren.privateprivacyplayer.R

/**
 * The request log of the "test" environment; the app keeps none, so it says there is nothing.
 */
class HttpLogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout alone says there is nothing; no log is read.
        setContentView(R.layout.ahzy_activity_http_log)
        findViewById<TextView>(R.id.ahzy_page_title).setText(R.string.ahzy_http_log_title)
        // Back only finishes this activity.
        findViewById<View>(R.id.ahzy_page_back).setOnClickListener { finish() }
    }
}

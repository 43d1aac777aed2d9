package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dranoren.privateprivacyplayer.R

/**
 * Host of a single fragment started through ActivityStarter: the fragment class comes in
 * [EXTRA_FRAGMENT], every other extra becomes the fragment's arguments. The back key goes to the
 * fragment's onKeyBack(false) first.
 */
class EmptyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_activity_empty)
        // After a recreation the fragment manager restores the fragment with its arguments. Adding
        // it again would stack a second copy.
        if (savedInstanceState != null) return
        val className = intent.getStringExtra(EXTRA_FRAGMENT)
        if (className == null) {
            finish()
            return
        }
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
        // The class-name extra is removed so the fragment sees only its own arguments. An intent
        // without extras gives empty arguments.
        fragment.arguments = (intent.extras ?: Bundle()).apply { remove(EXTRA_FRAGMENT) }
        supportFragmentManager.beginTransaction()
            .replace(R.id.base_fragment_container, fragment)
            .commitNow()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.base_fragment_container)
        // A fragment that handles the back key itself keeps the activity open.
        if (fragment is BaseVMFragment<*, *> && fragment.onKeyBack(false)) return
        super.onBackPressed()
    }

    companion object {
        const val EXTRA_FRAGMENT = "com.welsalia.base.arch.EmptyActivity.fragment"
    }
}

package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Base activity: inflates its binding [VB], adds a top bar when [isSupportToolbar], and is a
 * coroutine scope that ends with it. Screens set themselves up in [onActivityCreated].
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(),
    CoroutineScope by MainScope() {

    abstract val mViewModel: VM

    lateinit var mViewBinding: VB

    /** The top bar, present when [isSupportToolbar] is true. */
    var mToolBar: QMUITopBarLayout? = null

    open fun isSupportToolbar(): Boolean = true

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast to VB is unchecked, so a wrong binding type only fails where it is first used.
        mViewBinding = BindingInflater.inflate(this, layoutInflater, null) as VB
        if (isSupportToolbar()) {
            val (root, toolbar) = wrapWithToolbar(mViewBinding.root) { onToolbarBackPress() }
            mToolBar = toolbar
            setContentView(root)
        } else {
            setContentView(mViewBinding.root)
        }
        // Runs after setContentView, so the views and mToolBar are ready by then.
        onActivityCreated(savedInstanceState)
    }

    /** Called once the content view is set. */
    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    /** The top bar's back button: closes the screen. */
    open fun onToolbarBackPress() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine started in this scope once the activity is gone.
        cancel()
    }
}

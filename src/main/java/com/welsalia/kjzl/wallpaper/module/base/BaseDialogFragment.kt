/*
 * Base for data-bound dialog fragments. onCreateDialog builds a plain Dialog with its background
 * cleared, using the cancel rules that subclasses pick by overriding cancelable and
 * canceledOnTouchOutside. onCreateView then inflates the binding and calls initView. The class is
 * also a MainScope coroutine scope, which is cancelled when the fragment detaches, so subclasses
 * can launch UI work from initView.
 */
package com.welsalia.kjzl.wallpaper.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope by MainScope() {

    /**
     * Set in onCreateView before initView runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mViewBinding: VB

    open fun cancelable() = false
    open fun canceledOnTouchOutside() = false

    private fun initSystemUI(dialog: Dialog) {
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window!!.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        /*全屏*/
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        /*隐藏导航栏*/
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        /*沉浸式*/
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = Dialog(requireContext(), theme)
        // Both window and decor backgrounds are cleared so only the inflated layout draws, letting
        // transparent or rounded layouts show through.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(cancelable())
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside())
        // Returning true consumes the key, so with the default false from canceledOnTouchOutside
        // every key event, back included, is swallowed.
        dialog.setOnKeyListener { _, _, _ -> !canceledOnTouchOutside() }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = BindingInflater.inflate(this, inflater, container) as VB
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    override fun onDetach() {
        super.onDetach()
        cancel()
    }
}

/*
 * Base dialog fragment whose content is a data binding. BindingInflater creates it in
 * onCreateView, and then subclasses fill it in through initView. onCreateDialog builds a dialog
 * with no background, taking its cancel behaviour from two overridable hooks that both default to
 * false. The fragment is also a main-thread CoroutineScope that is cancelled in onDetach, so
 * coroutines launched from it stop when it leaves its host.
 */
package com.dranoren.privateprivacyplayer.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope by MainScope() {

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    /**
     * Called right after mViewBinding is assigned and before its root is returned, so the binding
     * is usable but the view is not yet attached.
     */
    abstract fun initView()

    /**
     * Also decides whether the key listener below swallows key events.
     */
    open fun canceledOnTouchOutside() = false

    open fun cancelable() = false

    companion object {

        /**
         * Creates the fragment through the manager's FragmentFactory by class name and shows it in
         * a new transaction, tagged with that class name.
         */
        fun show(fragmentManager: FragmentManager, clazz: Class<DialogFragment>) {
            val fragment = fragmentManager.fragmentFactory.instantiate(clazz.classLoader!!, clazz.name)

            val ft = fragmentManager.beginTransaction()
            (fragment as DialogFragment).show(ft, clazz.name)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)

        // Clearing both the window and decor backgrounds leaves only the bound layout visible.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null

        dialog.setCancelable(cancelable())
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside())
        // Consumes every key event unless the dialog may be dismissed from outside
        dialog.setOnKeyListener { _, _, _ ->
            !canceledOnTouchOutside()
        }

        return dialog
    }

    private fun initSystemUI(dialog: Dialog) {
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        dialog.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast is unchecked, so the inflated binding must really be of type VB, or a later use
        // of mViewBinding fails.
        mViewBinding = BindingInflater.inflate(this, inflater, container) as VB
        initView()
        return mViewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels the MainScope, stopping any coroutines still running in it.
        cancel()
    }
}

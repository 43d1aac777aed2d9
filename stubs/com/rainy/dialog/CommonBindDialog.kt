// Stand-in for the unserved com.rainy.dialog library: a dialog fragment showing a data-binding layout, bound by the caller's block.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog showing [dialogLayoutRes]: the layout is inflated with DataBindingUtil and its binding
 * and the dialog are handed to the block given to [onBindView]. Back-key cancelling is
 * setCancelable (the DialogFragment's own), touch-outside cancelling [setCancelableOutside].
 */
open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {

    @LayoutRes
    var dialogLayoutRes: Int = 0

    /** Where the window sits, e.g. Gravity.BOTTOM. */
    var gravity: Int = Gravity.CENTER

    /** Window width as a share of the screen width. */
    var widthScale: Float = 0.8f

    /** Darkening of what lies behind the dialog, 0 to 1. */
    var dimAmount: Float = 0.5f

    /** Style of the window's enter and exit animations; 0 keeps the default. */
    var windowAnimations: Int = 0

    private var cancelableOutside = true

    private var bindBlock: ((VB, Dialog) -> Unit)? = null

    private var binding: VB? = null

    fun onBindView(block: (binding: VB, dialog: Dialog) -> Unit) {
        bindBlock = block
    }

    fun setCancelableOutside(cancelable: Boolean) {
        cancelableOutside = cancelable
    }

    /**
     * Shown from a task's callback too, which may end while the activity is stopped under
     * another screen: the dialog then shows when the activity starts again.
     */
    fun show(activity: FragmentActivity): CommonBindDialog<VB> {
        activity.supportFragmentManager.beginTransaction().add(this, javaClass.name).commitAllowingStateLoss()
        return this
    }

    fun show(fragment: Fragment): CommonBindDialog<VB> {
        fragment.childFragmentManager.beginTransaction().add(this, javaClass.name).commitAllowingStateLoss()
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A dialog the system recreated has lost its layout and block: it closes.
        if (dialogLayoutRes == 0) {
            dismissAllowingStateLoss()
            return null
        }
        return DataBindingUtil.inflate<VB>(inflater, dialogLayoutRes, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { bindBlock?.invoke(it, requireDialog()) }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(cancelableOutside && isCancelable)
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val params = window.attributes
        params.gravity = gravity
        params.width = (resources.displayMetrics.widthPixels * widthScale).toInt()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.dimAmount = dimAmount
        window.attributes = params
        if (windowAnimations != 0) window.setWindowAnimations(windowAnimations)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

/** Builds a dialog: the block (or a configurer of the same shape) sets its layout and binding. */
fun <VB : ViewDataBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(block)

package com.welsalia.base.arch

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.dranoren.privateprivacyplayer.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.util.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Base fragment: inflates its binding [VB], adds a top bar when [isSupportToolbar], shows the
 * loading dialog its view model asks for, and is a coroutine scope that ends with it. Screens set
 * themselves up in [onFragmentCreated].
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(),
    CoroutineScope by MainScope() {

    abstract val mViewModel: VM

    lateinit var mViewBinding: VB

    /** The top bar, present when [isSupportToolbar] is true. */
    var mToolBar: QMUITopBarLayout? = null

    private var mLoadingDialog: Dialog? = null

    open fun isSupportToolbar(): Boolean = true

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast to VB is unchecked, so a wrong binding type only fails where it is first used.
        mViewBinding = BindingInflater.inflate(this, inflater, container) as VB
        if (!isSupportToolbar()) return mViewBinding.root
        val (root, toolbar) = wrapWithToolbar(mViewBinding.root) { onToolbarBackPress() }
        mToolBar = toolbar
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so the observer ends with the view and is not added
        // twice when the view is recreated from the back stack.
        mViewModel.mPageState.observe(viewLifecycleOwner) { onPageStateChanged(it) }
        onFragmentCreated(view, savedInstanceState)
    }

    /** Called once the view exists. */
    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {}

    /** A LOADING state set by the screen itself shows the loading dialog; any other closes it. */
    open fun onPageStateChanged(state: PageState) {
        // A LOADING state with a load type belongs to a list load, which shows its own state view
        // instead of the dialog.
        if (state.type == PageStateType.LOADING && state.loadType == null) {
            showLoadingDialog(state.message)
        } else {
            mLoadingDialog?.dismiss()
        }
    }

    private fun showLoadingDialog(message: String?) {
        // One dialog is reused for every load, and only its message changes.
        val dialog = mLoadingDialog ?: Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.base_dialog_loading)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The dialog is not cancelable, so only a state other than this LOADING closes it.
            setCancelable(false)
        }.also { mLoadingDialog = it }
        val messageView = dialog.findViewById<TextView>(R.id.base_loading_message)
        messageView.text = message
        // A null or empty message hides the text line.
        messageView.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        dialog.show()
    }

    /**
     * A back press on the host: true when the screen handled it itself. [fromBar] tells the top
     * bar's back button from the system back key.
     */
    open fun onKeyBack(fromBar: Boolean): Boolean = false

    /** The top bar's back button: closes the host unless [onKeyBack] handles it. */
    open fun onToolbarBackPress() {
        if (!onKeyBack(true)) activity?.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed with the view so it never stays over a screen that is gone. The next view
        // builds a new dialog.
        mLoadingDialog?.dismiss()
        mLoadingDialog = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled here and not in onDestroyView, because work started by the fragment outlives a
        // view recreated from the back stack.
        cancel()
    }
}

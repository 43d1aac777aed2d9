package com.dranoren.privateprivacyplayer.module.home.set_password_explain.set_password

import android.os.Bundle
import com.dranoren.privateprivacyplayer.databinding.FragmentSetPasswordBinding
import com.dranoren.privateprivacyplayer.module.base.MYBaseFragment
import com.dranoren.privateprivacyplayer.util.VerifyCodeEditText
import com.welsalia.base.util.ActivityStarter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.showToast

/**
 * Sets, changes or removes the calculator password, as the explain screen's [EXTRA_TYPE] asks;
 * the screen closes once the code is taken.
 */
class SetPasswordFragment : MYBaseFragment<FragmentSetPasswordBinding, SetPasswordViewModel>() {

    /**
     * The arguments go to the view model, which reads the type from them. Missing arguments mean
     * TYPE_SET.
     */
    override val mViewModel by viewModel<SetPasswordViewModel> { parametersOf(arguments) }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Uses the view's lifecycle rather than the fragment's, so layout observers stop when the
        // view is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.verifyCode.onVerifyCodeChangedListener =
            object : VerifyCodeEditText.OnVerifyCodeChangedListener {
                // Partial input is ignored; only a completed code acts.
                override fun onVerCodeChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

                override fun onInputCompleted(s: CharSequence) {
                    onCodeEntered(s.toString())
                }
            }
    }

    private fun onCodeEntered(code: String) {
        if (mViewModel.onCodeEntered(code)) {
            // Set and change share one success message, and remove has its own.
            showToast(if (mViewModel.type == TYPE_REMOVE) "密码已删除" else "密码设置成功")
            // Closes the host activity. If the fragment is already detached, nothing is closed.
            activity?.finish()
        } else {
            // A wrong current password empties the cells for another try.
            showToast("密码错误")
            mViewBinding.verifyCode.clearCode()
        }
    }

    companion object {
        const val EXTRA_TYPE = "type"

        /** No password yet: the number entered becomes the password. */
        const val TYPE_SET = 0

        /** A password exists: the number entered replaces it. */
        const val TYPE_CHANGE = 1

        /** A password exists: entering it removes it, so the app opens without the calculator. */
        const val TYPE_REMOVE = 2

        /**
         * Any type other than TYPE_CHANGE or TYPE_REMOVE gets TYPE_SET's title, hint and save
         * path.
         */
        fun start(any: Any, type: Int) {
            ActivityStarter(any).putExtra(EXTRA_TYPE, type).start(SetPasswordFragment::class.java)
        }
    }
}

/*
 * Drives a calculator screen whose keypad handlers build an expression string in the view model's
 * oEtInput and reset it when oClrFlag is set. Digits, points and " op " tokens are appended, and
 * at most one operator is kept by cutting the input back to its first operand. clickEqual hands
 * evaluation to the view model's getResult. An observer compares every new oEtInput value with the
 * stored "file_password" and, on a match, opens MainActivity and leaves this screen.
 * closePasswordHint persists and clears the password-hint flag.
 */
package com.dranoren.privateprivacyplayer.module.splash.calculator

import input.InputText
import android.content.Context
import android.os.Bundle
import app.context.AppContextHolder
import com.welsalia.base.util.ActivityStarter
import com.dranoren.privateprivacyplayer.databinding.FragmentCalculatorBinding
import com.dranoren.privateprivacyplayer.module.base.MYBaseFragment
import com.dranoren.privateprivacyplayer.module.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalculatorFragment : MYBaseFragment<FragmentCalculatorBinding, CalculatorViewModel>() {
    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * Koin's viewModel delegate supplies the view model lazily on first access.
     */
    override val mViewModel: CalculatorViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding the view model, the view lifecycle owner and this page lets the layout observe
        // the LiveData and call the click handlers below.
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this

        mToolBar?.setTitle("");

        // Typing the stored password into the calculator opens the main screen
        mViewModel.oEtInput.observe(viewLifecycleOwner) { s ->
            val sharedPreferences =
                AppContextHolder.context.getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE)
            sharedPreferences.edit().apply()
            // The observer runs on every edit, so a match fires as soon as the last character is
            // typed, without pressing equals.
            if (s == sharedPreferences.getString("file_password", null)){
                MainActivity.start(this@CalculatorFragment)
                // Once MainActivity has started, onToolbarBackPress takes the user off the
                // calculator.
                onToolbarBackPress()
            }
        }
    }


    fun onClickNumBtn(num: Int) {
        // When oClrFlag is true, the next key starts fresh input instead of appending: with "12"
        // shown and the flag set, pressing 3 gives "3".
        if (mViewModel.oClrFlag.value == true) {
            mViewModel.oClrFlag.value = false
            mViewModel.oEtInput.value = ""
        }
        // Digits are appended as text, for example "12" then 5 gives "125".
        mViewModel.oEtInput.value = "${mViewModel.oEtInput.value}$num"
    }

    fun clickEqual(){
        mViewModel.getResult()
    }

    fun closePasswordHint(){
        val editor =
            AppContextHolder.context.getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE).edit()
        editor.apply()
        // The false value is written to preferences with apply, and oPasswordHint is set so the
        // hint hides at once.
        editor.putBoolean("file_password_hint", false).apply()
        mViewModel.oPasswordHint.value = false
    }

    /**
     * The conversion is attempted inside execute, and only its onSuccess branch divides by 100, so
     * "50" becomes "0.5".
     */
    fun onClickPerCent() {
        mViewModel.execute {
            mViewModel.oEtInput.value?.toDouble()
        }.onSuccess {
            mViewModel.oEtInput.value = "${mViewModel.oEtInput.value?.toDouble()?.div(100)}"
        }
    }

    fun onClickClear() {
        if (mViewModel.oClrFlag.value == true) {
            mViewModel.oClrFlag.value = false
            mViewModel.oEtInput.value = ""
        }
        // The input is emptied in every case; the branch above also resets oClrFlag.
        mViewModel.oEtInput.value = ""
    }


    /**
     * With oClrFlag set, the whole input is cleared. Empty or null input returns early and leaves
     * the value unchanged. Otherwise "125" becomes "12" and "12 + " becomes "12".
     */
    fun onClickDelBtn() {
        mViewModel.oEtInput.run {
            value = when {
                mViewModel.oClrFlag.value == true -> {
                    mViewModel.oClrFlag.value = false
                    ""
                }
                value.isNullOrEmpty() -> {
                    return
                }
                else -> {
                    val s: String = InputText.read(this@CalculatorFragment)
                    // A trailing space means the last entry is an operator like " + ", so drop all three chars
                    if (s.substring(s.length - 1) == " ") s.substring(0, s.length - 3) else s.substring(
                        0,
                        s.length - 1
                    )
                }
            }
        }
    }

    fun onClickSpot() {
        if (mViewModel.oClrFlag.value == true) {
            mViewModel.oClrFlag.value = false
            mViewModel.oEtInput.value = ""
        }
        // Appends a decimal point after the current text, for example "3" gives "3.".
        mViewModel.oEtInput.value = "${mViewModel.oEtInput.value}."
    }

    fun onClickDivide() {
        if (mViewModel.oClrFlag.value == true) {
            mViewModel.oClrFlag.value = false
            mViewModel.oEtInput.value = ""
        }
        // Only one operator is kept: cut the input back to the first operand
        if (InputText.read(this).contains("+") || InputText.read(this).contains("-") || InputText.read(
                this
            ).contains("×") || InputText.read(this).contains("÷")
        ) mViewModel.oEtInput.value = InputText.read(this).substringBefore(" ")
        // Example: "12 + 3" is first cut to "12", then becomes "12 ÷ ", so the earlier operator
        // and second operand are discarded.
        mViewModel.oEtInput.value = "${InputText.read(this)} ÷ "
    }

    fun onClickDelMul() {
        if (mViewModel.oClrFlag.value == true) {
            mViewModel.oClrFlag.value = false
            mViewModel.oEtInput.value = ""
        }
        if (InputText.read(this).contains("+") || InputText.read(this).contains("-") || InputText.read(
                this
            ).contains("×") || InputText.read(this).contains("÷")
        ) mViewModel.oEtInput.value = InputText.read(this).substringBefore(" ")
        // Same flow as onClickDivide, ending in " × ": "7" becomes "7 × ".
        mViewModel.oEtInput.value = "${InputText.read(this)} × "
    }

    fun onClickSubtract() {
        if (mViewModel.oClrFlag.value == true) {
            mViewModel.oClrFlag.value = false
            mViewModel.oEtInput.value = ""
        }
        if (InputText.read(this).contains("+") || InputText.read(this).contains("-") || InputText.read(
                this
            ).contains("×") || InputText.read(this).contains("÷")
        ) {
            mViewModel.oEtInput.value =
                InputText.read(this).substringBefore(" ")
        }
        // Same flow with " - ": "9 ÷ 2" becomes "9 - ".
        mViewModel.oEtInput.value = "${InputText.read(this)} - "
    }

    fun onClickAdd() {
        if (mViewModel.oClrFlag.value == true) {
            mViewModel.oClrFlag.value = false
            mViewModel.oEtInput.value = ""
        }
        if (InputText.read(this).contains("+") || InputText.read(this).contains("-") || InputText.read(
                this
            ).contains("×") || InputText.read(this).contains("÷")
        ) mViewModel.oEtInput.value = InputText.read(this).substringBefore(" ")
        // Same flow with " + ": "4" becomes "4 + ".
        mViewModel.oEtInput.value = "${InputText.read(this)} + "
    }

    companion object {

        /**
         * Hands the caller and this fragment's class to ActivityStarter, which performs the
         * navigation.
         */
        fun start(any: Any) {
            ActivityStarter(any).start(CalculatorFragment::class.java)
        }
    }

}

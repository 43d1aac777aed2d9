package input

import com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorFragment

/**
 * The calculator's input as the keys read it.
 */
object InputText {

    /**
     * A null input value reads as the text "null", not as an empty string.
     */
    @JvmStatic
    fun read(fragment: CalculatorFragment): String = fragment.mViewModel.oEtInput.value.toString()
}

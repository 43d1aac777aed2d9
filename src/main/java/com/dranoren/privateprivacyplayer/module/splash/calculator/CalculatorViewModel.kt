/*
 * Holds the state of a calculator screen and evaluates the single two-operand expression typed
 * into it. getResult reads oEtInput, splits it at its first space into two operands and a
 * one-character operator, and writes the formatted result back into oEtInput. oClrFlag makes
 * successive evaluations alternate. The two password fields are read once from the same private
 * preferences file when the model is built.
 */
package com.dranoren.privateprivacyplayer.module.splash.calculator

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.dranoren.privateprivacyplayer.module.base.MYBaseViewModel

import app.context.AppContextHolder

class CalculatorViewModel(app: Application) : MYBaseViewModel(app) {

    val oEtInput = MutableLiveData("")
    val oClrFlag = MutableLiveData(false)
    /**
     * Null when no "file_password" entry has been stored.
     */
    val oPassword = MutableLiveData(AppContextHolder.context.getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE).let {
        it.edit().apply()
        it.getString("file_password", null)
    })
    /**
     * Defaults to true when "file_password_hint" is absent.
     */
    val oPasswordHint = MutableLiveData(
        AppContextHolder.context.getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE).let {
            it.edit().apply()
            it.getBoolean("file_password_hint", true)
        }
    )

    /**
     * Does nothing for null, empty or space-free input, so a bare result such as "12" is left
     * alone.
     */
    fun getResult() {
        if (oEtInput.value == null) return
        if (oEtInput.value == "") return
        if (!oEtInput.value!!.contains(" ")) return
        // When the flag is set, this call only clears it, and the next call with a spaced input
        // evaluates.
        if (oClrFlag.value == true) {
            oClrFlag.value = false
            return
        }
        oClrFlag.value = true
        // The input has the form "<numA> <operator> <numB>"
        val numA = oEtInput.value!!.substring(0, oEtInput.value!!.indexOf(" ", 0))
        // The operator is the single character right after the first space; an unknown one leaves
        // dC at 0.0.
        val operate = oEtInput.value!!.substring(oEtInput.value!!.indexOf(" ", 0) + 1, oEtInput.value!!.indexOf(" ", 0) + 2)
        // Skips the operator and the space after it; "12 + 3" gives numB "3", and "12 + " gives an
        // empty numB. An operand that is no number (a lone ".") counts as 0.
        val numB = oEtInput.value!!.substring(oEtInput.value!!.indexOf(" ", 0) + 3)

        if (numA != "" && numB != "") {
            val dA = (numA.toDoubleOrNull() ?: 0.0)
            val dB = (numB.toDoubleOrNull() ?: 0.0)
            var dC = 0.0
            if (operate == "+") {
                dC = dA + dB
            }
            if (operate == "-") {
                dC = dA - dB
            }
            if (operate == "×") {
                dC = dA * dB
            }
            if (operate == "÷") {
                // Dividing by zero leaves dC at 0.0, shown as "0.0".
                if (dB != 0.0) {
                    dC = dA / dB
                }
            }
            var result = ""
            // Whole operands give a whole result, so "7 × 5" gives "35", but "6 ÷ 3" gives "2.0"
            // because division always keeps the decimal form.
            result = if (!numA.contains(".") && !numB.contains(".") && operate != "÷") {
                dC.toLong().toString()
            } else {
                dC.toString()
            }
            oEtInput.value = result
        } else if (numA != "" && numB == "") {
            val dA = (numA.toDoubleOrNull() ?: 0.0)
            var dC = 0.0
            if (operate == "+") {
                dC = dA
            }
            if (operate == "-") {
                dC = dA
            }
            if (operate == "×") {
                dC = 0.0
            }
            if (operate == "÷") {
                dC = 0.0
            }
            var result = ""
            result = if (!numA.contains(".")) {
                dC.toLong().toString()
            } else {
                dC.toString()
            }
            oEtInput.value = result
        } else if (numA == "" && numB != "") {
            val dB = (numB.toDoubleOrNull() ?: 0.0)
            var dC = 0.0
            if (operate == "+") {
                dC = dB
            }
            if (operate == "-") {
                dC = 0 - dB
            }
            if (operate == "×") {
                dC = 0.0
            }
            if (operate == "÷") {
                dC = 0.0
            }
            var result = ""
            result = if (!numB.contains(".")) {
                dC.toLong().toString()
            } else {
                dC.toString()
            }
            oEtInput.value = result
        } else {
            // Both operands are empty: clear the input
            oEtInput.value = ""
        }
    }

}

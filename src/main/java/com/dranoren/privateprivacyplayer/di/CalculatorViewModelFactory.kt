/*
 * Builds a CalculatorViewModel from the Application held by the given Koin scope, ignoring any
 * parameters passed with the request.
 */
package com.dranoren.privateprivacyplayer.di

import android.app.Application
import com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

/**
 * @description 计算器视图模型构建工厂
 */
class CalculatorViewModelFactory : Function2<Scope, ParametersHolder, CalculatorViewModel> {
    override fun invoke(scopeDef: Scope, parametersHolder: ParametersHolder): CalculatorViewModel {
        // The two nulls mean no qualifier and no definition parameters, so the default Application
        // binding is resolved.
        return CalculatorViewModel(scopeDef.get(Application::class, null, null))
    }
}

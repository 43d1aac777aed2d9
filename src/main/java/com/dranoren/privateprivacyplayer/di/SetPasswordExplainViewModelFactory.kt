/*
 * Builds a SetPasswordExplainViewModel for Koin, taking its only dependency, the Application, from
 * the resolving scope.
 */
package com.dranoren.privateprivacyplayer.di

import android.app.Application
import com.dranoren.privateprivacyplayer.module.home.set_password_explain.SetPasswordExplainViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

/**
 * @description SetPasswordExplain视图模型构建工厂
 */
class SetPasswordExplainViewModelFactory : Function2<Scope, ParametersHolder, SetPasswordExplainViewModel> {
    override fun invoke(scopeDef: Scope, parametersHolder: ParametersHolder): SetPasswordExplainViewModel {
        // No request parameters are read here, unlike the set-password factory; the nulls ask for
        // the default Application binding.
        return SetPasswordExplainViewModel(scopeDef.get(Application::class, null, null))
    }
}

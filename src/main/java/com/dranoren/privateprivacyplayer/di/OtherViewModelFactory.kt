/*
 * Builds an OtherViewModel for Koin, taking its only dependency, the Application, from the
 * resolving scope.
 */
package com.dranoren.privateprivacyplayer.di

import android.app.Application
import com.dranoren.privateprivacyplayer.module.secret.other.OtherViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

/**
 * @description Other视图模型构建工厂
 */
class OtherViewModelFactory : Function2<Scope, ParametersHolder, OtherViewModel> {
    override fun invoke(scopeDef: Scope, parametersHolder: ParametersHolder): OtherViewModel {
        // The parameters holder is ignored; a null qualifier selects the default Application
        // binding.
        return OtherViewModel(scopeDef.get(Application::class, null, null))
    }
}

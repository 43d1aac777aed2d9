/*
 * Builds a GuidePageViewModel for Koin, taking its only dependency, the Application, from the
 * resolving scope.
 */
package com.dranoren.privateprivacyplayer.di

import android.app.Application
import com.dranoren.privateprivacyplayer.module.splash.guide.GuidePageViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

/**
 * @description 引导页视图模型构建工厂
 */
class GuidePageViewModelFactory : Function2<Scope, ParametersHolder, GuidePageViewModel> {
    override fun invoke(scopeDef: Scope, parametersHolder: ParametersHolder): GuidePageViewModel {
        // Request parameters are ignored; the nulls ask for the default Application binding with
        // no parameters.
        return GuidePageViewModel(scopeDef.get(Application::class, null, null))
    }
}

/*
 * Builds a GameViewModel for Koin, taking its only dependency, the Application, from the resolving
 * scope.
 */
package com.dranoren.privateprivacyplayer.di

import android.app.Application
import com.dranoren.privateprivacyplayer.module.secret.game.GameViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

/**
 * @description Game视图模型构建工厂
 */
class GameViewModelFactory : Function2<Scope, ParametersHolder, GameViewModel> {
    override fun invoke(scopeDef: Scope, parametersHolder: ParametersHolder): GameViewModel {
        // The parameters holder is ignored; a null qualifier selects the default Application
        // binding.
        return GameViewModel(scopeDef.get(Application::class, null, null))
    }
}

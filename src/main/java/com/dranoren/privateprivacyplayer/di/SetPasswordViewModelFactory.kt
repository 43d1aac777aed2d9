/*
 * Creates a SetPasswordViewModel from the scope's Application and a Bundle of arguments passed
 * along with the request.
 */
package com.dranoren.privateprivacyplayer.di

import android.app.Application
import android.os.Bundle
import com.dranoren.privateprivacyplayer.module.home.set_password_explain.set_password.SetPasswordViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

/**
 * @description SetPassword视图模型构建工厂
 */
class SetPasswordViewModelFactory : Function2<Scope, ParametersHolder, SetPasswordViewModel> {
    override fun invoke(scopeDef: Scope, parametersHolder: ParametersHolder): SetPasswordViewModel {
        // The Bundle is looked up among the request's parameters by type, so the caller must pass
        // one when requesting this view model.
        val arguments: Bundle = parametersHolder.get<Bundle>()
        return SetPasswordViewModel(scopeDef.get(Application::class, null, null), arguments)
    }
}

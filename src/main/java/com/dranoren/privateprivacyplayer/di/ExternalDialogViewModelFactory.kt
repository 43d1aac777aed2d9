/*
 * Creates an ExternalDialogViewModel from the scope's Application plus a Bundle of arguments
 * handed in with the request.
 */
package com.dranoren.privateprivacyplayer.di

import android.app.Application
import android.os.Bundle
import com.dranoren.privateprivacyplayer.module.home.privacy_video.external_dialog.ExternalDialogViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

/**
 * @description 外部dialog视图模型构建工厂
 */
class ExternalDialogViewModelFactory : Function2<Scope, ParametersHolder, ExternalDialogViewModel> {
    override fun invoke(scopeDef: Scope, parametersHolder: ParametersHolder): ExternalDialogViewModel {
        // Looks the Bundle up among the request's parameters by type, so the caller must pass one
        // when asking for this view model.
        val arguments: Bundle = parametersHolder.get<Bundle>()
        return ExternalDialogViewModel(scopeDef.get(Application::class, null, null), arguments)
    }
}

/*
 * Builds a DeviceViewModel for Koin, taking its only dependency, the Application, from the
 * resolving scope.
 */
package com.dranoren.privateprivacyplayer.di

import android.app.Application
import com.dranoren.privateprivacyplayer.module.secret.device.DeviceViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

/**
 * @description Device视图模型构建工厂
 */
class DeviceViewModelFactory : Function2<Scope, ParametersHolder, DeviceViewModel> {
    override fun invoke(scopeDef: Scope, parametersHolder: ParametersHolder): DeviceViewModel {
        // The parameters holder is never read here; a null qualifier selects the default
        // Application binding.
        return DeviceViewModel(scopeDef.get(Application::class, null, null))
    }
}

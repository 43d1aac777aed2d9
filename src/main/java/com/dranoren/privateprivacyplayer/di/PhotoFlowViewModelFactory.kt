/*
 * Creates a PhotoFlowViewModel from the scope's Application and a Bundle of arguments passed along
 * with the request.
 */
package com.dranoren.privateprivacyplayer.di

import android.app.Application
import android.os.Bundle
import com.dranoren.privateprivacyplayer.module.home.privacy_gallery.photo_flow.PhotoFlowViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

/**
 * @description 图片浏览流视图模型构建工厂
 */
class PhotoFlowViewModelFactory : Function2<Scope, ParametersHolder, PhotoFlowViewModel> {
    override fun invoke(scopeDef: Scope, parametersHolder: ParametersHolder): PhotoFlowViewModel {
        // The Bundle is found among the request's parameters by type, so whoever requests this
        // view model must supply one.
        val arguments: Bundle = parametersHolder.get<Bundle>()
        return PhotoFlowViewModel(scopeDef.get(Application::class, null, null), arguments)
    }
}

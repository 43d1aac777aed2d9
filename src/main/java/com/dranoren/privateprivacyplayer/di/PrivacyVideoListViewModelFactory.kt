/*
 * Builds a PrivacyVideoListViewModel for Koin, taking only the Application from the resolving
 * scope.
 */
package com.dranoren.privateprivacyplayer.di

import android.app.Application
import com.dranoren.privateprivacyplayer.module.home.privacy_video.PrivacyVideoListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

/**
 * @description 隐私视频列表视图模型构建工厂
 */
class PrivacyVideoListViewModelFactory : Function2<Scope, ParametersHolder, PrivacyVideoListViewModel> {
    override fun invoke(scopeDef: Scope, parametersHolder: ParametersHolder): PrivacyVideoListViewModel {
        // Unlike the video-player factory, no Bundle is read; the nulls ask for the default
        // Application binding without parameters.
        return PrivacyVideoListViewModel(scopeDef.get(Application::class, null, null))
    }
}

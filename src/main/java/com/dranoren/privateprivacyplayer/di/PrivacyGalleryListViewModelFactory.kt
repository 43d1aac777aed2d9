/*
 * Builds a PrivacyGalleryListViewModel for Koin, taking only the Application from the resolving
 * scope.
 */
package com.dranoren.privateprivacyplayer.di

import android.app.Application
import com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

/**
 * @description 隐私图片列表视图模型构建工厂
 */
class PrivacyGalleryListViewModelFactory : Function2<Scope, ParametersHolder, PrivacyGalleryListViewModel> {
    override fun invoke(scopeDef: Scope, parametersHolder: ParametersHolder): PrivacyGalleryListViewModel {
        // Unlike the photo-flow factory, no Bundle is read; the nulls ask for the default
        // Application binding without parameters.
        return PrivacyGalleryListViewModel(scopeDef.get(Application::class, null, null))
    }
}

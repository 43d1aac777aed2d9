/*
 * Creates a VideoPlayerViewModel from the scope's Application and a Bundle of arguments supplied
 * with the request.
 */
package com.dranoren.privateprivacyplayer.di

import android.app.Application
import android.os.Bundle
import com.dranoren.privateprivacyplayer.module.home.privacy_video.video_player.VideoPlayerViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

/**
 * @description 视频播放视图模型构建工厂
 */
class VideoPlayerViewModelFactory : Function2<Scope, ParametersHolder, VideoPlayerViewModel> {
    override fun invoke(scopeDef: Scope, parametersHolder: ParametersHolder): VideoPlayerViewModel {
        // The Bundle is taken from the request's parameters by type, so whoever asks for this view
        // model must pass one.
        val arguments: Bundle = parametersHolder.get<Bundle>()
        return VideoPlayerViewModel(scopeDef.get(Application::class, null, null), arguments)
    }
}

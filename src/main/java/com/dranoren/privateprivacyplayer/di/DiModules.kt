/*
 * Declares the Koin dependency graph as two modules. The first maps view model classes to
 * constructor calls and provides a FragmentLife implementation. The second exposes one
 * Retrofit-backed API service. Defining the modules creates nothing. Koin runs each lambda only
 * when its type is requested, and resolves the arguments through get() from whichever modules are
 * loaded alongside.
 */
package com.dranoren.privateprivacyplayer.di

import android.os.Bundle
import api.ChatGptApi
import com.welsalia.kjzl.wallpaper.module.utils.FragmentLife
import com.dranoren.privateprivacyplayer.module.home.HomeViewModel
import com.dranoren.privateprivacyplayer.module.home.privacy_gallery.PrivacyGalleryListViewModel
import com.dranoren.privateprivacyplayer.module.home.privacy_gallery.photo_flow.PhotoFlowViewModel
import com.dranoren.privateprivacyplayer.module.home.privacy_video.PrivacyVideoListViewModel
import com.dranoren.privateprivacyplayer.module.home.privacy_video.external_dialog.ExternalDialogViewModel
import com.dranoren.privateprivacyplayer.module.home.privacy_video.video_player.VideoPlayerViewModel
import com.dranoren.privateprivacyplayer.module.home.set_password_explain.SetPasswordExplainViewModel
import com.dranoren.privateprivacyplayer.module.home.set_password_explain.set_password.SetPasswordViewModel
import com.dranoren.privateprivacyplayer.module.home.setlogo.SetLogoViewModel
import com.dranoren.privateprivacyplayer.module.home.window.WindowSetViewModel
import com.dranoren.privateprivacyplayer.module.main.MainViewModel
import com.dranoren.privateprivacyplayer.module.mine.MineViewModel
import com.dranoren.privateprivacyplayer.module.mine.vip.VipViewModel
import com.dranoren.privateprivacyplayer.module.secret.SecretViewModel
import com.dranoren.privateprivacyplayer.module.secret.app.AppViewModel
import com.dranoren.privateprivacyplayer.module.secret.bank.BankViewModel
import com.dranoren.privateprivacyplayer.module.secret.device.DeviceViewModel
import com.dranoren.privateprivacyplayer.module.secret.door.DoorViewModel
import com.dranoren.privateprivacyplayer.module.secret.game.GameViewModel
import com.dranoren.privateprivacyplayer.module.secret.other.OtherViewModel
import com.dranoren.privateprivacyplayer.module.secret.work.WorkViewModel
import com.dranoren.privateprivacyplayer.module.splash.calculator.CalculatorViewModel
import com.dranoren.privateprivacyplayer.module.splash.guide.GuidePageViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import wallpaper.di.RetrofitClientFactory

/**
 * Both properties are evaluated once, when the object is first accessed, so loading them again
 * reuses the same Module instances.
 */
object DiModules {

    /**
     * Each viewModel entry creates a new instance for every owner's ViewModel scope. Every view
     * model takes the Application, which androidContext registers; VipViewModel also takes the
     * page's Bundle (required), the three detail view models and SetPasswordViewModel take it when
     * the caller passes one.
     */
    val viewModelModule: Module = module {
        viewModel { GuidePageViewModel(get()) }
        viewModel { MainViewModel(get()) }
        viewModel { MineViewModel(get()) }
        viewModel { HomeViewModel(get()) }
        viewModel { SecretViewModel(get()) }
        // The destructured parameter reads the first value passed to parametersOf by position and
        // casts it to Bundle. A missing or differently typed value therefore fails when the view
        // model is created, not at compile time.
        viewModel { (bundle: Bundle) -> VipViewModel(get(), bundle) }
        viewModel { AppViewModel(get()) }
        viewModel { BankViewModel(get()) }
        viewModel { GameViewModel(get()) }
        viewModel { WorkViewModel(get()) }
        viewModel { DeviceViewModel(get()) }
        viewModel { DoorViewModel(get()) }
        viewModel { OtherViewModel(get()) }
        viewModel { WindowSetViewModel(get()) }
        viewModel { SetLogoViewModel(get()) }
        viewModel { CalculatorViewModel(get()) }
        // getOrNull infers the wanted type from the constructor's second parameter and yields null
        // instead of throwing when no passed value supplies it.
        viewModel { params -> ExternalDialogViewModel(get(), params.getOrNull()) }
        viewModel { PrivacyVideoListViewModel(get()) }
        viewModel { params -> VideoPlayerViewModel(get(), params.getOrNull()) }
        viewModel { PrivacyGalleryListViewModel(get()) }
        viewModel { params -> PhotoFlowViewModel(get(), params.getOrNull()) }
        viewModel { SetPasswordExplainViewModel(get()) }
        viewModel { params -> SetPasswordViewModel(get(), params.getOrNull()) }

        // factory builds a new FragmentAdLife on every request and caches none. bind adds
        // FragmentLife as a secondary type, so injecting FragmentLife yields this implementation.
        factory {
            FragmentAdLife()
        } bind FragmentLife::class
    }

    val apiModule: Module = module {
        // single creates the service on its first request and reuses it afterwards, so every
        // consumer shares one Retrofit client. The factory is only used during that first
        // creation.
        single { RetrofitClientFactory().genRetrofitClient().create(ChatGptApi::class.java) }
    }
}

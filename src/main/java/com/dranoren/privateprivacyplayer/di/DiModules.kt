package com.dranoren.privateprivacyplayer.di

import api.ChatGptApi
import api.RetrofitClient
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

object DiModules {

    /**
     * Each viewModel entry creates a new instance for every owner's ViewModel scope. AppViewModel
     * and BankViewModel take one constructor argument that is resolved from this graph, so it must
     * be declared in a loaded module.
     */
    val viewModelModule: Module = module {
        viewModel { GuidePageViewModel() }
        viewModel { MainViewModel() }
        viewModel { MineViewModel() }
        viewModel { HomeViewModel() }
        viewModel { SecretViewModel() }
        viewModel { VipViewModel() }
        viewModel { AppViewModel(get()) }
        viewModel { BankViewModel(get()) }
        viewModel { GameViewModel() }
        viewModel { WorkViewModel() }
        viewModel { DeviceViewModel() }
        viewModel { DoorViewModel() }
        viewModel { OtherViewModel() }
        viewModel { WindowSetViewModel() }
        viewModel { SetLogoViewModel() }
        viewModel { CalculatorViewModel() }
        viewModel { ExternalDialogViewModel() }
        viewModel { PrivacyVideoListViewModel() }
        viewModel { VideoPlayerViewModel() }
        viewModel { PrivacyGalleryListViewModel() }
        viewModel { PhotoFlowViewModel() }
        viewModel { SetPasswordExplainViewModel() }
        viewModel { SetPasswordViewModel() }

        // factory gives a fresh FragmentAdLife on each request. The bind makes it resolvable by
        // the FragmentLife type as well as by its own class.
        factory {
            FragmentAdLife()
        } bind FragmentLife::class
    }

    val apiModule: Module = module {
        // single builds the Retrofit client and the ChatGptApi proxy once, lazily on first get(),
        // and shares that one instance across the whole Koin context.
        single { RetrofitClient().genRetrofitClient().create(ChatGptApi::class.java) }
    }
}

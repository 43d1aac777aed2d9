/*
 * Registers Koin definitions: one module supplies the wallpaper screens' view models, the other a
 * single MainApi built through Retrofit. Details and list view models receive a Bundle from the
 * requesting screen, while their other constructor arguments are resolved from the graph with
 * get().
 */
package wallpaper.di

import android.os.Bundle
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperDetailsViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperListViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.dynamic_wallpaper.DynamicWallpaperTabViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperDetailsViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperListViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.static_wallpaper.StaticWallpaperTabViewModel
import com.welsalia.kjzl.wallpaper.module.wallpaper.wallpaper_manage.WallpaperManageViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    viewModel { WallpaperManageViewModel(get()) }
    // The Bundle is taken from parameters passed at injection time, so requesting this view model
    // without one fails at resolution.
    viewModel { (bundle: Bundle) -> DynamicWallpaperDetailsViewModel(get(), bundle, get()) }
    viewModel { (bundle: Bundle) -> DynamicWallpaperListViewModel(get(), bundle, get()) }
    // Tab view models need no caller parameters; both arguments come from the graph.
    viewModel { DynamicWallpaperTabViewModel(get(), get()) }
    viewModel { (bundle: Bundle) -> StaticWallpaperDetailsViewModel(get(), bundle, get()) }
    viewModel { (bundle: Bundle) -> StaticWallpaperListViewModel(get(), bundle, get()) }
    viewModel { StaticWallpaperTabViewModel(get(), get()) }
}

val mainApiModule = module {
    // A fresh Retrofit client is built for the single MainApi instance
    single<MainApi> {
        val retrofitClient = RetrofitClientFactory().genRetrofitClient()
        // Retrofit generates the MainApi implementation from the interface's annotations.
        retrofitClient.create(MainApi::class.java)
    }
}

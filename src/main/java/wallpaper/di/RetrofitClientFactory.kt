package wallpaper.di

import app.net.ApiClientBuilder
import com.welsalia.kjzl.wallpaper.data.net.WallpaperConfig
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The app's one Retrofit factory: [ApiClientBuilder]'s client, answers read by its Moshi, on the
 * base URL of [WallpaperConfig].
 */
class RetrofitClientFactory : ApiClientBuilder() {

    override fun customizeRetrofit(builder: Retrofit.Builder) {
        // Uses the moshi of ApiClientBuilder, so adapters registered on it also read these
        // answers.
        builder.addConverterFactory(MoshiConverterFactory.create(moshi))
    }

    /** Builds a new Retrofit on the base URL the settings give now. */
    fun genRetrofitClient(): Retrofit = createRetrofit(this, WallpaperConfig.baseUrl)
}

/*
 * Builds Retrofit instances on OkHttp with ten-second connect, read and write timeouts. Subclasses
 * adjust the OkHttp and Retrofit builders by overriding the two hook methods. The shared Moshi
 * instance is configured separately, and createRetrofit adds no converter factory itself.
 */
package app.net

import adapter.ResultAdapter
import com.welsalia.base.net.convert.CustomizeJsonAdapters
import com.welsalia.base.net.convert.JsonConverters
import com.squareup.moshi.Moshi
import converter.TypeConverter
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

open class ApiClientBuilder {

    open fun customizeClient(builder: OkHttpClient.Builder) {}

    open fun customizeRetrofit(builder: Retrofit.Builder) {}

    companion object {

        @JvmField
        val moshi: Moshi = Moshi.Builder().apply {
            // When Moshi looks up an adapter, earlier additions win, so this order decides which
            // adapter handles a type that several of them support.
            add(JsonConverters)
            add(ResultAdapter())
            // add(Object) wraps adapter methods itself (Moshi's AdapterMethodsFactory.get).
            add(TypeConverter())
            add(CustomizeJsonAdapters())
        }.build()

        /**
         * 方便简单的网络调用方式
         *
         * @param baseUrl
         * @return Retrofit
         */
        @JvmStatic
        fun createRetrofit(builder: ApiClientBuilder, baseUrl: String): Retrofit {
            val retrofitBuilder = Retrofit.Builder()
            // Retrofit rejects a malformed URL here, and build throws if a URL with path segments
            // lacks a trailing slash.
            retrofitBuilder.baseUrl(baseUrl)
            val clientBuilder = OkHttpClient.Builder()
            clientBuilder.connectTimeout(10000, TimeUnit.MILLISECONDS)
            clientBuilder.readTimeout(10000, TimeUnit.MILLISECONDS)
            clientBuilder.writeTimeout(10000, TimeUnit.MILLISECONDS)
            // This runs after the defaults, so an override can replace any timeout, and the
            // changes apply because the client is built afterward.
            builder.customizeClient(clientBuilder)
            retrofitBuilder.callFactory(clientBuilder.build())
            // This runs after callFactory, so a subclass can still swap the call factory or add
            // converters before build.
            builder.customizeRetrofit(retrofitBuilder)
            return retrofitBuilder.build()
        }
    }
}

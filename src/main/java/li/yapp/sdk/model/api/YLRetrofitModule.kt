/*
 * Builds and caches the Retrofit instances and API service proxies the app uses. provideYLService
 * and provideYLAnalyticsService first look for a cached service. When there is none, they go to
 * provideRetrofit, which keeps one Retrofit per endpoint in a map and builds missing ones through
 * createRetrofit. createRetrofit derives the base URL from the endpoint, registers the scalars and
 * Gson converters and the RxJava2 call adapter, and attaches a client from createOkHttpClient.
 * Passing shouldUpdate as true rebuilds the Retrofit for the current endpoint and replaces the
 * cached service, while createYLService bypasses every cache and returns a new service on each
 * call.
 */
package li.yapp.sdk.model.api

import android.app.Application

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.hilt.android.EntryPointAccessors

import li.yapp.sdk.core.util.YLAPIUtil
import li.yapp.sdk.core.util.YLAPIUtil.Endpoint
import li.yapp.sdk.di.ApplicationEntryPoint
import li.yapp.sdk.di.OkHttpClientModule

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * API にアクセスするための Retrofit の Module クラスです。
 *
 */
object YLRetrofitModule {
    private val TAG = YLRetrofitModule::class.java.simpleName

    /**
     * Filled only by provideOkHttpClient; the Retrofit instances built here get their own clients
     * from createOkHttpClient instead.
     */
    private var okHttpClient: OkHttpClient? = null

    /**
     * One Retrofit per endpoint value, overwritten whenever provideRetrofit runs with shouldUpdate
     * set.
     */
    private var retrofits = mutableMapOf<Endpoint, Retrofit>()

    /**
     * Created lazily by provideGson and shared by the Gson converter of every Retrofit built here.
     */
    private var gson: Gson? = null

    private var service: YLService? = null

    private var analyticsService: YLAnalyticsService? = null

    private fun createRetrofit(
        application: Application,
        endpoint: Endpoint,
        followRedirects: Boolean = true
    ): Retrofit {
        val baseUrl = endpoint.run {
            when (scheme.isEmpty() || host.isEmpty()) {
                true -> "https://api.example"
                false -> "${scheme}://${host}:${port}"
            }
        }
        // Retrofit tries converters in the order they are added, so String and primitive bodies
        // are read as plain text before Gson handles everything else.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(provideGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(createOkHttpClient(application, followRedirects))
            .build()
    }

    private fun createOkHttpClient(
        application: Application,
        followRedirects: Boolean = true
    ): OkHttpClient {
        // The entry point supplies ylAdIdManager, and a fresh client is built on every call rather
        // than reused.
        return EntryPointAccessors.fromApplication(
            application,
            ApplicationEntryPoint::class.java
        ).run {
            val client = OkHttpClientModule().provideOkHttpClient(application, ylAdIdManager())

            // newBuilder keeps the rest of the client's setup; turning off both redirect flags
            // makes a 3xx response reach the caller instead of being followed.
            if (!followRedirects) {
                // redirect を追わないよう followRedirects を false にする
                return client.newBuilder()
                    .followRedirects(followRedirects)
                    .followSslRedirects(followRedirects)
                    .build()
            }

            client
        }
    }

    /**
     * YLService を提供します
     */
    fun provideYLService(application: Application): YLService =
        provideYLService(application, false)

    /**
     * YLService を提供します
     * [shouldUpdate] = true のときは Retrofitの生成し直しを行います。
     */
    fun provideYLService(application: Application, shouldUpdate: Boolean): YLService {
        // Double-checked lock: the second check inside synchronized stops concurrent first callers
        // from each creating a service, and shouldUpdate skips both checks so a new one always
        // replaces the cache.
        return service.takeIf { !shouldUpdate }
            ?: synchronized(this) {
                service.takeIf { !shouldUpdate }
                    ?: provideRetrofit(application, shouldUpdate)
                        .create(YLService::class.java)
                        .also {
                            service = it
                        }
            }
    }

    /**
     * Retrofit を作って、その YLService を返却します。
     */
    fun createYLService(application: Application, followRedirects: Boolean = true): YLService =
        createRetrofit(
            application,
            YLAPIUtil.endpoint(application),
            followRedirects
        ).create(YLService::class.java)

    /**
     * Gson を提供します。
     */
    fun provideGson(): Gson {

        if (gson == null) {
            // The trailing Z in the date pattern parses and writes numeric zone offsets such as
            // +0900.
            gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .create()
        }

        return gson!!
    }

    /**
     * OkHttpClient を提供します。
     */
    fun provideOkHttpClient(application: Application) =
        if (okHttpClient == null) {
            // Looked up from the Hilt entry point once, then returned from the field on later
            // calls.
            EntryPointAccessors.fromApplication(
                application,
                ApplicationEntryPoint::class.java
            ).okHttpClient()
                .also { okHttpClient = it }
        } else {
            okHttpClient!!
        }

    /**
     * endpoint ごとの Retrofit を提供します
     */
    fun provideRetrofit(
        application: Application,
        shouldUpdate: Boolean = false,
        endpoint: Endpoint = YLAPIUtil.endpoint(application)
    ): Retrofit {
        // The default endpoint is read again on each call, so a changed endpoint gets its own new
        // entry while the old one stays in the map.
        if (!retrofits.containsKey(endpoint) || shouldUpdate) {
            retrofits[endpoint] = createRetrofit(application, endpoint)
        }
        // The entry was set just above if it was missing, so the non-null assertion holds.
        return retrofits[endpoint]!!
    }

    /**
     * Analytics API の interface を提供します。
     */
    fun provideYLAnalyticsService(application: Application): YLAnalyticsService =
        provideYLAnalyticsService(application, false)

    /**
     * Analytics API の interface を提供します。
     * [shouldUpdate] = true のときは Retrofitの生成し直しを行います。
     */
    fun provideYLAnalyticsService(
        application: Application,
        shouldUpdate: Boolean
    ): YLAnalyticsService =
        analyticsService.takeIf { !shouldUpdate }
            ?: synchronized(this) {
                // Reuses the main Retrofit's converters, adapter and client but swaps in the
                // analytics base URL; with shouldUpdate true the underlying endpoint Retrofit is
                // rebuilt as well.
                analyticsService
                    .takeIf { !shouldUpdate }
                    ?: provideRetrofit(application, shouldUpdate)
                        .newBuilder()
                        .baseUrl(YLAPIUtil.getYappliAnalyticsUrl(application))
                        .build()
                        .create(YLAnalyticsService::class.java)
                        .also {
                            analyticsService = it
                        }
            }

}

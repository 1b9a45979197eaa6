/*
 * Builds the one OkHttpClient of the singleton component. Responses are cached on disk in an
 * "http" folder under the app's cache directory, and an interceptor on every call asks the ADID
 * manager for a value before the request goes out.
 */
package li.yapp.sdk.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Singleton
import li.yapp.sdk.model.YLAdIDManager
import li.yapp.sdk.model.api.YLService
import okhttp3.Cache
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
class OkHttpClientModule {
    /**
     * Responses are kept in the app's HTTP cache; once the server has given the device its ADID,
     * every request carries it.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(
        @ApplicationContext context: Context,
        adIDManager: YLAdIDManager
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(Cache(File(context.cacheDir, "http"), CACHE_SIZE))
        .addInterceptor { chain ->
            val adid = adIDManager.getAndRefreshIfNone(context)
            val request = chain.request()
            // A header the caller already set wins. The ADID is added only when the request lacks
            // that header and the manager returned a non-empty value; otherwise the request goes
            // on unchanged. The manager is asked on the thread that makes the call, before the
            // request proceeds.
            chain.proceed(
                if (adid.isNullOrEmpty() || request.header(YLService.KEY_ADID) != null) request
                else request.newBuilder().header(YLService.KEY_ADID, adid).build()
            )
        }
        .build()

    companion object {
        // 10 × 1024 × 1024 = 10,485,760 bytes of disk cache.
        private const val CACHE_SIZE = 10L * 1024 * 1024
    }
}

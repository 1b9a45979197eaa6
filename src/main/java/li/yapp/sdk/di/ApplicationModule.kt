/*
 * Hilt module in the singleton component that supplies application-wide bindings: platform system
 * services, the Coil image loader, database handles, Gson, the clock and the analytics object.
 * Only provideOrma is scoped @Singleton. Every other provider runs again for each injection,
 * although some, such as CookieManager.getInstance and the YLAnalytics value, hand back the same
 * instance every time.
 */
package li.yapp.sdk.di

import android.accounts.AccountManager
import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.webkit.CookieManager
import androidx.core.content.ContextCompat
import coil.ImageLoader
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.analytics.YLAnalytics
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.data.db.OrmaDatabase
import li.yapp.sdk.core.domain.entity.CurrentDateTime
import li.yapp.sdk.core.domain.entity.DateTime
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.model.database.OrmaHandler
import okhttp3.OkHttpClient
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {
    /**
     * Builds the loader on the injected OkHttpClient, so image requests use the same client
     * configuration as the rest of the app; because the binding is unscoped, each injection gets a
     * new ImageLoader.
     */
    @Provides
    fun provideCoilImageLoader(
        @ApplicationContext applicationContext: Context,
        okHttpClient: OkHttpClient
    ): ImageLoader {
        return ImageLoader.Builder(applicationContext)
            .okHttpClient(okHttpClient)
            .build()
    }

    @Provides
    fun provideResources(@ApplicationContext context: Context) = context.resources

    /**
     * The cast throws ClassCastException when the Application is not a BaseApplication.
     */
    @Provides
    fun customApplication(application: Application): BaseApplication {
        return application as BaseApplication
    }

    /**
     * Singleton-scoped, so every injection shares one OrmaDatabase instance.
     */
    @Provides
    @Singleton
    fun provideOrma(@ApplicationContext context: Context) =
        OrmaDatabase.builder(context).build()

    /**
     * Returns a new OrmaHandler for each injection, unlike the shared OrmaDatabase from
     * provideOrma.
     */
    @Provides
    fun provideOrmaDatabase(@ApplicationContext context: Context) = OrmaHandler(context)

    @Provides
    fun provideYLDefaultManager(@ApplicationContext context: Context) =
        YLDefaultManager.getInstance(context)

    /**
     * Uses the same Gson configuration as YLRetrofitModule, so JSON parsed elsewhere matches the
     * API layer's parsing.
     */
    @Provides
    fun provideGson(): Gson = YLRetrofitModule.provideGson()

    @Provides
    fun provideCookieManager(): CookieManager {
        return CookieManager.getInstance()
    }

    /**
     * Each injection gets a new CurrentDateTime behind the DateTime type.
     */
    @Provides
    fun provideDateTime(): DateTime {
        return CurrentDateTime()
    }

    /**
     * requireNotNull makes a missing system service fail with IllegalArgumentException when it is
     * injected, not later as a null.
     */
    @Provides
    fun downloadManager(@ApplicationContext context: Context): DownloadManager =
        requireNotNull(ContextCompat.getSystemService(context, DownloadManager::class.java))

    @Provides
    fun accountManager(@ApplicationContext context: Context): AccountManager =
        requireNotNull(ContextCompat.getSystemService(context, AccountManager::class.java))

    @Provides
    fun provideFusedLocationProviderClient(@ApplicationContext context: Context) =
        LocationServices.getFusedLocationProviderClient(context)

    @Provides
    fun provideSettingsClient(@ApplicationContext context: Context) =
        LocationServices.getSettingsClient(context)

    /**
     * Supplies YLAnalytics, referenced by name as a value, so every injection receives that same
     * single instance.
     */
    @Provides
    fun provideAnalytics() = YLAnalytics
}

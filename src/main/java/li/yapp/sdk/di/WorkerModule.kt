/*
 * Lets WorkManager build workers whose constructors need dependencies. Each worker's factory goes
 * into a map keyed by worker class through WorkerKey. The provided WorkerFactory looks up the
 * requested class name in that map and delegates to the factory it finds. In this module only the
 * analytics worker is registered. Its factory gathers the managers, the database from the
 * application entry point and the analytics service at the moment a worker is created.
 */
package li.yapp.sdk.di

import android.app.Application
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import javax.inject.Provider
import li.yapp.sdk.analytics.YLYappliAnalytics
import li.yapp.sdk.config.YLActivationCodeManager
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.model.YLAdIDManager
import li.yapp.sdk.model.api.YLRetrofitModule

@Module
@InstallIn(SingletonComponent::class)
class WorkerModule {
    /**
     * WorkManager's factory: each worker class is made by the factory bound to it; other classes
     * are left to WorkManager's default (null).
     */
    @Provides
    fun provideWorkerFactory(
        map: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<WorkerFactory>>
    ): WorkerFactory = object : WorkerFactory() {
        // The match is by the fully qualified class name that WorkManager passes in, scanning the
        // map entries in turn. A bound factory is fetched from its Provider only after its key
        // matches, so an unknown name builds nothing.
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker? = map.entries.firstOrNull { it.key.name == workerClassName }
            ?.value?.get()?.createWorker(appContext, workerClassName, workerParameters)
    }

    @Provides
    @IntoMap
    @WorkerKey(YLYappliAnalytics.Worker::class)
    fun provideYappliAnalyticsWorkerFactory(
        application: Application,
        adIDManager: YLAdIDManager
    ): WorkerFactory = object : WorkerFactory() {
        // Every dependency except the injected ADID manager is looked up inside this call, so each
        // worker gets them when it is created rather than when this factory was injected.
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker = YLYappliAnalytics.Worker(
            appContext,
            workerParameters,
            YLDefaultManager.getInstance(application),
            YLActivationCodeManager(application),
            EntryPointAccessors.fromApplication(application, ApplicationEntryPoint::class.java).orma(),
            YLRetrofitModule.provideYLAnalyticsService(application),
            adIDManager
        )
    }
}

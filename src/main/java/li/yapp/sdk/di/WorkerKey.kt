package li.yapp.sdk.di

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.reflect.KClass

/**
 * Puts a worker's factory into the map that [WorkerModule.provideWorkerFactory] reads, under the
 * worker's class.
 */
@MapKey
annotation class WorkerKey(val value: KClass<out ListenableWorker>)

/*
 * Gives Hilt's singleton component a YLPointCardRepository built from the application context and
 * YLService.
 */
package li.yapp.sdk.features.point2.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import li.yapp.sdk.features.point2.data.YLPointCardRepository
import li.yapp.sdk.model.api.YLService

@Module
@InstallIn(SingletonComponent::class)
class Point2Module {
    /**
     * Has no scope, so each injection gets a new repository.
     */
    @Provides
    fun repository(@ApplicationContext context: Context, service: YLService) =
        YLPointCardRepository(context, service)
}

/*
 * Exposes the YLService that YLRetrofitModule builds for the given application; all construction
 * happens there.
 */
package li.yapp.sdk.di.network

import android.app.Application
import li.yapp.sdk.model.api.YLRetrofitModule
import li.yapp.sdk.model.api.YLService

class NetworkModule {

    fun service(application: Application): YLService = YLRetrofitModule.provideYLService(application)

}

/*
 * Fetches one properties set from the service by id; AtomPageRepository passes the last segment of
 * the layout's properties URL, and LayoutMapper reads appearances from it.
 */
package li.yapp.sdk.features.atom.data

import javax.inject.Inject
import li.yapp.sdk.exception.YLDataNotFoundException
import li.yapp.sdk.features.atom.data.api.AtomPropertyJSON
import li.yapp.sdk.model.api.YLService

class AtomPropertyRemoteDataSource @Inject constructor(private val service: YLService) {

    /**
     * The properties [id]; a refused request is a [YLDataNotFoundException].
     */
    suspend fun getProperty(id: String): AtomPropertyJSON =
        service.getAtomProperty(id).body() ?: throw YLDataNotFoundException()
}
